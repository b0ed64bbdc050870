/*
 * Holds a decoded resource with a required title and id and two optional flags, built by its
 * serializer through a bitmask constructor.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PelsaNiaResource {
    public static final Companion Companion = new Companion();

    public final String _id;

    public final Boolean isAuto;

    public final Boolean isOther;

    public final String title;

    public PelsaNiaResource(int i, Boolean isAuto, Boolean isOther, String title, String id) {
        // Bits 1 and 2 mark title and id, so a mask of 5 lacks bit 2 and the MissingFieldException
        // is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PelsaNiaResourceSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this._id = id;
        // A flag whose bit, 4 or 8, is clear is stored as null whatever argument was passed.
        if ((i & 4) == 0) {
            this.isAuto = null;
        } else {
            this.isAuto = isAuto;
        }
        if ((i & 8) == 0) {
            this.isOther = null;
        } else {
            this.isOther = isOther;
        }
    }
}
