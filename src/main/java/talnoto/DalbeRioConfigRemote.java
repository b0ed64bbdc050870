/*
 * Holds one remote config entry built by DalbeRioConfigRemoteSerializer, which passes a presence
 * bit mask along with the four strings.
 */
package talnoto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DalbeRioConfigRemote {
    public static final DalbeRioConfigRemoteCompanion Companion = new DalbeRioConfigRemoteCompanion();
    public final String typeId;
    public final String type;
    public final String subType;
    public final String unit;

    // i is the bit mask of the elements that were present
    public DalbeRioConfigRemote(int i, String typeId, String type, String subType, String unit) {
        // Bits 1 and 2 stand for typeId and type, and both are required, so a mask such as 6
        // (typeId absent) throws here instead of building the object.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DalbeRioConfigRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.typeId = typeId;
        this.type = type;
        if ((i & 4) == 0) {
            this.subType = null;
        } else {
            this.subType = subType;
        }
        if ((i & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }
}
