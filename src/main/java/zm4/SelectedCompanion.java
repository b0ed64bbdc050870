/*
 * Returns the shared SelectedSerializer instance as the serializer for Selected.
 */
package zm4;

import kotlinx.serialization.KSerializer;

public final class SelectedCompanion {
    public final KSerializer<Selected> serializer() {
        return SelectedSerializer.INSTANCE;
    }
}
