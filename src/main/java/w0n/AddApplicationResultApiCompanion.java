/*
 * Returns the one AddApplicationResultTordaTro instance as the serializer for
 * AddApplicationResultApi.
 */
package w0n;

import kotlinx.serialization.KSerializer;

public final class AddApplicationResultApiCompanion {
    public final KSerializer<AddApplicationResultApi> serializer() {
        return AddApplicationResultTordaTro.INSTANCE;
    }
}
