/*
 * Wraps one string id as a serializable value whose codec, StrategyIdWrapperSerializer, is reached
 * through the Companion field.
 */
package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StrategyIdWrapper {
    public static final StrategyIdWrapperCompanion Companion = new StrategyIdWrapperCompanion();
    public final String id;

    public StrategyIdWrapper(String id) {
        this.id = id;
    }

    /**
     * Deserialization constructor: a clear bit 0 in readMask means id was absent and raises a
     * missing-field exception.
     */
    public StrategyIdWrapper(int readMask, String id) {
        if((readMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 1, StrategyIdWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
