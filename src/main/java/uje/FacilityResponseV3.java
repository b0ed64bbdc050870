/*
 * Holds a facility's code and name, both required; FacilityResponseV3Serializer builds it with a
 * bitmask of the elements it read.
 */
package uje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FacilityResponseV3 {
    public static final FacilityResponseV3Companion Companion = new FacilityResponseV3Companion();
    public final String code;
    public final String name;

    public FacilityResponseV3(int seen, String code, String name) {
        // Mask 3 means both were read; a mask of 1 or 2 throws the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FacilityResponseV3Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}
