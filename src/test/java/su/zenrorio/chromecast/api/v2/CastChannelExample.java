/*
 * Builds a CONNECT message for the connection namespace and an auth message that holds an empty
 * challenge. It turns each into bytes, parses those bytes back with parseFrom and prints the
 * decoded fields to standard output.
 */
package su.zenrorio.chromecast.api.v2;

import su.zenrorio.chromecast.api.v2.CastChannel.AuthChallenge;
import su.zenrorio.chromecast.api.v2.CastChannel.CastMessage;
import su.zenrorio.chromecast.api.v2.CastChannel.DeviceAuthMessage;

/**
 * Encodes a CastMessage and a DeviceAuthMessage holding a challenge, decodes both and prints
 * what came back.
 */
final class CastChannelExample {
	private CastChannelExample() {
	}

	public static void main(String[] args) throws Exception {
		CastMessage message = CastMessage.newBuilder()
				.setProtocolVersion(CastMessage.ProtocolVersion.CASTV2_1_0)
				.setSourceId("sender-0")
				.setDestinationId("receiver-0")
				.setNamespace("urn:x-cast:com.google.cast.tp.connection")
				.setPayloadType(CastMessage.PayloadType.STRING)
				.setPayloadUtf8("{\"type\":\"CONNECT\"}")
				.build();
		DeviceAuthMessage auth = DeviceAuthMessage.newBuilder()
				.setChallenge(AuthChallenge.newBuilder())
				.build();

		CastMessage decoded = CastMessage.parseFrom(message.toByteArray());
		DeviceAuthMessage decodedAuth = DeviceAuthMessage.parseFrom(auth.toByteArray());

		System.out.println("source id:      " + decoded.getSourceId());
		System.out.println("destination id: " + decoded.getDestinationId());
		System.out.println("namespace:      " + decoded.getNamespace());
		System.out.println("payload type:   " + decoded.getPayloadType());
		System.out.println("payload:        " + decoded.getPayloadUtf8());
		// The challenge was built with no algorithm set, so this prints the enum's default value,
		// not a value read from the bytes.
		System.out.println("challenge signature algorithm: "
				+ decodedAuth.getChallenge().getSignatureAlgorithm());
	}
}
