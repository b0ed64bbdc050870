/*
 * Returns Params' shared serializer singleton rather than creating a new one.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;

public final class ParamsCompanion {
    public final KSerializer<Params> serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
