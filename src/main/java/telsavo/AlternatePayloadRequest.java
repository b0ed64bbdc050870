// Shaped for telsavo/TokenCommandSender: the single AlternatePayloadRequest, compared by identity (INSTANCE).
package telsavo;

public final class AlternatePayloadRequest implements requests.TokenRequest {
    public static final AlternatePayloadRequest INSTANCE = new AlternatePayloadRequest();

    private AlternatePayloadRequest() {
    }
}
