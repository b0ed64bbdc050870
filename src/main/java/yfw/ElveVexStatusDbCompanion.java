/*
 * Returns the shared ElveVexStatusDbSerializer instance, the same serializer ElveVexDbSerializer
 * uses for the status element.
 */
package yfw;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStatusDb;

public final class ElveVexStatusDbCompanion {
    public final KSerializer<ElveVexStatusDb> serializer() {
        return ElveVexStatusDbSerializer.INSTANCE;
    }
}
