/*
 * Defines protocol-buffers lite message types for a cast channel: CastMessage, which carries
 * source and destination id strings, a namespace and a text or binary payload, and the
 * device-authentication messages AuthChallenge, AuthResponse and AuthError, which
 * DeviceAuthMessage wraps as optional sub-messages. Every message class is immutable once built.
 * Its private parsing constructor reads tags from a CodedInputStream into fields plus a presence
 * bitmask, keeping unrecognized tags and unmapped enum numbers as raw bytes, and the static PARSER
 * and parseFrom methods sit in front of that constructor. Each message has a nested Builder with
 * its own presence bits; buildPartial copies values and set bits into a new message, and build
 * also rejects a message missing a required field. Serialization first computes and memoizes the
 * size, then writes only present fields, then the retained unknown bytes.
 */
package su.zenrorio.chromecast.api.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Non-instantiable holder: the private constructor below blocks instances, and the message,
 * builder and enum types are static members reached as CastChannel.X from within the package,
 * since the class itself is package-private.
 */
final class CastChannel {
	private CastChannel() {
	}

	/**
	 * The body is empty, so calling it leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Protobuf enum {@code SignatureAlgorithm}
	 */
	public enum SignatureAlgorithm implements Internal.EnumLite {
		/**
		 * Protobuf enum value
		 * {@code UNSPECIFIED = 0;}
		 */
		UNSPECIFIED(0, 0),
		/**
		 * Protobuf enum value
		 * {@code RSASSA_PKCS1v15 = 1;}
		 */
		RSASSA_PKCS1v15(1, 1),
		/**
		 * Protobuf enum value
		 * {@code RSASSA_PSS = 2;}
		 */
		RSASSA_PSS(2, 2);

		/**
		 * Protobuf enum value
		 * {@code UNSPECIFIED = 0;}
		 */
		public static final int UNSPECIFIED_VALUE = 0;
		/**
		 * Protobuf enum value
		 * {@code RSASSA_PKCS1v15 = 1;}
		 */
		public static final int RSASSA_PKCS1v15_VALUE = 1;
		/**
		 * Protobuf enum value
		 * {@code RSASSA_PSS = 2;}
		 */
		public static final int RSASSA_PSS_VALUE = 2;
		/**
		 * Number-to-constant lookup handed out by internalGetValueMap; it forwards to valueOf, so
		 * numbers other than 0, 1 and 2 map to null rather than throwing.
		 */
		private static Internal.EnumLiteMap<SignatureAlgorithm>
				internalValueMap =
				new Internal.EnumLiteMap<SignatureAlgorithm>() {
					@Override
					public SignatureAlgorithm findValueByNumber(int number) {
						return SignatureAlgorithm.valueOf(number);
					}
				};
		private final int value;

		public final int getNumber() {
			return value;
		}

