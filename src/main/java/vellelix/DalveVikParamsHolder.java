/*
 * Returns the shared PelraRaSerializer instance as the serializer for PelraRa.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class DalveVikParamsHolder {

    public final KSerializer<PelraRa> serializer() {
        return PelraRaSerializer.INSTANCE;
    }
}
