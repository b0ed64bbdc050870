/*
 * Returns the shared serializer singleton for static blocks.
 */
package xy20;

import kotlinx.serialization.KSerializer;

public final class StaticBlockApiCompanion {
    public final KSerializer<StaticBlockApi> serializer() {
        return StaticBlockTordaTro.INSTANCE;
    }
}
