/*
 * Holds a tag with one required string, id. The constructor throws a missing-field exception,
 * named through TelviLinApiTagSerializer's descriptor, when bit 1 of the mask is clear.
 */
package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelviLinApiTag {
    public final String id;
    public static final TelviLinApiTagCompanion Companion;

    static {
        Companion = new TelviLinApiTagCompanion();
    }

    public TelviLinApiTag(int seen, String id) {
        super();
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelviLinApiTagSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
