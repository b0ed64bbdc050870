/*
 * Holds a single boolean flag, isLight, built from deserialized input together with a mask of the
 * fields received. Equality, hashing and the text form are all derived from that one flag.
 */
package transport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DefaultStatusBarLight {
    public static final DefaultStatusBarLightCompanion Companion = new DefaultStatusBarLightCompanion();
    public final boolean isLight;

    /**
     * Bit 1 of seenFields marks isLight as read. A mask of 0 fails the check, and a missing-field
     * error is raised against the serializer's descriptor.
     */
    public DefaultStatusBarLight(int seenFields, boolean isLight) {
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DefaultStatusBarLightSerializer.INSTANCE.getDescriptor());
        }
        this.isLight = isLight;
    }

    public final boolean isLight() {
        return this.isLight;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DefaultStatusBarLight)) {
            return false;
        }
        return this.isLight == ((DefaultStatusBarLight)other).isLight ? true : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLight);
    }

    @Override
    public final String toString() {
        return "DefaultStatusBarLight(isLight=" + this.isLight + ")";
    }
}
