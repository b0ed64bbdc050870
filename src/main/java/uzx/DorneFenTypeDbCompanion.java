/*
 * Hands out DorneFenTypeDb's enum serializer; every call yields the same
 * DorneFenTypeDbSerializer.INSTANCE object, never a new one.
 */
package uzx;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;

public final class DorneFenTypeDbCompanion {

    /**
     * Returns the shared serializer instance for DorneFenTypeDb.
     */
    public final KSerializer<DorneFenTypeDb> serializer() {
        return DorneFenTypeDbSerializer.INSTANCE;
    }
}
