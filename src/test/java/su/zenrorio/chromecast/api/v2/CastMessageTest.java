/*
 * Checks the CastMessage wire format and builder behavior: the exact bytes of a complete text
 * message, delimited streaming, refusal of missing required fields, unknown enum numbers and
 * fields, invalid UTF-8, copying through toBuilder and clone, merges from cut input, enum number
 * mapping and parsing with an extension registry. Most tests start from complete() and then clear
 * or replace one field to reach the case under test.
 */
package su.zenrorio.chromecast.api.v2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.function.IntFunction;

import org.junit.Test;

import su.zenrorio.chromecast.api.v2.CastChannel.AuthError;
import su.zenrorio.chromecast.api.v2.CastChannel.CastMessage;
import su.zenrorio.chromecast.api.v2.CastChannel.SignatureAlgorithm;

public class CastMessageTest {
	/**
	 * Every required field set, with a one-letter id on each string and a text payload.
	 */
	private static CastMessage.Builder complete() {
		return CastMessage.newBuilder()
				.setProtocolVersion(CastMessage.ProtocolVersion.CASTV2_1_0)
				.setSourceId("s")
				.setDestinationId("r")
				.setNamespace("n")
				.setPayloadType(CastMessage.PayloadType.STRING)
				.setPayloadUtf8("{}");
	}

	@Test
	public void utf8PayloadEncodesFieldByFieldAndDecodesBack() throws Exception {
		byte[] bytes = complete().build().toByteArray();
		// Each field is a tag byte of (field number << 3) | wire type, then its value, and fields
		// come out in field-number order: 0x08 is field 1 as a varint holding 0, 0x12 is field 2
		// length-delimited (2<<3|2 = 18) with length 1, and so on up to 0x32, field 6 with its two
		// payload bytes. The enum fields set to 0 are still written because they were set
		// explicitly.
		assertArrayEquals(new byte[] {0x08, 0, 0x12, 1, 's', 0x1a, 1, 'r', 0x22, 1, 'n', 0x28, 0,
				0x32, 2, '{', '}'}, bytes);

		CastMessage parsed = CastMessage.parseFrom(bytes);
		assertEquals(CastMessage.ProtocolVersion.CASTV2_1_0, parsed.getProtocolVersion());
		assertEquals("s", parsed.getSourceId());
		assertEquals("r", parsed.getDestinationId());
		assertEquals("n", parsed.getNamespace());
		assertEquals(CastMessage.PayloadType.STRING, parsed.getPayloadType());
		assertEquals("{}", parsed.getPayloadUtf8());
		assertFalse(parsed.hasPayloadBinary());
	}

