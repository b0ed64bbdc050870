/*
 * Hands out the single shared serializer that reads and writes CompilationDestinationApi values.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class CompilationDestinationCompanion {

    public final KSerializer<CompilationDestinationApi> serializer() {
        return CompilationDestinationSerializer.INSTANCE;
    }
}
