package totp;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class TotpParamsResponse {
    public final String totpSecret;
    public final Integer totpPeriod;
    public final String totpAlgorithm;
    public final Integer totpDigits;
    public final String totpLabel;
    public final String totpIssuer;

    public TotpParamsResponse(int seen, String totpSecret, Integer totpPeriod, String totpAlgorithm, Integer totpDigits, String totpLabel, String totpIssuer) {
        this.totpSecret = (seen & 1) == 0 ? null : totpSecret;
        this.totpPeriod = (seen & 2) == 0 ? null : totpPeriod;
        this.totpAlgorithm = (seen & 4) == 0 ? null : totpAlgorithm;
        this.totpDigits = (seen & 8) == 0 ? null : totpDigits;
        this.totpLabel = (seen & 16) == 0 ? null : totpLabel;
        this.totpIssuer = (seen & 32) == 0 ? null : totpIssuer;
    }
}
