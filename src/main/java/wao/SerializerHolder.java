/*
 * Supplies the shared ConfigModelSerializer instance as the typed KSerializer for ConfigModel.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer<ConfigModel> serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
