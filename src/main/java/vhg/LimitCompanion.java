/*
 * Supplies LimitSerializer.INSTANCE, the shared serializer for Limit values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class LimitCompanion {

    public final KSerializer<Limit> serializer() {
        return LimitSerializer.INSTANCE;
    }
}
