/*
 * Returns the shared DescriptionResponseSerializer instance as the serializer for
 * DescriptionResponse.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class DescriptionResponseCompanion {
    public final KSerializer<DescriptionResponse> serializer() {
        return DescriptionResponseSerializer.INSTANCE;
    }
}
