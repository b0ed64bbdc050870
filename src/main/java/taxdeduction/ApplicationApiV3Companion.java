/*
 * Hands out the single ApplicationApiV3Serializer instance as the serializer for ApplicationApiV3.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class ApplicationApiV3Companion {
    public final KSerializer<ApplicationApiV3> serializer() {
        return ApplicationApiV3Serializer.INSTANCE;
    }
}
