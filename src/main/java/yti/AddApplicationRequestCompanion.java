/*
 * Returns the shared AddApplicationRequestSerializer singleton as the typed KSerializer for
 * requests.
 */
package yti;

import kotlinx.serialization.KSerializer;

public final class AddApplicationRequestCompanion {
    public final KSerializer<AddApplicationRequest> serializer() {
        return AddApplicationRequestSerializer.INSTANCE;
    }
}
