/*
 * Returns the shared ElveVexStrategyTypeDbSerializer instance, which
 * ElveVexStrategyInfoDbSerializer uses for its type element.
 */
package yfw;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStrategyTypeDb;

public final class ElveVexStrategyTypeDbCompanion {
    public final KSerializer<ElveVexStrategyTypeDb> serializer() {
        return ElveVexStrategyTypeDbSerializer.INSTANCE;
    }
}
