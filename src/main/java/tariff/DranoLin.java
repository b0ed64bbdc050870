/*
 * Holds a Fee, a money.Balance and a type string as one serializable unit handled by
 * DranoLinSerializer. The mask constructor is used after decoding and throws when any of the three
 * elements was missing.
 */
package tariff;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DranoLin
{
    public static final DranoLinCompanion Companion;
    public final money.Balance balance;
    public final Fee fee;
    public final String type;

    static {
        Companion = new DranoLinCompanion();
    }

    public DranoLin(final Fee fee, final money.Balance balance, final String type) {
        this.fee = fee;
        this.balance = balance;
        this.type = type;
    }

    public DranoLin(final int seenMask, final Fee fee, final money.Balance balance, final String type) {
        // all three elements are required
        if (0x7 != (seenMask & 0x7)) {
            // Example: mask 5 (binary 101) lacks bit 0x2, so balance is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DranoLinSerializer.INSTANCE.getDescriptor());
        }
        this.fee = fee;
        this.balance = balance;
        this.type = type;
    }
}
