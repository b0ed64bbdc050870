/*
 * Returns the single ParamsSerializer instance as the serializer for Params.
 */
package videoplayback;

import kotlinx.serialization.KSerializer;

public final class ParamsCompanion {

    public final KSerializer<Params> serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
