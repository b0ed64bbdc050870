// Shaped for telsavo/TokenCommandSender: the single PlainRequest, compared by identity (INSTANCE).
package telsavo;

public final class PlainRequest implements requests.TokenRequest {
    public static final PlainRequest INSTANCE = new PlainRequest();

    private PlainRequest() {
    }
}
