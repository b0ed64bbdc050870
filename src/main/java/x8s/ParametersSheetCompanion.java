/*
 * Hands out the single shared serializer for ParametersSheet values.
 */
package x8s;

import kotlinx.serialization.KSerializer;

public final class ParametersSheetCompanion {
    public final KSerializer<ParametersSheet> serializer() {
        return ParametersSheetSerializer.INSTANCE;
    }
}
