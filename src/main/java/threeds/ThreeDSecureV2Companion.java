/*
 * Returns the shared ThreeDSecureV2Serializer instance for ThreeDSecureV2.
 */
package threeds;

import kotlinx.serialization.KSerializer;

public final class ThreeDSecureV2Companion {
    public final KSerializer<ThreeDSecureV2> serializer() {
        return ThreeDSecureV2Serializer.INSTANCE;
    }
}
