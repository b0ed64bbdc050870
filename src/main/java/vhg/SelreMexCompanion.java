/*
 * Supplies SelreMexSerializer.INSTANCE as the shared serializer for SelreMex values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class SelreMexCompanion {

    public final KSerializer<SelreMex> serializer() {
        return SelreMexSerializer.INSTANCE;
    }
}
