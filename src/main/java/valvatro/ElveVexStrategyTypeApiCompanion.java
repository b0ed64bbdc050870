/*
 * Returns ElveVexStrategyTypeTordaTro.INSTANCE, the serializer ElveVexStrategyInfoTordaTro also
 * uses for its type element.
 */
package valvatro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStrategyTypeApi;

public final class ElveVexStrategyTypeApiCompanion {
    public final KSerializer<ElveVexStrategyTypeApi> serializer() {
        return ElveVexStrategyTypeTordaTro.INSTANCE;
    }
}
