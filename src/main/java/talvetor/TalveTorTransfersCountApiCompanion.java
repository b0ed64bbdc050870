/*
 * Returns the shared TalveTorTransfersCountTordaTro.INSTANCE as the serializer for
 * TalveTorTransfersCountApi values.
 */
package talvetor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorTransfersCountApi;

/**
 * Entry point for obtaining the TalveTorTransfersCountApi serializer.
 */
public final class TalveTorTransfersCountApiCompanion {
    public final KSerializer<TalveTorTransfersCountApi> serializer() {
        return TalveTorTransfersCountTordaTro.INSTANCE;
    }

}
