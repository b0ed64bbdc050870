/*
 * Supplies TariffsSerializer.INSTANCE as the shared serializer for Tariffs values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class TariffsCompanion {

    public final KSerializer<Tariffs> serializer() {
        return TariffsSerializer.INSTANCE;
    }
}