		/**
		 * Maps a wire number to its constant. The null default for unknown numbers is what the
		 * parsers below test in order to divert such values into unknown-field bytes instead of
		 * setting the field.
		 */
		public static SignatureAlgorithm valueOf(int value) {
			switch (value) {
				case UNSPECIFIED_VALUE:
					return UNSPECIFIED;
				case RSASSA_PKCS1v15_VALUE:
					return RSASSA_PKCS1v15;
				case RSASSA_PSS_VALUE:
					return RSASSA_PSS;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<SignatureAlgorithm> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * The first argument, a declaration index, is ignored; only the wire number is kept, and
		 * getNumber returns it.
		 */
		SignatureAlgorithm(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Read-only view shared by CastMessage and its Builder, so code can query has and get methods
	 * on either without building. String fields are offered both as a decoded String and as a raw
	 * ByteString.
	 */
	public interface CastMessageOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasProtocolVersion();

		CastMessage.ProtocolVersion getProtocolVersion();

		boolean hasSourceId();

		String getSourceId();

		ByteString getSourceIdBytes();

		boolean hasDestinationId();

		String getDestinationId();

		ByteString getDestinationIdBytes();

		boolean hasNamespace();

		String getNamespace();

		ByteString getNamespaceBytes();

		boolean hasPayloadType();

		CastMessage.PayloadType getPayloadType();

		boolean hasPayloadUtf8();

		String getPayloadUtf8();

		ByteString getPayloadUtf8Bytes();

		boolean hasPayloadBinary();

		ByteString getPayloadBinary();
	}

	/**
	 * Protobuf type {@code CastMessage}
	 */
	public static final class CastMessage extends
			GeneratedMessageLite
			implements CastMessageOrBuilder {

		/**
		 * Used by Builder.buildPartial, which then assigns every field and the presence bits
		 * directly; unknown fields come from whatever the builder accumulated through merges.
		 */
		private CastMessage(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Only for the static default instance: fields stay null until the static block calls
		 * initFields, and the flag argument serves only to pick this overload.
		 */
		private CastMessage(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		/**
		 * Shared empty message with every field at its default and no presence bits; builders
		 * compare against it by identity to skip merges.
		 */
		private static final CastMessage defaultInstance;

		public static CastMessage getDefaultInstance() {
			return defaultInstance;
		}

		public CastMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Raw bytes of tags this class does not recognize, plus enum values it cannot map, kept so
		 * writeTo can re-emit them unchanged after the known fields.
		 */
		private final ByteString unknownFields;

		/**
		 * Parsing constructor behind PARSER. It reads tags until end of input (tag 0) or an
		 * end-group tag, filling fields and presence bits. Required fields are not checked here,
		 * so the result may be incomplete.
		 */
		private CastMessage(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults must be set first, because any field absent from the input keeps them and
			// the getters would otherwise return null.
			initFields();
			ByteString.Output unknownFieldsOutput =
					ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.newInstance(
							unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs fieldNumber << 3 | wireType, so 8 is field 1 as a varint, 18
					// is field 2 length-delimited (2 << 3 | 2), and 58 is field 7
					// length-delimited; readTag returns 0 at end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Any tag not listed, including a known field number arriving with an
						// unexpected wire type, is copied into the unknown-field stream;
						// parseUnknownField returns false on an end-group tag, which stops the
						// loop.
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Field 1, protocol_version: the varint is mapped through
						// ProtocolVersion.valueOf, which knows only 0.
						case 8: {
							int rawValue = input.readEnum();
							ProtocolVersion
									value =
									ProtocolVersion.valueOf(rawValue);
							// An unmapped number keeps its tag and value as raw varints instead of
							// failing. For example, a protocol_version of 5 leaves
							// hasProtocolVersion false and adds the bytes 8 and 5 to the unknown
							// fields, so isInitialized later reports the message incomplete.
							if (value == null) {
								unknownFieldsCodedOutput.writeRawVarint32(tag);
								unknownFieldsCodedOutput.writeRawVarint32(rawValue);
							} else {
								bitField0_ |= 0x00000001;
								protocolVersion_ = value;
							}
							break;
						}
						// String fields are stored as the raw ByteString with no UTF-8 decoding;
						// getSourceId decodes lazily on first use. A repeated tag simply
						// overwrites the earlier value.
						case 18: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000002;
							sourceId_ = bs;
							break;
						}
						case 26: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000004;
							destinationId_ = bs;
							break;
						}
						case 34: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000008;
							namespace_ = bs;
							break;
						}
						case 40: {
							int rawValue = input.readEnum();
							PayloadType value = PayloadType.valueOf(rawValue);
							if (value == null) {
								unknownFieldsCodedOutput.writeRawVarint32(tag);
								unknownFieldsCodedOutput.writeRawVarint32(rawValue);
							} else {
								bitField0_ |= 0x00000010;
								payloadType_ = value;
							}
							break;
						}
						case 50: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000020;
							payloadUtf8_ = bs;
							break;
						}
						// payload_binary is kept as raw bytes only; unlike the string fields it
						// has no String form to switch to.
						case 58: {
							bitField0_ |= 0x00000040;
							payloadBinary_ = input.readBytes();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this half-built message lets Builder.mergeFrom(CodedInputStream)
				// recover whatever fields were read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are rewrapped, so every parse error surfaces as
				// InvalidProtocolBufferException carrying the partial message.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even on failure, so the unknown-field bytes gathered so far are flushed
				// into unknownFields; a flush error is swallowed and does not replace the
				// exception already in flight.
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsOutput.toByteString();
				}
				// Completes construction on both the success and the failure path, freezing any
				// extension state before the message is handed out.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Entry point for all static parseFrom overloads. parsePartialFrom returns messages
		 * without the required-field check, which AbstractParser's parseFrom methods apply
		 * afterwards.
		 */
		public static Parser<CastMessage> PARSER =
				new AbstractParser<CastMessage>() {
					public CastMessage parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new CastMessage(input, extensionRegistry);
					}
				};

		@Override
		public Parser<CastMessage> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf enum {@code CastMessage.ProtocolVersion}
		 */
		public enum ProtocolVersion implements Internal.EnumLite {
			/**
			 * Protobuf enum value
			 * {@code CASTV2_1_0 = 0;}
			 */
			CASTV2_1_0(0, 0);

			/**
			 * Protobuf enum value
			 * {@code CASTV2_1_0 = 0;}
			 */
			public static final int CASTV2_1_0_VALUE = 0;
			private static Internal.EnumLiteMap<ProtocolVersion>
					internalValueMap =
					new Internal.EnumLiteMap<ProtocolVersion>() {
						@Override
						public ProtocolVersion findValueByNumber(int number) {
							return ProtocolVersion.valueOf(number);
						}
					};
			private final int value;

			public final int getNumber() {
				return value;
			}

			/**
			 * Only 0 maps to a constant; every other number yields null and, when parsed, ends up
			 * in the unknown fields.
			 */
			public static ProtocolVersion valueOf(int value) {
				switch (value) {
					case CASTV2_1_0_VALUE:
						return CASTV2_1_0;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<ProtocolVersion> internalGetValueMap() {
				return internalValueMap;
			}

			ProtocolVersion(int index, int value) {
				this.value = value;
			}
		}

		/**
		 * Protobuf enum {@code CastMessage.PayloadType}
		 */
		public enum PayloadType implements Internal.EnumLite {
			/**
			 * Protobuf enum value
			 * {@code STRING = 0;}
			 */
			STRING(0, 0),
			/**
			 * Protobuf enum value
			 * {@code BINARY = 1;}
			 */
			BINARY(1, 1);

			/**
			 * Protobuf enum value
			 * {@code STRING = 0;}
			 */
			public static final int STRING_VALUE = 0;
			/**
			 * Protobuf enum value
			 * {@code BINARY = 1;}
			 */
			public static final int BINARY_VALUE = 1;
			private static Internal.EnumLiteMap<PayloadType>
					internalValueMap =
					new Internal.EnumLiteMap<PayloadType>() {
						@Override
						public PayloadType findValueByNumber(int number) {
							return PayloadType.valueOf(number);
						}
					};
			private final int value;

			public final int getNumber() {
				return value;
			}

			/**
			 * 0 and 1 map to STRING and BINARY. Other numbers give null, so an unknown
			 * payload_type leaves hasPayloadType false and the message fails isInitialized.
			 */
			public static PayloadType valueOf(int value) {
				switch (value) {
					case STRING_VALUE:
						return STRING;
					case BINARY_VALUE:
						return BINARY;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<PayloadType> internalGetValueMap() {
				return internalValueMap;
			}

			PayloadType(int index, int value) {
				this.value = value;
			}
		}

		/**
		 * Presence bits for the built message: 0x01 protocol_version, 0x02 source_id, 0x04
		 * destination_id, 0x08 namespace, 0x10 payload_type, 0x20 payload_utf8, 0x40
		 * payload_binary. A field whose bit is clear still returns its default from the getter,
		 * but it is neither serialized nor counted as present.
		 */
		private int bitField0_;
		public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
		private ProtocolVersion protocolVersion_;

		public boolean hasProtocolVersion() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public ProtocolVersion getProtocolVersion() {
			return protocolVersion_;
		}

		public static final int SOURCE_ID_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. The parser stores bytes, the builder setters may
		 * store either, and the two accessors below swap the cached form in place.
		 */
		private Object sourceId_;

		public boolean hasSourceId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Decodes stored bytes on demand and caches the String only when the bytes are valid
		 * UTF-8. Invalid bytes stay as bytes, so re-serializing emits them unchanged, at the cost
		 * of decoding them, with replacement characters, on every call.
		 */
		public String getSourceId() {
			Object ref = sourceId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					sourceId_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String to UTF-8 and caches the bytes in its place, so writeTo and
		 * getSerializedSize reuse one encoding. Because only valid UTF-8 is ever cached as a
		 * String, re-encoding reproduces the original bytes and the memoized size stays correct.
		 */
		public ByteString getSourceIdBytes() {
			Object ref = sourceId_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				sourceId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int DESTINATION_ID_FIELD_NUMBER = 3;
		private Object destinationId_;

		public boolean hasDestinationId() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getDestinationId() {
			Object ref = destinationId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					destinationId_ = s;
				}
				return s;
			}
		}

		public ByteString getDestinationIdBytes() {
			Object ref = destinationId_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				destinationId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int NAMESPACE_FIELD_NUMBER = 4;
		private Object namespace_;

		public boolean hasNamespace() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getNamespace() {
			Object ref = namespace_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					namespace_ = s;
				}
				return s;
			}
		}

		public ByteString getNamespaceBytes() {
			Object ref = namespace_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				namespace_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int PAYLOAD_TYPE_FIELD_NUMBER = 5;
		private PayloadType payloadType_;

		public boolean hasPayloadType() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public PayloadType getPayloadType() {
			return payloadType_;
		}

		public static final int PAYLOAD_UTF8_FIELD_NUMBER = 6;
		private Object payloadUtf8_;

		public boolean hasPayloadUtf8() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * payload_utf8 uses the same String and ByteString caching; for a large payload, the first
		 * getPayloadUtf8 call does the full decode and later calls return the cached String.
		 */
		public String getPayloadUtf8() {
			Object ref = payloadUtf8_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					payloadUtf8_ = s;
				}
				return s;
			}
		}

		public ByteString getPayloadUtf8Bytes() {
			Object ref = payloadUtf8_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				payloadUtf8_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int PAYLOAD_BINARY_FIELD_NUMBER = 7;
		/**
		 * Returned as stored; ByteString is immutable, so handing it out gives callers no way to
		 * change the message.
		 */
		private ByteString payloadBinary_;

		public boolean hasPayloadBinary() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public ByteString getPayloadBinary() {
			return payloadBinary_;
		}

		/**
		 * Defaults are protocol version CASTV2_1_0, empty strings, the STRING payload type and
		 * empty binary. Getters return these for absent fields; presence is tracked only by
		 * bitField0_.
		 */
		private void initFields() {
			protocolVersion_ = ProtocolVersion.CASTV2_1_0;
			sourceId_ = "";
			destinationId_ = "";
			namespace_ = "";
			payloadType_ = PayloadType.STRING;
			payloadUtf8_ = "";
			payloadBinary_ = ByteString.EMPTY;
		}

		/**
		 * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1
		 * means complete. Caching holds because a built message never changes.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Required fields are protocol_version, source_id, destination_id, namespace and
		 * payload_type. Both payload fields are optional, so a message with neither payload still
		 * passes.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			if (!hasProtocolVersion()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSourceId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasDestinationId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasNamespace()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPayloadType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computed first so that the size and the UTF-8 encodings of the string fields are
			// cached before any bytes go out; the returned value itself is not needed here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(PROTOCOL_VERSION_FIELD_NUMBER, protocolVersion_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(SOURCE_ID_FIELD_NUMBER, getSourceIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(DESTINATION_ID_FIELD_NUMBER, getDestinationIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(NAMESPACE_FIELD_NUMBER, getNamespaceBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeEnum(PAYLOAD_TYPE_FIELD_NUMBER, payloadType_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(PAYLOAD_UTF8_FIELD_NUMBER, getPayloadUtf8Bytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(PAYLOAD_BINARY_FIELD_NUMBER, payloadBinary_);
			}
			// Unknown fields go last, after the known fields in field-number order, so a
			// parse-and-write round trip keeps them but may move them relative to the known
			// fields.
			output.writeRawBytes(unknownFields);
		}

		/**
		 * -1 means not yet computed; any real size is at least 0, so the sentinel cannot collide
		 * with one.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums tag, length prefix and payload for each present field, plus the unknown bytes.
		 * Example: fields 1 to 5 set with an 8-byte source id, a 10-byte destination id, a 30-byte
		 * namespace and STRING give 2 + 10 + 12 + 32 + 2 = 58. A 200-byte payload_utf8 adds 1 tag
		 * byte + 2 length bytes + 200 = 203, since 200 needs a two-byte varint, for 261 in total.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(PROTOCOL_VERSION_FIELD_NUMBER,
						protocolVersion_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(SOURCE_ID_FIELD_NUMBER,
						getSourceIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(DESTINATION_ID_FIELD_NUMBER,
						getDestinationIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(NAMESPACE_FIELD_NUMBER,
						getNamespaceBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeEnumSize(PAYLOAD_TYPE_FIELD_NUMBER,
						payloadType_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(PAYLOAD_UTF8_FIELD_NUMBER,
						getPayloadUtf8Bytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(PAYLOAD_BINARY_FIELD_NUMBER,
						payloadBinary_);
			}
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		static {
			// Builds the shared default without the parsing constructor; initFields must run here
			// because the noInit constructor leaves every field null.
			defaultInstance = new CastMessage(true);
			defaultInstance.initFields();
		}

		/**
		 * Delegates Java serialization's replacement hook to GeneratedMessageLite instead of
		 * writing these fields directly.
		 */
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All parseFrom overloads delegate to PARSER. They throw InvalidProtocolBufferException
		 * both for malformed bytes and for input that lacks a required field.
		 */
		public static CastMessage parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CastMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CastMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CastMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CastMessage parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static CastMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * be read back to back from one stream; it returns null if the stream is already at its
		 * end.
		 */
		public static CastMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static CastMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CastMessage parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static CastMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies a prototype into a fresh builder. mergeFrom sets only the fields whose presence
		 * bit is set in the prototype, so its absent fields stay unset here too.
		 */
		public static Builder newBuilder(CastMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Returns a separate builder seeded with this message; changes made through it never alter
		 * this instance.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code CastMessage}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						CastMessage, Builder>
				implements CastMessageOrBuilder {
			// Construct using CastMessage.newBuilder()
			private Builder() {
				// Hook with an empty body; construction leaves every field at its declared default
				// and all presence bits clear.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to the same defaults that initFields uses and clears its presence
			 * bit, one bit per field from 0x01 to 0x40, then returns the builder for chaining.
			 */
			public Builder clear() {
				super.clear();
				protocolVersion_ = ProtocolVersion.CASTV2_1_0;
				bitField0_ = (bitField0_ & ~0x00000001);
				sourceId_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				destinationId_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				namespace_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				payloadType_ = PayloadType.STRING;
				bitField0_ = (bitField0_ & ~0x00000010);
				payloadUtf8_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				payloadBinary_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			/**
			 * Snapshots the current state through buildPartial and merges it into a new builder,
			 * so unset fields stay unset in the copy and no required-field check is made.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public CastMessage getDefaultInstanceForType() {
				return CastMessage.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException, an unchecked exception, when any required
			 * field is unset; buildPartial returns the incomplete message instead.
			 */
			public CastMessage build() {
				CastMessage result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies each field value unconditionally but only the presence bits that are set, so
			 * an unset field carries its default value with a clear bit. Values are shared by
			 * reference with the new message; Strings, ByteStrings and enum constants cannot be
			 * changed, so the sharing ties nothing together.
			 */
			public CastMessage buildPartial() {
				CastMessage result =
						new CastMessage(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) ==
						0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.protocolVersion_ = protocolVersion_;
				if (((from_bitField0_ & 0x00000002) ==
						0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.sourceId_ = sourceId_;
				if (((from_bitField0_ & 0x00000004) ==
						0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.destinationId_ = destinationId_;
				if (((from_bitField0_ & 0x00000008) ==
						0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.namespace_ = namespace_;
				if (((from_bitField0_ & 0x00000010) ==
						0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.payloadType_ = payloadType_;
				if (((from_bitField0_ & 0x00000020) ==
						0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.payloadUtf8_ = payloadUtf8_;
				if (((from_bitField0_ & 0x00000040) ==
						0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.payloadBinary_ = payloadBinary_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Overwrites each field that is present in other and leaves the rest alone. The
			 * identity check against the default instance skips the whole merge, since that
			 * instance has no fields set.
			 */
			public Builder mergeFrom(CastMessage other) {
				if (other ==
						CastMessage.getDefaultInstance()) return this;
				if (other.hasProtocolVersion()) {
					setProtocolVersion(other.getProtocolVersion());
				}
				// Copies the raw holder, String or ByteString, without converting it, so whichever
				// form other had cached carries over.
				if (other.hasSourceId()) {
					bitField0_ |= 0x00000002;
					sourceId_ = other.sourceId_;
				}
				if (other.hasDestinationId()) {
					bitField0_ |= 0x00000004;
					destinationId_ = other.destinationId_;
				}
				if (other.hasNamespace()) {
					bitField0_ |= 0x00000008;
					namespace_ = other.namespace_;
				}
				if (other.hasPayloadType()) {
					setPayloadType(other.getPayloadType());
				}
				if (other.hasPayloadUtf8()) {
					bitField0_ |= 0x00000020;
					payloadUtf8_ = other.payloadUtf8_;
				}
				if (other.hasPayloadBinary()) {
					setPayloadBinary(other.getPayloadBinary());
				}
				// Unknown fields accumulate rather than replace: this builder's bytes come first,
				// then other's, which is the order in which writeTo will emit them.
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			/**
			 * Recomputed on every call, unlike the message's memoized check, because builder
			 * fields can still change.
			 */
			public final boolean isInitialized() {
				if (!hasProtocolVersion()) {
					return false;
				}
				if (!hasSourceId()) {
					return false;
				}
				if (!hasDestinationId()) {
					return false;
				}
				if (!hasNamespace()) {
					return false;
				}
				if (!hasPayloadType()) {
					return false;
				}
				return true;
			}

			/**
			 * Parses directly into this builder. On a parse error, the finally block still merges
			 * the partially read message before the exception propagates, so fields read before
			 * the failure remain in the builder.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CastMessage parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage =
							(CastMessage) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder presence bits use the same layout as the message's bitField0_ for this type,
			 * so buildPartial copies them bit for bit.
			 */
			private int bitField0_;

			// required CastMessage.ProtocolVersion
			// protocol_version = 1;
			private ProtocolVersion protocolVersion_ =
					ProtocolVersion.CASTV2_1_0;

			public boolean hasProtocolVersion() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public ProtocolVersion getProtocolVersion() {
				return protocolVersion_;
			}

			/**
			 * Rejects null because the field has no null state; clearProtocolVersion is the way to
			 * make it absent.
			 */
			public Builder setProtocolVersion(ProtocolVersion value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				protocolVersion_ = value;

				return this;
			}

			public Builder clearProtocolVersion() {
				bitField0_ = (bitField0_ & ~0x00000001);
				protocolVersion_ =
						ProtocolVersion.CASTV2_1_0;
				return this;
			}

			// required string source_id = 2;
			private Object sourceId_ = "";

			public boolean hasSourceId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Builder-side lazy decode: valid UTF-8 bytes are replaced by their String, while
			 * invalid ones are decoded again on each call.
			 */
			public String getSourceId() {
				Object ref = sourceId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) sourceId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getSourceIdBytes() {
				Object ref = sourceId_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					sourceId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setSourceId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				sourceId_ = value;

				return this;
			}

			/**
			 * Resets to the default instance's value, the empty string, and clears the bit, so the
			 * builder fails isInitialized until source_id is set again.
			 */
			public Builder clearSourceId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				sourceId_ = getDefaultInstance().getSourceId();

				return this;
			}

			/**
			 * Stores the bytes as given, with no UTF-8 check. A later getSourceId decodes them,
			 * and writeTo emits these exact bytes.
			 */
			public Builder setSourceIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				sourceId_ = value;

				return this;
			}

			// required string destination_id = 3;
			private Object destinationId_ = "";

			public boolean hasDestinationId() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getDestinationId() {
				Object ref = destinationId_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) destinationId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getDestinationIdBytes() {
				Object ref = destinationId_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					destinationId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setDestinationId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				destinationId_ = value;

				return this;
			}

			public Builder clearDestinationId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				destinationId_ = getDefaultInstance().getDestinationId();

				return this;
			}

			public Builder setDestinationIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				destinationId_ = value;

				return this;
			}

			// required string namespace = 4;
			private Object namespace_ = "";

			public boolean hasNamespace() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getNamespace() {
				Object ref = namespace_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) namespace_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getNamespaceBytes() {
				Object ref = namespace_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					namespace_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setNamespace(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				namespace_ = value;

				return this;
			}

			public Builder clearNamespace() {
				bitField0_ = (bitField0_ & ~0x00000008);
				namespace_ = getDefaultInstance().getNamespace();

				return this;
			}

			public Builder setNamespaceBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				namespace_ = value;

				return this;
			}

			// required CastMessage.PayloadType
			// payload_type = 5;
			private PayloadType payloadType_ =
					PayloadType.STRING;

			public boolean hasPayloadType() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public PayloadType getPayloadType() {
				return payloadType_;
			}

			/**
			 * payload_type is required. Setting it marks bit 0x10, and clearPayloadType is the
			 * only way to make it absent again.
			 */
			public Builder setPayloadType(
					PayloadType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				payloadType_ = value;

				return this;
			}

			public Builder clearPayloadType() {
				bitField0_ = (bitField0_ & ~0x00000010);
				payloadType_ =
						PayloadType.STRING;
				return this;
			}

			// optional string payload_utf8 = 6;
			private Object payloadUtf8_ = "";

			public boolean hasPayloadUtf8() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getPayloadUtf8() {
				Object ref = payloadUtf8_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) payloadUtf8_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getPayloadUtf8Bytes() {
				Object ref = payloadUtf8_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					payloadUtf8_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Nothing here ties this text to payload_type or clears payload_binary; each keeps its
			 * own value and bit.
			 */
			public Builder setPayloadUtf8(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				payloadUtf8_ = value;

				return this;
			}

			public Builder clearPayloadUtf8() {
				bitField0_ = (bitField0_ & ~0x00000020);
				payloadUtf8_ = getDefaultInstance().getPayloadUtf8();

				return this;
			}

			public Builder setPayloadUtf8Bytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				payloadUtf8_ = value;

				return this;
			}

			// optional bytes payload_binary = 7;
			private ByteString payloadBinary_ = ByteString.EMPTY;

			public boolean hasPayloadBinary() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public ByteString getPayloadBinary() {
				return payloadBinary_;
			}

			/**
			 * Independent of payload_utf8: both may be set at once, and both will then be
			 * serialized.
			 */
			public Builder setPayloadBinary(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				payloadBinary_ = value;

				return this;
			}

			public Builder clearPayloadBinary() {
				bitField0_ = (bitField0_ & ~0x00000040);
				payloadBinary_ = getDefaultInstance().getPayloadBinary();

				return this;
			}
		}
	}

	/**
	 * Read-only view over AuthChallenge and its Builder; the only field is the optional signature
	 * algorithm.
	 */
	public interface AuthChallengeOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasSignatureAlgorithm();

		SignatureAlgorithm getSignatureAlgorithm();
	}

	/**
	 * Protobuf type {@code AuthChallenge}
	 */
	public static final class AuthChallenge extends
			GeneratedMessageLite
			implements AuthChallengeOrBuilder {

		private AuthChallenge(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private AuthChallenge(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		private static final AuthChallenge defaultInstance;

		public static AuthChallenge getDefaultInstance() {
			return defaultInstance;
		}

		public AuthChallenge getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;

		/**
		 * Same tag loop as CastMessage but with a single known tag, 8 (field 1 as a varint);
		 * everything else becomes unknown-field bytes.
		 */
		private AuthChallenge(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			ByteString.Output unknownFieldsOutput =
					ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.newInstance(
							unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							int rawValue = input.readEnum();
							SignatureAlgorithm value = SignatureAlgorithm
									.valueOf(rawValue);
							// An algorithm number outside 0 to 2 is kept as raw tag and value
							// bytes. The field stays unset, so the getter reports the
							// RSASSA_PKCS1v15 default.
							if (value == null) {
								unknownFieldsCodedOutput.writeRawVarint32(tag);
								unknownFieldsCodedOutput.writeRawVarint32(rawValue);
							} else {
								bitField0_ |= 0x00000001;
								signatureAlgorithm_ = value;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		public static Parser<AuthChallenge> PARSER =
				new AbstractParser<AuthChallenge>() {
					public AuthChallenge parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new AuthChallenge(input, extensionRegistry);
					}
				};

		@Override
		public Parser<AuthChallenge> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int SIGNATURE_ALGORITHM_FIELD_NUMBER = 1;
		private SignatureAlgorithm signatureAlgorithm_;

		public boolean hasSignatureAlgorithm() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public SignatureAlgorithm getSignatureAlgorithm() {
			return signatureAlgorithm_;
		}

		/**
		 * The default is RSASSA_PKCS1v15, not UNSPECIFIED, so an unset field reads back as
		 * RSASSA_PKCS1v15 while hasSignatureAlgorithm stays false.
		 */
		private void initFields() {
			signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * With no required fields, a call that gets past the cache always records and returns
		 * true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			// The default algorithm is written only when explicitly set, so a freshly built empty
			// challenge serializes to zero bytes plus any unknown fields.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(SIGNATURE_ALGORITHM_FIELD_NUMBER, signatureAlgorithm_.getNumber());
			}
			output.writeRawBytes(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: with RSASSA_PSS set, the size is one tag byte plus one value byte, 2 in total,
		 * plus the length of any unknown fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(SIGNATURE_ALGORITHM_FIELD_NUMBER,
						signatureAlgorithm_.getNumber());
			}
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		static {
			defaultInstance = new AuthChallenge(true);
			defaultInstance.initFields();
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static AuthChallenge parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AuthChallenge parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AuthChallenge parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AuthChallenge parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AuthChallenge parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static AuthChallenge parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static AuthChallenge parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static AuthChallenge parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static AuthChallenge parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static AuthChallenge parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(AuthChallenge prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code AuthChallenge}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						AuthChallenge, Builder>
				implements AuthChallengeOrBuilder {
			// Construct using AuthChallenge.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Restores the RSASSA_PKCS1v15 default and clears bit 0x01.
			 */
			public Builder clear() {
				super.clear();
				signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public AuthChallenge getDefaultInstanceForType() {
				return AuthChallenge.getDefaultInstance();
			}

			public AuthChallenge build() {
				AuthChallenge result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public AuthChallenge buildPartial() {
				AuthChallenge result =
						new AuthChallenge(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) ==
						0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.signatureAlgorithm_ = signatureAlgorithm_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(AuthChallenge other) {
				if (other ==
						AuthChallenge.getDefaultInstance()) return this;
				if (other.hasSignatureAlgorithm()) {
					setSignatureAlgorithm(other.getSignatureAlgorithm());
				}
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			/**
			 * Always true: with no required fields, build never throws for this type.
			 */
			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				AuthChallenge parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage =
							(AuthChallenge) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// optional SignatureAlgorithm
			// signature_algorithm = 1 [default = RSASSA_PKCS1v15];
			private SignatureAlgorithm signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;

			public boolean hasSignatureAlgorithm() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public SignatureAlgorithm getSignatureAlgorithm() {
				return signatureAlgorithm_;
			}

			/**
			 * Marks presence even when the value equals the default, so RSASSA_PKCS1v15 set this
			 * way is written out, while the unset default is not.
			 */
			public Builder setSignatureAlgorithm(SignatureAlgorithm value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				signatureAlgorithm_ = value;

				return this;
			}

			public Builder clearSignatureAlgorithm() {
				bitField0_ = (bitField0_ & ~0x00000001);
				signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;
				return this;
			}
		}
	}

	/**
	 * Read-only view over AuthResponse and its Builder; intermediate certificates form a repeated
	 * field exposed as a list, a count and indexed access.
	 */
	public interface AuthResponseOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasSignature();

		ByteString getSignature();

		boolean hasClientAuthCertificate();

		ByteString getClientAuthCertificate();

		List<ByteString> getIntermediateCertificateList();

		int getIntermediateCertificateCount();

		ByteString getIntermediateCertificate(int index);

		boolean hasSignatureAlgorithm();

		SignatureAlgorithm getSignatureAlgorithm();
	}

	/**
	 * Protobuf type {@code AuthResponse}
	 */
	public static final class AuthResponse extends
			GeneratedMessageLite
			implements AuthResponseOrBuilder {

		private AuthResponse(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private AuthResponse(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		private static final AuthResponse defaultInstance;

		public static AuthResponse getDefaultInstance() {
			return defaultInstance;
		}

		public AuthResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;

		/**
		 * Parses the signature (tag 10), the client certificate (18), each intermediate
		 * certificate (26, appended in arrival order) and the signature algorithm (32, field 4 as
		 * a varint).
		 */
		private AuthResponse(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			// Local flag recording whether the certificate list has been replaced by a fresh
			// ArrayList during this parse. It is separate from bitField0_, whose 0x04 bit marks
			// signature_algorithm instead.
			int mutable_bitField0_ = 0;
			ByteString.Output unknownFieldsOutput =
					ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.newInstance(
							unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							bitField0_ |= 0x00000001;
							signature_ = input.readBytes();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							clientAuthCertificate_ = input.readBytes();
							break;
						}
						// The first certificate swaps the shared empty default list for a new
						// ArrayList, and later ones append to it; three tag-26 entries give a
						// three-element list in input order.
						case 26: {
							if (
									(mutable_bitField0_ & 0x00000004) !=
											0x00000004) {
								intermediateCertificate_ =
										new ArrayList<ByteString>();
								mutable_bitField0_ |= 0x00000004;
							}
							intermediateCertificate_.add(input.readBytes());
							break;
						}
						// Field 4 as a varint; unmapped numbers go to the unknown bytes, as they
						// do elsewhere.
						case 32: {
							int rawValue = input.readEnum();
							SignatureAlgorithm value = SignatureAlgorithm
									.valueOf(rawValue);
							if (value == null) {
								unknownFieldsCodedOutput.writeRawVarint32(tag);
								unknownFieldsCodedOutput.writeRawVarint32(rawValue);
							} else {
								bitField0_ |= 0x00000004;
								signatureAlgorithm_ = value;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Freezes the list even when parsing failed, so a partial message also exposes an
				// unmodifiable list; if no certificate arrived, the empty list from initFields
				// stays.
				if (((mutable_bitField0_ & 0x00000004) ==
						0x00000004)) {
					intermediateCertificate_ =
							Collections.unmodifiableList(intermediateCertificate_);
				}
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		public static Parser<AuthResponse> PARSER =
				new AbstractParser<AuthResponse>() {
					public AuthResponse parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new AuthResponse(input, extensionRegistry);
					}
				};

		@Override
		public Parser<AuthResponse> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int SIGNATURE_FIELD_NUMBER = 1;
		private ByteString signature_;

		public boolean hasSignature() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public ByteString getSignature() {
			return signature_;
		}

		public static final int CLIENT_AUTH_CERTIFICATE_FIELD_NUMBER = 2;
		private ByteString clientAuthCertificate_;

		public boolean hasClientAuthCertificate() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public ByteString getClientAuthCertificate() {
			return clientAuthCertificate_;
		}

		public static final int INTERMEDIATE_CERTIFICATE_FIELD_NUMBER = 3;
		/**
		 * Either Collections.emptyList or an unmodifiable wrapper, so callers of the getters
		 * cannot change a built message's certificates.
		 */
		private List<ByteString> intermediateCertificate_;

		public List<ByteString> getIntermediateCertificateList() {
			return intermediateCertificate_;
		}

		public int getIntermediateCertificateCount() {
			return intermediateCertificate_.size();
		}

		/**
		 * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
		 */
		public ByteString getIntermediateCertificate(int index) {
			return intermediateCertificate_.get(index);
		}

		public static final int SIGNATURE_ALGORITHM_FIELD_NUMBER = 4;
		private SignatureAlgorithm signatureAlgorithm_;

		public boolean hasSignatureAlgorithm() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public SignatureAlgorithm getSignatureAlgorithm() {
			return signatureAlgorithm_;
		}

		/**
		 * The signature algorithm default matches AuthChallenge's RSASSA_PKCS1v15; the byte fields
		 * default to empty, and so does the list.
		 */
		private void initFields() {
			signature_ = ByteString.EMPTY;
			clientAuthCertificate_ = ByteString.EMPTY;
			intermediateCertificate_ =
					Collections.emptyList();
			signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Required: signature and client_auth_certificate. The intermediates and the algorithm are
		 * optional, and an empty ByteString set explicitly still counts as present.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			if (!hasSignature()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasClientAuthCertificate()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(SIGNATURE_FIELD_NUMBER, signature_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(CLIENT_AUTH_CERTIFICATE_FIELD_NUMBER, clientAuthCertificate_);
			}
			// A repeated field has no presence bit: each element is written as its own tag-26
			// record, in list order, and an empty list writes nothing.
			for (int i = 0;
				 i < intermediateCertificate_.size(); i++) {
				output.writeBytes(INTERMEDIATE_CERTIFICATE_FIELD_NUMBER,
						intermediateCertificate_.get(i));
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeEnum(SIGNATURE_ALGORITHM_FIELD_NUMBER, signatureAlgorithm_.getNumber());
			}
			output.writeRawBytes(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: a 256-byte signature (1 tag + 2 length + 256 = 259), a 100-byte certificate (1
		 * + 1 + 100 = 102), and two intermediates of 100 and 200 bytes (101 + 202 of data plus 2
		 * tag bytes = 305), with no algorithm, give 666.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(SIGNATURE_FIELD_NUMBER, signature_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(CLIENT_AUTH_CERTIFICATE_FIELD_NUMBER,
						clientAuthCertificate_);
			}
			{
				int dataSize = 0;
				for (int i = 0;
					 i < intermediateCertificate_.size(); i++) {
					dataSize += CodedOutputStream
							.computeBytesSizeNoTag(intermediateCertificate_.get(i));
				}
				size += dataSize;
				// Tag 26 fits in one varint byte, hence exactly 1 byte per element on top of each
				// element's length-prefixed data.
				size += 1 * getIntermediateCertificateList().size();
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeEnumSize(SIGNATURE_ALGORITHM_FIELD_NUMBER,
						signatureAlgorithm_.getNumber());
			}
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		static {
			defaultInstance = new AuthResponse(true);
			defaultInstance.initFields();
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static AuthResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AuthResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AuthResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AuthResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AuthResponse parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static AuthResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static AuthResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static AuthResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static AuthResponse parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static AuthResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(AuthResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code AuthResponse}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						AuthResponse, Builder>
				implements AuthResponseOrBuilder {
			// Construct using AuthResponse.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * In the builder, bit 0x04 means the certificate list is a private mutable copy, and
			 * bit 0x08 marks signature_algorithm. Clearing 0x04 along with restoring the empty
			 * list makes the next add allocate a new ArrayList.
			 */
			public Builder clear() {
				super.clear();
				signature_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				clientAuthCertificate_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				intermediateCertificate_ =
						Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public AuthResponse getDefaultInstanceForType() {
				return AuthResponse.getDefaultInstance();
			}

			public AuthResponse build() {
				AuthResponse result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Maps builder bits to message bits: 0x01 and 0x02 carry over, 0x08 (the algorithm)
			 * becomes the message's 0x04, and the list has no presence bit.
			 */
			public AuthResponse buildPartial() {
				AuthResponse result =
						new AuthResponse(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) ==
						0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.signature_ = signature_;
				if (((from_bitField0_ & 0x00000002) ==
						0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.clientAuthCertificate_ = clientAuthCertificate_;
				// Hands the list to the message wrapped read-only and drops the mutable flag, so
				// the next builder change copies the list first and cannot alter the built
				// message.
				if (((bitField0_ & 0x00000004) ==
						0x00000004)) {
					intermediateCertificate_ =
							Collections.unmodifiableList(intermediateCertificate_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.intermediateCertificate_ = intermediateCertificate_;
				if (((from_bitField0_ & 0x00000008) ==
						0x00000008)) {
					to_bitField0_ |= 0x00000004;
				}
				result.signatureAlgorithm_ = signatureAlgorithm_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(AuthResponse other) {
				if (other ==
						AuthResponse.getDefaultInstance()) return this;
				if (other.hasSignature()) {
					setSignature(other.getSignature());
				}
				if (other.hasClientAuthCertificate()) {
					setClientAuthCertificate(other.getClientAuthCertificate());
				}
				// An empty incoming list changes nothing. If this builder's list is empty, other's
				// read-only list is adopted without copying and marked shared; otherwise items are
				// appended, so [A] merged with [B, C] gives [A, B, C].
				if (!other.intermediateCertificate_.isEmpty()) {
					if (intermediateCertificate_.isEmpty()) {
						intermediateCertificate_ = other.intermediateCertificate_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureIntermediateCertificateIsMutable();
						intermediateCertificate_.addAll(other.intermediateCertificate_);
					}

				}
				if (other.hasSignatureAlgorithm()) {
					setSignatureAlgorithm(other.getSignatureAlgorithm());
				}
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				if (!hasSignature()) {
					return false;
				}
				if (!hasClientAuthCertificate()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				AuthResponse parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage =
							(AuthResponse) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// required bytes signature = 1;
			private ByteString signature_ = ByteString.EMPTY;

			public boolean hasSignature() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public ByteString getSignature() {
				return signature_;
			}

			public Builder setSignature(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				signature_ = value;

				return this;
			}

			public Builder clearSignature() {
				bitField0_ = (bitField0_ & ~0x00000001);
				signature_ = getDefaultInstance().getSignature();

				return this;
			}

			// required bytes client_auth_certificate = 2;
			private ByteString clientAuthCertificate_ = ByteString.EMPTY;

			public boolean hasClientAuthCertificate() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public ByteString getClientAuthCertificate() {
				return clientAuthCertificate_;
			}

			public Builder setClientAuthCertificate(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				clientAuthCertificate_ = value;

				return this;
			}

			public Builder clearClientAuthCertificate() {
				bitField0_ = (bitField0_ & ~0x00000002);
				clientAuthCertificate_ = getDefaultInstance().getClientAuthCertificate();

				return this;
			}

			// repeated bytes intermediate_certificate = 3;
			private List<ByteString> intermediateCertificate_ =
					Collections.emptyList();

			/**
			 * Copy-on-write guard: while bit 0x04 is clear, the list may be the shared empty list
			 * or a built message's read-only list, so it is copied into a new ArrayList before the
			 * first change.
			 */
			private void ensureIntermediateCertificateIsMutable() {
				if (
						(bitField0_ & 0x00000004) !=
								0x00000004) {
					intermediateCertificate_ = new ArrayList<ByteString>(intermediateCertificate_);
					bitField0_ |= 0x00000004;
				}
			}

			/**
			 * Read-only wrapper around the current list; changes go through the add, set and clear
			 * methods.
			 */
			public List<ByteString> getIntermediateCertificateList() {
				return Collections.unmodifiableList(intermediateCertificate_);
			}

			public int getIntermediateCertificateCount() {
				return intermediateCertificate_.size();
			}

			public ByteString getIntermediateCertificate(int index) {
				return intermediateCertificate_.get(index);
			}

			/**
			 * The index must already exist (0 to count-1); ArrayList.set throws
			 * IndexOutOfBoundsException otherwise.
			 */
			public Builder setIntermediateCertificate(
					int index, ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureIntermediateCertificateIsMutable();
				intermediateCertificate_.set(index, value);

				return this;
			}

			public Builder addIntermediateCertificate(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureIntermediateCertificateIsMutable();
				intermediateCertificate_.add(value);

				return this;
			}

			/**
			 * Appends every value, in iteration order, after the existing certificates.
			 */
			public Builder addAllIntermediateCertificate(
					Iterable<? extends ByteString> values) {
				ensureIntermediateCertificateIsMutable();
				AbstractMessageLite.Builder.addAll(values, intermediateCertificate_);

				return this;
			}

			/**
			 * Switches back to the shared empty list and clears the mutable flag rather than
			 * emptying the current list, which a built message may still hold.
			 */
			public Builder clearIntermediateCertificate() {
				intermediateCertificate_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);

				return this;
			}

			// optional SignatureAlgorithm
			// signature_algorithm = 4 [default = RSASSA_PKCS1v15];
			private SignatureAlgorithm signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;

			/**
			 * The builder uses bit 0x08 here, not the message's 0x04, because 0x04 is taken by the
			 * list's mutable flag.
			 */
			public boolean hasSignatureAlgorithm() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public SignatureAlgorithm getSignatureAlgorithm() {
				return signatureAlgorithm_;
			}

			public Builder setSignatureAlgorithm(SignatureAlgorithm value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				signatureAlgorithm_ = value;

				return this;
			}

			public Builder clearSignatureAlgorithm() {
				bitField0_ = (bitField0_ & ~0x00000008);
				signatureAlgorithm_ = SignatureAlgorithm.RSASSA_PKCS1v15;
				return this;
			}
		}
	}

	/**
	 * Read-only view over AuthError and its Builder; the single field is a required error type.
	 */
	public interface AuthErrorOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasErrorType();

		AuthError.ErrorType getErrorType();
	}

	/**
	 * Protobuf type {@code AuthError}
	 */
	public static final class AuthError extends
			GeneratedMessageLite
			implements AuthErrorOrBuilder {

		private AuthError(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private AuthError(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		private static final AuthError defaultInstance;

		public static AuthError getDefaultInstance() {
			return defaultInstance;
		}

		public AuthError getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;

		/**
		 * Single known tag 8 (field 1 as a varint) for error_type; unmapped numbers and all other
		 * tags become unknown-field bytes.
		 */
		private AuthError(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			ByteString.Output unknownFieldsOutput =
					ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.newInstance(
							unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							int rawValue = input.readEnum();
							ErrorType value = ErrorType.valueOf(rawValue);
							if (value == null) {
								unknownFieldsCodedOutput.writeRawVarint32(tag);
								unknownFieldsCodedOutput.writeRawVarint32(rawValue);
							} else {
								bitField0_ |= 0x00000001;
								errorType_ = value;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		public static Parser<AuthError> PARSER =
				new AbstractParser<AuthError>() {
					public AuthError parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new AuthError(input, extensionRegistry);
					}
				};

		@Override
		public Parser<AuthError> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf enum {@code AuthError.ErrorType}
		 */
		public enum ErrorType implements Internal.EnumLite {
			/**
			 * Protobuf enum value
			 * {@code INTERNAL_ERROR = 0;}
			 */
			INTERNAL_ERROR(0, 0),
			/**
			 * Protobuf enum value
			 * {@code NO_TLS = 1;}
			 */
			NO_TLS(1, 1),
			/**
			 * Protobuf enum value
			 * {@code SIGNATURE_ALGORITHM_UNAVAILABLE = 2;}
			 */
			SIGNATURE_ALGORITHM_UNAVAILABLE(2, 2);

			/**
			 * Protobuf enum value
			 * {@code INTERNAL_ERROR = 0;}
			 */
			public static final int INTERNAL_ERROR_VALUE = 0;
			/**
			 * Protobuf enum value
			 * {@code NO_TLS = 1;}
			 */
			public static final int NO_TLS_VALUE = 1;
			/**
			 * Protobuf enum value
			 * {@code SIGNATURE_ALGORITHM_UNAVAILABLE = 2;}
			 */
			public static final int
					SIGNATURE_ALGORITHM_UNAVAILABLE_VALUE =
					2;
			private static Internal.EnumLiteMap<ErrorType>
					internalValueMap =
					new Internal.EnumLiteMap<ErrorType>() {
						@Override
						public ErrorType findValueByNumber(int number) {
							return ErrorType.valueOf(number);
						}
					};
			private final int value;

			public final int getNumber() {
				return value;
			}

			/**
			 * 0, 1 and 2 map to the three error kinds. Anything else is null, which leaves
			 * error_type unset and makes a parsed AuthError fail isInitialized.
			 */
			public static ErrorType valueOf(int value) {
				switch (value) {
					case INTERNAL_ERROR_VALUE:
						return INTERNAL_ERROR;
					case NO_TLS_VALUE:
						return NO_TLS;
					case SIGNATURE_ALGORITHM_UNAVAILABLE_VALUE:
						return SIGNATURE_ALGORITHM_UNAVAILABLE;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<ErrorType> internalGetValueMap() {
				return internalValueMap;
			}

			ErrorType(int index, int value) {
				this.value = value;
			}
		}

		private int bitField0_;
		public static final int ERROR_TYPE_FIELD_NUMBER = 1;
		private ErrorType errorType_;

		public boolean hasErrorType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public ErrorType getErrorType() {
			return errorType_;
		}

		/**
		 * INTERNAL_ERROR (0) is what getErrorType reports when the field is absent; only
		 * hasErrorType tells that apart from an explicit 0.
		 */
		private void initFields() {
			errorType_ = ErrorType.INTERNAL_ERROR;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Fails only when error_type is unset, and the result is cached for later calls.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			if (!hasErrorType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(ERROR_TYPE_FIELD_NUMBER, errorType_.getNumber());
			}
			output.writeRawBytes(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(ERROR_TYPE_FIELD_NUMBER,
						errorType_.getNumber());
			}
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		static {
			defaultInstance = new AuthError(true);
			defaultInstance.initFields();
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static AuthError parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AuthError parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AuthError parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AuthError parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AuthError parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static AuthError parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static AuthError parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static AuthError parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static AuthError parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static AuthError parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(AuthError prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code AuthError}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						AuthError, Builder>
				implements AuthErrorOrBuilder {
			// Construct using AuthError.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				errorType_ = ErrorType.INTERNAL_ERROR;
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public AuthError getDefaultInstanceForType() {
				return AuthError.getDefaultInstance();
			}

			/**
			 * Throws when error_type was never set, even though getErrorType would report
			 * INTERNAL_ERROR.
			 */
			public AuthError build() {
				AuthError result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public AuthError buildPartial() {
				AuthError result =
						new AuthError(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) ==
						0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.errorType_ = errorType_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(AuthError other) {
				if (other ==
						AuthError.getDefaultInstance()) return this;
				if (other.hasErrorType()) {
					setErrorType(other.getErrorType());
				}
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				if (!hasErrorType()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				AuthError parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage =
							(AuthError) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// required AuthError.ErrorType error_type = 1;
			private ErrorType errorType_ = ErrorType.INTERNAL_ERROR;

			public boolean hasErrorType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public ErrorType getErrorType() {
				return errorType_;
			}

			/**
			 * Any non-null constant, INTERNAL_ERROR included, marks the field present and
			 * satisfies the required check.
			 */
			public Builder setErrorType(ErrorType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				errorType_ = value;

				return this;
			}

			public Builder clearErrorType() {
				bitField0_ = (bitField0_ & ~0x00000001);
				errorType_ = ErrorType.INTERNAL_ERROR;
				return this;
			}
		}
	}

	/**
	 * Read-only view over DeviceAuthMessage and its Builder: three optional sub-messages,
	 * challenge, response and error, each with its own presence bit.
	 */
	public interface DeviceAuthMessageOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasChallenge();

		AuthChallenge getChallenge();

		boolean hasResponse();

		AuthResponse getResponse();

		boolean hasError();

		AuthError getError();
	}

	/**
	 * Protobuf type {@code DeviceAuthMessage}
	 */
	public static final class DeviceAuthMessage extends
			GeneratedMessageLite
			implements DeviceAuthMessageOrBuilder {

		private DeviceAuthMessage(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private DeviceAuthMessage(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		private static final DeviceAuthMessage defaultInstance;

		public static DeviceAuthMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DeviceAuthMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;

		/**
		 * Parses up to three nested messages from the length-delimited tags 10, 18 and 26; nothing
		 * here prevents several of them from being present at once.
		 */
		private DeviceAuthMessage(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			ByteString.Output unknownFieldsOutput =
					ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.newInstance(
							unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// If the challenge tag appears again, the new sub-message is merged over
						// the one already read rather than replacing it, so fields set only in the
						// earlier occurrence survive.
						case 10: {
							AuthChallenge.Builder subBuilder = null;
							if (((bitField0_ & 0x00000001) ==
									0x00000001)) {
								subBuilder = challenge_.toBuilder();
							}
							// readMessage parses the length-delimited bytes with the nested parser
							// without checking required fields; that check is left to this
							// message's isInitialized.
							challenge_ = input.readMessage(AuthChallenge.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(challenge_);
								challenge_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						case 18: {
							AuthResponse.Builder subBuilder = null;
							if (((bitField0_ & 0x00000002) ==
									0x00000002)) {
								subBuilder = response_.toBuilder();
							}
							response_ = input.readMessage(AuthResponse.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(response_);
								response_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000002;
							break;
						}
						case 26: {
							AuthError.Builder subBuilder = null;
							if (((bitField0_ & 0x00000004) ==
									0x00000004)) {
								subBuilder = error_.toBuilder();
							}
							error_ = input.readMessage(AuthError.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(error_);
								error_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000004;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		public static Parser<DeviceAuthMessage> PARSER =
				new AbstractParser<DeviceAuthMessage>() {
					public DeviceAuthMessage parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new DeviceAuthMessage(input, extensionRegistry);
					}
				};

		@Override
		public Parser<DeviceAuthMessage> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int CHALLENGE_FIELD_NUMBER = 1;
		private AuthChallenge challenge_;

		public boolean hasChallenge() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public AuthChallenge getChallenge() {
			return challenge_;
		}

		public static final int RESPONSE_FIELD_NUMBER = 2;
		private AuthResponse response_;

		public boolean hasResponse() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public AuthResponse getResponse() {
			return response_;
		}

		public static final int ERROR_FIELD_NUMBER = 3;
		private AuthError error_;

		public boolean hasError() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public AuthError getError() {
			return error_;
		}

		/**
		 * Absent sub-messages are the nested types' shared default instances rather than null, so
		 * the getters never return null.
		 */
		private void initFields() {
			challenge_ = AuthChallenge.getDefaultInstance();
			response_ = AuthResponse.getDefaultInstance();
			error_ = AuthError.getDefaultInstance();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Checks nested required fields only for present sub-messages: a response needs its
		 * signature and certificate, and an error needs error_type. The challenge is skipped
		 * because AuthChallenge has no required fields.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			if (hasResponse()) {
				if (!getResponse().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasError()) {
				if (!getError().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Each present sub-message is written as a tag, a length and a body. getSerializedSize
		 * runs first, so the nested sizes are cached before their length prefixes are written.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(CHALLENGE_FIELD_NUMBER, challenge_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(RESPONSE_FIELD_NUMBER, response_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(ERROR_FIELD_NUMBER, error_);
			}
			output.writeRawBytes(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each nested message costs one tag byte, plus a varint of its size, plus the size itself.
		 * Example: a challenge holding only RSASSA_PSS is 2 bytes inside, so it costs 1 + 1 + 2 =
		 * 4 here.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(CHALLENGE_FIELD_NUMBER, challenge_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(RESPONSE_FIELD_NUMBER, response_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeMessageSize(ERROR_FIELD_NUMBER, error_);
			}
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		static {
			defaultInstance = new DeviceAuthMessage(true);
			defaultInstance.initFields();
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DeviceAuthMessage parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DeviceAuthMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DeviceAuthMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DeviceAuthMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DeviceAuthMessage parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static DeviceAuthMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static DeviceAuthMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static DeviceAuthMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static DeviceAuthMessage parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static DeviceAuthMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(DeviceAuthMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code DeviceAuthMessage}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						DeviceAuthMessage, Builder>
				implements DeviceAuthMessageOrBuilder {
			// Construct using DeviceAuthMessage.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				challenge_ = AuthChallenge.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				response_ = AuthResponse.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				error_ = AuthError.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DeviceAuthMessage getDefaultInstanceForType() {
				return DeviceAuthMessage.getDefaultInstance();
			}

			public DeviceAuthMessage build() {
				DeviceAuthMessage result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public DeviceAuthMessage buildPartial() {
				DeviceAuthMessage result =
						new DeviceAuthMessage(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) ==
						0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.challenge_ = challenge_;
				if (((from_bitField0_ & 0x00000002) ==
						0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.response_ = response_;
				if (((from_bitField0_ & 0x00000004) ==
						0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.error_ = error_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Present sub-messages are merged field by field through mergeChallenge, mergeResponse
			 * and mergeError rather than replaced.
			 */
			public Builder mergeFrom(DeviceAuthMessage other) {
				if (other ==
						DeviceAuthMessage.getDefaultInstance()) return this;
				if (other.hasChallenge()) {
					mergeChallenge(other.getChallenge());
				}
				if (other.hasResponse()) {
					mergeResponse(other.getResponse());
				}
				if (other.hasError()) {
					mergeError(other.getError());
				}
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			/**
			 * Uncached form of the message's check, reading the builder's current sub-messages.
			 */
			public final boolean isInitialized() {
				if (hasResponse()) {
					if (!getResponse().isInitialized()) {
						return false;
					}
				}
				if (hasError()) {
					if (!getError().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				DeviceAuthMessage parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage =
							(DeviceAuthMessage) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// optional AuthChallenge challenge = 1;
			private AuthChallenge challenge_ = AuthChallenge.getDefaultInstance();

			public boolean hasChallenge() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public AuthChallenge getChallenge() {
				return challenge_;
			}

			public Builder setChallenge(AuthChallenge value) {
				if (value == null) {
					throw new NullPointerException();
				}
				challenge_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Builds the nested builder at once. AuthChallenge has no required fields, so this
			 * build cannot fail, and later changes to builderForValue do not reach this field.
			 */
			public Builder setChallenge(AuthChallenge.Builder builderForValue) {
				challenge_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * If a non-default challenge is already present, the incoming fields are merged over
			 * it through a temporary builder; otherwise the value is stored as is. Either way the
			 * field becomes present.
			 */
			public Builder mergeChallenge(AuthChallenge value) {
				if (((bitField0_ & 0x00000001) ==
						0x00000001) &&
						challenge_ !=
								AuthChallenge.getDefaultInstance()) {
					challenge_ =
							AuthChallenge.newBuilder(challenge_).mergeFrom(value).buildPartial();
				} else {
					challenge_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearChallenge() {
				challenge_ = AuthChallenge.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			// optional AuthResponse response = 2;
			private AuthResponse response_ = AuthResponse.getDefaultInstance();

			public boolean hasResponse() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public AuthResponse getResponse() {
				return response_;
			}

			public Builder setResponse(AuthResponse value) {
				if (value == null) {
					throw new NullPointerException();
				}
				response_ = value;

				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * build throws UninitializedMessageException when the response builder lacks signature
			 * or client_auth_certificate.
			 */
			public Builder setResponse(AuthResponse.Builder builderForValue) {
				response_ = builderForValue.build();

				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Same merge rule as mergeChallenge. For an existing response holding intermediates
			 * [A], merging one holding [B] yields [A, B], while signature and certificate are
			 * overwritten only when present in value.
			 */
			public Builder mergeResponse(AuthResponse value) {
				if (((bitField0_ & 0x00000002) ==
						0x00000002) &&
						response_ !=
								AuthResponse.getDefaultInstance()) {
					response_ =
							AuthResponse.newBuilder(response_).mergeFrom(value).buildPartial();
				} else {
					response_ = value;
				}

				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder clearResponse() {
				response_ = AuthResponse.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			// optional AuthError error = 3;
			private AuthError error_ = AuthError.getDefaultInstance();

			public boolean hasError() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public AuthError getError() {
				return error_;
			}

			public Builder setError(AuthError value) {
				if (value == null) {
					throw new NullPointerException();
				}
				error_ = value;

				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * build throws UninitializedMessageException when the error builder has no error_type
			 * set.
			 */
			public Builder setError(AuthError.Builder builderForValue) {
				error_ = builderForValue.build();

				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * An existing error's type is overwritten only if value has error_type set; otherwise
			 * the earlier type is kept.
			 */
			public Builder mergeError(AuthError value) {
				if (((bitField0_ & 0x00000004) ==
						0x00000004) &&
						error_ !=
								AuthError.getDefaultInstance()) {
					error_ =
							AuthError.newBuilder(error_).mergeFrom(value).buildPartial();
				} else {
					error_ = value;
				}

				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * Restores the shared default and clears the presence bit, so writeTo omits field 3.
			 */
			public Builder clearError() {
				error_ = AuthError.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
		}
	}
}
