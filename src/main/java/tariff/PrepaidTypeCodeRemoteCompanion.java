/*
 * Gives PrepaidTypeCodeRemote its serializer by returning the shared
 * PrepaidTypeCodeRemoteSerializer instance, which delegates to a FallbackEnumSerializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.PrepaidTypeCodeRemote;

public final class PrepaidTypeCodeRemoteCompanion {
    public final KSerializer<PrepaidTypeCodeRemote> serializer() {
        return PrepaidTypeCodeRemoteSerializer.INSTANCE;
    }
}
