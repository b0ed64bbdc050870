/*
 * Returns the shared TalveTorSellerTypeTordaTro.INSTANCE as the serializer for
 * TalveTorSellerTypeApi values.
 */
package talvetor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorSellerTypeApi;

/**
 * Entry point for obtaining the TalveTorSellerTypeApi serializer.
 */
public final class TalveTorSellerTypeApiCompanion {
    public final KSerializer<TalveTorSellerTypeApi> serializer() {
        return TalveTorSellerTypeTordaTro.INSTANCE;
    }

}
