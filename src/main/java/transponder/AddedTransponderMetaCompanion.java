/*
 * Hands out the single shared AddedTransponderMetaSerializer instance as the KSerializer for
 * AddedTransponderMeta.
 */
package transponder;

import kotlinx.serialization.KSerializer;

public final class AddedTransponderMetaCompanion {

    public final KSerializer<AddedTransponderMeta> serializer() {
        return AddedTransponderMetaSerializer.INSTANCE;
    }
}
