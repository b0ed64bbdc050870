/*
 * Value type with two required strings, atmLink and addMoney, produced by
 * SelfServiceNorneLixSerializer.
 */
package velvara;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelfServiceNorneLix {
    public static final SelfServiceNorneLixCompanion Companion = new SelfServiceNorneLixCompanion();
    public final String addMoney;
    public final String atmLink;

    /**
     * Arguments follow element order, atmLink first, not the field declaration order; seenMask
     * needs both bits, value 3, or MissingFieldException is thrown.
     */
    public SelfServiceNorneLix(int seenMask, String atmLink, String addMoney) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SelfServiceNorneLixSerializer.INSTANCE.getDescriptor());
        }
        this.atmLink = atmLink;
        this.addMoney = addMoney;
    }
}
