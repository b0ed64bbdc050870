// The serializers that webapp's sync-action objects build by id: 13, 14 and 15 are those of StartStateReceiveSyncAction, StopStateDispatchSyncAction and StopStateReceiveSyncAction.
package serializerfactories;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes a serializer picked by id. 13 to 15 would be object serializers, but no file states the
 * three objects' serial names, so they throw.
 */
public final class ObjectSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public ObjectSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
