/*
 * Returns the single AddApplicationResultSerializer instance as this class's serializer.
 */
package zr60;

import kotlinx.serialization.KSerializer;

public final class AddApplicationResultCompanion {
    public final KSerializer<AddApplicationResult> serializer() {
        return AddApplicationResultSerializer.INSTANCE;
    }
}
