/*
 * Gives callers the single shared ZalnoTixInfoActionSerializer instance as the KSerializer for
 * ZalnoTixInfoAction.
 */
package wio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixInfoAction;

public final class ZalnoTixInfoActionCompanion {
    /**
     * Returns the shared serializer singleton for ZalnoTixInfoAction.
     */
    public final KSerializer<ZalnoTixInfoAction> serializer() {
        return ZalnoTixInfoActionSerializer.INSTANCE;
    }
}
