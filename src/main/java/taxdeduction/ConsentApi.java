/*
 * Holds a single consent flag taken from the isAgree element.
 */
package taxdeduction;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConsentApi {

    public static final ConsentApiCompanion Companion = new ConsentApiCompanion();
    public final boolean isAgree;

    public ConsentApi(int mask, boolean isAgree) {
        // The bit is set only when isAgree was decoded; a mask of 0 fails this check and throws
        // with ConsentTordaTro's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ConsentTordaTro.INSTANCE.getDescriptor());
        }
        this.isAgree = isAgree;
    }

}
