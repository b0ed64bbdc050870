// Shaped for telsavo/TokenCommandSender: the single AlternatePlainRequest, compared by identity (INSTANCE).
package telsavo;

public final class AlternatePlainRequest implements requests.TokenRequest {
    public static final AlternatePlainRequest INSTANCE = new AlternatePlainRequest();

    private AlternatePlainRequest() {
    }
}
