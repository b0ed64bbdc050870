/*
 * Returns the shared FacilityResponseV3Serializer instance used to encode and decode
 * FacilityResponseV3.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class FacilityResponseV3Companion {

    public final KSerializer<FacilityResponseV3> serializer() {
        return FacilityResponseV3Serializer.INSTANCE;
    }
}
