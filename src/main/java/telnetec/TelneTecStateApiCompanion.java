/*
 * Returns TelneTecStateTordaTro.INSTANCE as the serializer for TelneTecStateApi, the type of each
 * account's collectionState element.
 */
package telnetec;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo.TelneTecStateApi;

public final class TelneTecStateApiCompanion {

    public final KSerializer<TelneTecStateApi> serializer() {
        return TelneTecStateTordaTro.INSTANCE;
    }
}