	@Test
	public void binaryPayloadAndDelimitedStreamRoundTrip() throws Exception {
		ByteString payload = ByteString.copyFrom(new byte[] {0, (byte) 0xff});
		CastMessage text = complete().build();
		CastMessage binary = complete().clearPayloadUtf8()
				.setPayloadType(CastMessage.PayloadType.BINARY).setPayloadBinary(payload).build();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// writeDelimitedTo puts a varint length before each message, which lets the two messages
		// be read back one by one from a single stream.
		text.writeDelimitedTo(out);
		binary.writeDelimitedTo(out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

		assertEquals("{}", CastMessage.parseDelimitedFrom(in).getPayloadUtf8());
		CastMessage parsed = CastMessage.parseDelimitedFrom(in);
		assertEquals(CastMessage.PayloadType.BINARY, parsed.getPayloadType());
		assertEquals(payload, parsed.getPayloadBinary());
		assertFalse(parsed.hasPayloadUtf8());
		// After the last message the stream is at its end, so parseDelimitedFrom returns null
		// instead of throwing.
		assertNull(CastMessage.parseDelimitedFrom(in));
	}

	@Test
	public void missingRequiredFieldIsRefusedOnBuildAndParse() {
		CastMessage.Builder builder = complete().clearNamespace();
		assertFalse(builder.isInitialized());
		assertThrows(UninitializedMessageException.class, builder::build);

		// buildPartial skips the required-field check, which makes it possible to produce the
		// incomplete bytes that the parse below must refuse.
		CastMessage partial = builder.buildPartial();
		assertFalse(partial.isInitialized());
		assertThrows(InvalidProtocolBufferException.class,
				() -> CastMessage.parseFrom(partial.toByteArray()));
	}

	@Test
	public void unknownEnumNumberAndUnknownFieldAreKeptAfterTheKnownFields() throws Exception {
		// Payload type 7, then field 15 holding "x".
		ByteString unknown = ByteString.copyFrom(new byte[] {0x28, 7, 0x7a, 1, 'x'});
		ByteString known = complete().build().toByteString();

		// Payload type 7 matches no PayloadType constant, so the merge stores it with the unknown
		// fields and the payload type stays unset.
		CastMessage.Builder builder = complete().clearPayloadType().mergeFrom(unknown);
		assertFalse(builder.hasPayloadType());
		ByteString typeless = builder.buildPartial().toByteString();
		assertThrows(InvalidProtocolBufferException.class, () -> CastMessage.parseFrom(typeless));

		builder.setPayloadType(CastMessage.PayloadType.STRING);
		// On write, known fields come out in field order and unknown fields are appended after
		// them, so the result is known followed by unknown.
		assertEquals(known.concat(unknown), builder.build().toByteString());
		// When the unknown bytes come first in the input, writing the parsed message still moves
		// them to the end.
		assertEquals(known.concat(unknown),
				CastMessage.parseFrom(unknown.concat(known)).toByteString());
	}

	@Test
	public void invalidUtf8SourceIdKeepsItsBytes() throws Exception {
		ByteString invalid = ByteString.copyFrom(new byte[] {(byte) 0xc3, 0x28});
		CastMessage parsed = CastMessage.parseFrom(
				complete().setSourceIdBytes(invalid).build().toByteArray());

		// 0xc3 starts a two-byte UTF-8 sequence but 0x28 is not a continuation byte, so the string
		// getter gives a replacement character and then '(', while the bytes getter returns the
		// raw bytes unchanged.
		assertEquals("\ufffd(", parsed.getSourceId());
		assertEquals(invalid, parsed.getSourceIdBytes());
	}

	@Test
	public void toBuilderCloneAndClearEditCopies() {
		CastMessage original = complete().build();
		CastMessage edited = original.toBuilder().setNamespace("m").build();
		assertEquals("n", original.getNamespace());
		assertEquals(complete().setNamespace("m").build().toByteString(), edited.toByteString());

		CastMessage.Builder builder = original.toBuilder();
		CastMessage.Builder copy = builder.clone();
		// Clearing the builder leaves its clone untouched, and a builder with no fields set
		// serializes to zero bytes.
		builder.clear();
		assertEquals(0, builder.buildPartial().getSerializedSize());
		assertEquals(original.toByteString(), copy.build().toByteString());
	}

	@Test
	public void mergeFromCutBytesKeepsTheFieldsReadBeforeTheCut() {
		byte[] bytes = complete().build().toByteArray();
		CastMessage.Builder builder = CastMessage.newBuilder();

		// Dropping the last byte cuts the final payload field short. mergeFrom throws, but the
		// builder keeps the fields it finished reading before the cut and does not record the
		// partial payload.
		assertThrows(InvalidProtocolBufferException.class,
				() -> builder.mergeFrom(Arrays.copyOf(bytes, bytes.length - 1)));
		assertEquals("n", builder.getNamespace());
		assertTrue(builder.hasPayloadType());
		assertFalse(builder.hasPayloadUtf8());
	}

	/**
	 * Requires the constants to be numbered 0 to n-1 in declaration order, requires valueOf to
	 * return the same constant for each number, and requires valueOf to return null for n and for
	 * -1.
	 */
	private static void assertNumbers(Internal.EnumLite[] values,
			IntFunction<Internal.EnumLite> valueOf) {
		for (int number = 0; number < values.length; number++) {
			assertEquals(number, values[number].getNumber());
			assertSame(values[number], valueOf.apply(number));
		}
		assertNull(valueOf.apply(values.length));
		assertNull(valueOf.apply(-1));
	}

	@Test
	public void enumNumbersMapToConstantsAndBack() {
		assertNumbers(CastMessage.ProtocolVersion.values(), CastMessage.ProtocolVersion::valueOf);
		assertNumbers(CastMessage.PayloadType.values(), CastMessage.PayloadType::valueOf);
		assertNumbers(SignatureAlgorithm.values(), SignatureAlgorithm::valueOf);
		assertNumbers(AuthError.ErrorType.values(), AuthError.ErrorType::valueOf);
	}

	@Test
	public void parsesWithARegistryHoldingAllExtensions() throws Exception {
		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		// Parsing with a registry filled by registerAllExtensions must give back the same bytes as
		// the original message.
		CastChannel.registerAllExtensions(registry);
		CastMessage message = complete().build();

		CastMessage parsed = CastMessage.parseFrom(message.toByteArray(), registry);
		assertEquals("n", parsed.getNamespace());
		assertEquals(message.toByteString(), parsed.toByteString());
	}
}
