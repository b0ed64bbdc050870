/*
 * Returns the single AddApplicationRequestSerializer instance as this class's serializer.
 */
package zr60;

import kotlinx.serialization.KSerializer;

public final class AddApplicationRequestCompanion {
    public final KSerializer<AddApplicationRequest> serializer() {
        return AddApplicationRequestSerializer.INSTANCE;
    }
}
