/*
 * Four required long values held in final fields, built by its serializer, which passes a bitmask
 * of the fields it actually decoded.
 */
package vmn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FhAutoUpdateCoolDownEntity {

    public static final FhAutoUpdateCoolDownEntityCompanion Companion = new FhAutoUpdateCoolDownEntityCompanion();

    public final long investments;

    public final long mainScreen;

    public final long savingsRate;

    public final long totalMoney;

    /**
     * Parameter order differs from field declaration order; bits 1, 2, 4 and 8 mark mainScreen,
     * totalMoney, savingsRate and investments, so a mask of 7 throws.
     */
    public FhAutoUpdateCoolDownEntity(long mainScreen, long totalMoney, long savingsRate, long investments, int presentMask) {
        // all four fields are required
        if (15 != (presentMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 15, FhAutoUpdateCoolDownEntitySerializer.INSTANCE.getDescriptor());
        }
        this.mainScreen = mainScreen;
        this.totalMoney = totalMoney;
        this.savingsRate = savingsRate;
        this.investments = investments;
    }
}
