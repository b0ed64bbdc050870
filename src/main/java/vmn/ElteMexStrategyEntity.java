/*
 * Final-field holder for two nested objects, a FhMethodBlockTimeEntity and a
 * FhAutoUpdateCoolDownEntity, built by its serializer from decoded values plus a presence bitmask.
 */
package vmn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElteMexStrategyEntity {

    public static final ElteMexStrategyEntityCompanion Companion = new ElteMexStrategyEntityCompanion();

    public final FhAutoUpdateCoolDownEntity autoupdateCooldown;

    public final FhMethodBlockTimeEntity methodBlockTime;

    /**
     * Bit 0 marks methodBlockTime and bit 1 autoupdateCooldown; a mask of 2 gives 2 & 3 = 2, not
     * 3, so construction throws the missing-field exception.
     */
    public ElteMexStrategyEntity(int presentMask, FhMethodBlockTimeEntity methodBlockTime, FhAutoUpdateCoolDownEntity autoupdateCooldown) {
        // both fields are required
        if (3 != (presentMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 3, ElteMexStrategyEntitySerializer.INSTANCE.getDescriptor());
        }
        this.methodBlockTime = methodBlockTime;
        this.autoupdateCooldown = autoupdateCooldown;
    }
}
