package taldavan;

/** Error body of the rates request: its result code and message, each optional. */
public final class TaldaVanErrorBody {
    public final String resultCode;
    public final String errorMessage;

    /** Built by the serializer; fields that were not read (their seen bit clear) stay null. */
    public TaldaVanErrorBody(int seen, String resultCode, String errorMessage) {
        this.resultCode = (seen & 1) == 0 ? null : resultCode;
        this.errorMessage = (seen & 2) == 0 ? null : errorMessage;
    }
}
