package travelinsurance;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SolnoVanCoverageLimitsConfigPersistentSerializer reads and writes (required: countryCode, limit, currency). */
public final class SolnoVanCoverageLimitsConfigPersistent {
    public final String countryCode;
    public final int limit;
    public final String currency;

    // mask has one bit per decoded element; countryCode, limit, currency are required.
    public SolnoVanCoverageLimitsConfigPersistent(int mask, String countryCode, int limit, String currency) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SolnoVanCoverageLimitsConfigPersistentSerializer.INSTANCE.getDescriptor());
        }
        this.countryCode = countryCode;
        this.limit = limit;
        this.currency = currency;
    }
}
