/*
 * Companion accessor returning the shared AddApplicationResultTordaTro serializer.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class AddApplicationResultApiCompanion {
    public final KSerializer<AddApplicationResultApi> serializer() {
        return AddApplicationResultTordaTro.INSTANCE;
    }
}
