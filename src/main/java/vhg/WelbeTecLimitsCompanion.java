/*
 * Supplies WelbeTecLimitsSerializer.INSTANCE as the shared serializer for WelbeTecLimits values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class WelbeTecLimitsCompanion {

    public final KSerializer<WelbeTecLimits> serializer() {
        return WelbeTecLimitsSerializer.INSTANCE;
    }
}
