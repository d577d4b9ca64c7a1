/*
 * Checks DeviceAuthMessage and its nested challenge, response and error messages: the wire bytes
 * of an empty challenge, defaults of unset enums, response round trips with repeated certificates,
 * and refusal of messages whose nested part lacks a required field. It also checks that repeated
 * lists stay separate between builders and built messages, and that a nested response seen twice
 * is merged. response() fills both required response fields, and the ByteString constants give
 * each test known values to compare after decoding.
 */
package su.zenrorio.chromecast.api.v2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import su.zenrorio.chromecast.api.v2.CastChannel.AuthChallenge;
import su.zenrorio.chromecast.api.v2.CastChannel.AuthError;
import su.zenrorio.chromecast.api.v2.CastChannel.AuthResponse;
import su.zenrorio.chromecast.api.v2.CastChannel.DeviceAuthMessage;
import su.zenrorio.chromecast.api.v2.CastChannel.SignatureAlgorithm;

public class DeviceAuthMessageTest {
	private static final ByteString SIGNATURE = ByteString.copyFromUtf8("signature");
	private static final ByteString CERTIFICATE = ByteString.copyFromUtf8("certificate");
	private static final ByteString FIRST = ByteString.copyFromUtf8("first");
	private static final ByteString SECOND = ByteString.copyFromUtf8("second");
	private static final ByteString THIRD = ByteString.copyFromUtf8("third");

	/**
	 * A response with both required fields set.
	 */
	private static AuthResponse.Builder response() {
		return AuthResponse.newBuilder()
				.setSignature(SIGNATURE)
				.setClientAuthCertificate(CERTIFICATE);
	}

	@Test
	public void emptyChallengeEncodesAsTwoBytesAndReadsTheDefault() throws Exception {
		byte[] bytes = DeviceAuthMessage.newBuilder().setChallenge(AuthChallenge.newBuilder())
				.build().toByteArray();
		// 0x0a is field 1 length-delimited (1<<3|2 = 10) and 0x00 is the length of a challenge
		// with no fields. The field is still written because setting it marks it present.
		assertArrayEquals(new byte[] {0x0a, 0x00}, bytes);

		DeviceAuthMessage parsed = DeviceAuthMessage.parseFrom(bytes);
		assertTrue(parsed.hasChallenge());
		AuthChallenge challenge = parsed.getChallenge();
		assertFalse(challenge.hasSignatureAlgorithm());
		// An unset algorithm reads as the default RSASSA_PKCS1v15, while the has-method still
		// reports it as absent.
		assertEquals(SignatureAlgorithm.RSASSA_PKCS1v15, challenge.getSignatureAlgorithm());

		DeviceAuthMessage pss = DeviceAuthMessage.newBuilder()
				.setChallenge(AuthChallenge.newBuilder()
						.setSignatureAlgorithm(SignatureAlgorithm.RSASSA_PSS))
				.build();
		challenge = DeviceAuthMessage.parseFrom(pss.toByteArray()).getChallenge();
		assertEquals(SignatureAlgorithm.RSASSA_PSS, challenge.getSignatureAlgorithm());
	}

	@Test
	public void responseRoundTripsWithItsCertificatesInOrder() throws Exception {
		// A length of 200 takes two varint bytes.
		ByteString short100 = ByteString.copyFrom(new byte[100]);
		ByteString long200 = ByteString.copyFrom(new byte[200]);
		DeviceAuthMessage message = DeviceAuthMessage.newBuilder().setResponse(response()
				.addIntermediateCertificate(short100).addIntermediateCertificate(long200)
				.setSignatureAlgorithm(SignatureAlgorithm.RSASSA_PSS)).build();
		assertTrue(message.getResponse().hasSignatureAlgorithm());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		message.writeTo(out);
		// writeTo must write exactly as many bytes as getSerializedSize computes, including the
		// two-byte length prefix of the 200-byte certificate.
		assertEquals(message.getSerializedSize(), out.size());

		AuthResponse parsed = DeviceAuthMessage.parseFrom(out.toByteArray()).getResponse();
		assertEquals(SIGNATURE, parsed.getSignature());
		assertEquals(CERTIFICATE, parsed.getClientAuthCertificate());
		// The repeated certificates decode in the order in which they were added.
		assertEquals(Arrays.asList(short100, long200), parsed.getIntermediateCertificateList());
		assertTrue(parsed.hasSignatureAlgorithm());
		assertEquals(SignatureAlgorithm.RSASSA_PSS, parsed.getSignatureAlgorithm());
	}

