/*
 * Groups a source and a target AccountInfoApi with amount and currency strings, all four of which
 * are required when SeldaLioInfoRequestTordaTro decodes it.
 */
package talvovia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SeldaLioInfoRequestApi {
    public static final SeldaLioInfoRequestApiCompanion Companion = new SeldaLioInfoRequestApiCompanion();

    public final AccountInfoApi source;
    public final AccountInfoApi target;
    public final String amount;
    public final String currency;

    /**
     * Performs no checks, unlike the bitmask constructor below.
     */
    public SeldaLioInfoRequestApi(AccountInfoApi source, AccountInfoApi target, String amount, String currency) {
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.currency = currency;
    }

    public SeldaLioInfoRequestApi(int seen0, AccountInfoApi source, AccountInfoApi target, String amount, String currency) {
        // The four fields use bits 1, 2, 4 and 8, so 15 means all were seen; a seen0 of 7 masks to
        // 7 and reports currency as missing.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, SeldaLioInfoRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.currency = currency;
    }
}
