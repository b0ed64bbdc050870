package valrabex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by DefaultValuesFromTalmeRioResponseSerializer.
 */
public final class DefaultValuesFromTalmeRioResponse {
    public static final DefaultValuesFromTalmeRioResponseCompanion Companion = new DefaultValuesFromTalmeRioResponseCompanion();

    public final String destination;
    public final String coverage;
    public final Integer insAmountRu;
    public final Integer insAmount;
    public final String currencyRu;
    public final String currency;
    public final boolean isInTrip;

    public DefaultValuesFromTalmeRioResponse(int seen, String destination, String coverage, Integer insAmountRu, Integer insAmount, String currencyRu, String currency, boolean isInTrip) {
        this.destination = (seen & 1) == 0 ? null : destination;
        this.coverage = (seen & 2) == 0 ? null : coverage;
        this.insAmountRu = (seen & 4) == 0 ? null : insAmountRu;
        this.insAmount = (seen & 8) == 0 ? null : insAmount;
        this.currencyRu = (seen & 16) == 0 ? null : currencyRu;
        this.currency = (seen & 32) == 0 ? null : currency;
        this.isInTrip = (seen & 64) == 0 ? false : isInTrip;
    }
}
