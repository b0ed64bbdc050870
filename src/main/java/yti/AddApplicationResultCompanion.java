/*
 * Exposes the AddApplicationResultSerializer singleton as the typed KSerializer for results.
 */
package yti;

import kotlinx.serialization.KSerializer;

public final class AddApplicationResultCompanion {
    public final KSerializer<AddApplicationResult> serializer() {
        return AddApplicationResultSerializer.INSTANCE;
    }
}
