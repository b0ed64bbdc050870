/*
 * Links EvriVelGroupByApi to its serializer by returning a shared singleton from serializer(), so
 * every caller gets the same instance.
 */
package telvazo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelGroupByApi;

public final class GroupByApiCompanion {
    /**
     * Returns GroupByTordaTro.INSTANCE, the serializer for EvriVelGroupByApi.
     */
    public final KSerializer<EvriVelGroupByApi> serializer() {
        return GroupByTordaTro.INSTANCE;
    }
}
