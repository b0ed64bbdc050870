/*
 * Returns the shared TrancheStatusTordaTro instance from the valritra package as the serializer
 * for TrancheStatusApi.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheStatusApi;

import valritra.TrancheStatusTordaTro;

public final class TrancheStatusApiCompanion {
    public final KSerializer<TrancheStatusApi> serializer() {
        return TrancheStatusTordaTro.INSTANCE;
    }
}