	@Test
	public void responseWithoutClientCertificateIsRefusedOnBuildAndParse() {
		DeviceAuthMessage.Builder builder = DeviceAuthMessage.newBuilder()
				.setResponse(response().clearClientAuthCertificate().buildPartial());
		assertFalse(builder.isInitialized());
		assertThrows(UninitializedMessageException.class, builder::build);

		byte[] bytes = builder.buildPartial().toByteArray();
		assertThrows(InvalidProtocolBufferException.class,
				() -> DeviceAuthMessage.parseFrom(bytes));
	}

	@Test
	public void everyErrorTypeRoundTripsAndAnErrorWithoutTypeIsRefused() throws Exception {
		// Covers every declared error type, so a new constant is tested for a round trip without
		// any change here.
		for (AuthError.ErrorType type : AuthError.ErrorType.values()) {
			DeviceAuthMessage message = DeviceAuthMessage.newBuilder()
					.setError(AuthError.newBuilder().setErrorType(type)).build();
			DeviceAuthMessage parsed = DeviceAuthMessage.parseFrom(message.toByteArray());
			assertEquals(type, parsed.getError().getErrorType());
		}
		// 0x1a is field 3 length-delimited (3<<3|2 = 26) and 0x00 gives it zero length, so the
		// nested error has no type and the parse fails.
		assertThrows(InvalidProtocolBufferException.class,
				() -> DeviceAuthMessage.parseFrom(new byte[] {0x1a, 0x00}));
	}

	@Test
	public void builtResponsesKeepTheirCertificatesWhileBuildersGoOn() {
		AuthResponse.Builder builder = response().addIntermediateCertificate(FIRST);
		AuthResponse built = builder.build();
		// An owned list that is still empty adopts built's list, and must copy it before an add.
		AuthResponse.Builder edited = AuthResponse.newBuilder()
				.addAllIntermediateCertificate(Collections.<ByteString>emptyList())
				.mergeFrom(built);
		// Adding to either builder after build must not change built, which still holds only
		// FIRST.
		builder.addIntermediateCertificate(SECOND);
		edited.addIntermediateCertificate(THIRD);

		assertEquals(Collections.singletonList(FIRST), built.getIntermediateCertificateList());
		assertEquals(Arrays.asList(FIRST, THIRD), edited.getIntermediateCertificateList());
		// Merging appends the other message's list (FIRST, THIRD) after the builder's own list
		// (FIRST, SECOND).
		assertEquals(Arrays.asList(FIRST, SECOND, FIRST, THIRD),
				builder.mergeFrom(edited.build()).getIntermediateCertificateList());
	}

	@Test
	public void nestedResponseSeenTwiceIsMergedFieldByField() throws Exception {
		ByteString otherSignature = ByteString.copyFromUtf8("other");
		DeviceAuthMessage first = DeviceAuthMessage.newBuilder()
				.setResponse(response().addIntermediateCertificate(FIRST)).build();
		AuthResponse incomplete = AuthResponse.newBuilder()
				.setSignature(otherSignature)
				.addIntermediateCertificate(SECOND)
				.setSignatureAlgorithm(SignatureAlgorithm.RSASSA_PSS)
				.buildPartial();
		DeviceAuthMessage second =
				DeviceAuthMessage.newBuilder().setResponse(incomplete).buildPartial();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writing two messages back to back gives input in which the response field appears twice.
		// The parser merges the second into the first: set singular fields replace earlier ones,
		// like the signature, fields that only the first has are kept, like the certificate, and
		// repeated lists are joined.
		first.writeTo(out);
		second.writeTo(out);

		// The parse passes the required check because the client certificate comes from the first
		// message, although the second message alone lacks it.
		DeviceAuthMessage parsed = DeviceAuthMessage.parseFrom(out.toByteArray());
		AuthResponse response = parsed.getResponse();
		assertEquals(otherSignature, response.getSignature());
		assertEquals(CERTIFICATE, response.getClientAuthCertificate());
		assertEquals(Arrays.asList(FIRST, SECOND), response.getIntermediateCertificateList());
		assertEquals(SignatureAlgorithm.RSASSA_PSS, response.getSignatureAlgorithm());
		// Parsing the joined bytes gives the same result as mergeFrom on the two built messages.
		assertEquals(parsed.toByteString(),
				DeviceAuthMessage.newBuilder(first).mergeFrom(second).build().toByteString());
	}
}
