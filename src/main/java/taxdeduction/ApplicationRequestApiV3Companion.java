/*
 * Supplies the shared ApplicationRequestApiV3Serializer instance as the serializer for
 * ApplicationRequestApiV3.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class ApplicationRequestApiV3Companion {
    public final KSerializer<ApplicationRequestApiV3> serializer() {
        return ApplicationRequestApiV3Serializer.INSTANCE;
    }
}
