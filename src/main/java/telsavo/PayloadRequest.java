// Shaped for telsavo/TokenCommandSender: the single PayloadRequest, compared by identity (INSTANCE).
package telsavo;

public final class PayloadRequest implements requests.TokenRequest {
    public static final PayloadRequest INSTANCE = new PayloadRequest();

    private PayloadRequest() {
    }
}
