/*
 * Returns the shared serializer that reads and writes CompilationDirectionApi values.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class CompilationDirectionCompanion {

    public final KSerializer<CompilationDirectionApi> serializer() {
        return CompilationDirectionSerializer.INSTANCE;
    }
}
