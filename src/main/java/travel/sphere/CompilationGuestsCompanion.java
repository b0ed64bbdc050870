/*
 * Returns the shared serializer that reads and writes CompilationGuestsApi values.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class CompilationGuestsCompanion {

    public final KSerializer<CompilationGuestsApi> serializer() {
        return CompilationGuestsSerializer.INSTANCE;
    }
}
