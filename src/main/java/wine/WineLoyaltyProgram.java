/*
 * Serializable loyalty-program entry with an optional card number and a required level.
 * WineLoyaltyProgramSerializer builds it by passing a mask of the fields it decoded.
 */
package wine;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixLevelType;

@Serializable
public final class WineLoyaltyProgram {
    public static final WineLoyaltyProgramCompanion Companion = new WineLoyaltyProgramCompanion();
    public final String loyaltyCardNumber;
    public final TPrivateBralaLixLevelType level;

    public WineLoyaltyProgram(int seen, String loyaltyCardNumber, TPrivateBralaLixLevelType level) {
        // Bit 2 stands for level, the only required field. For example, a mask of 1 gives 1 & 2 =
        // 0 and throws the missing-field exception. A mask of 2 passes this check.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, WineLoyaltyProgramSerializer.INSTANCE.getDescriptor());
        }
        // the card number is optional and defaults to null
        if ((seen & 1) == 0) {
            this.loyaltyCardNumber = null;
        } else {
            this.loyaltyCardNumber = loyaltyCardNumber;
        }
        this.level = level;
    }
}
