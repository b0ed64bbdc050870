/*
 * Returns the shared AppBarSerializer INSTANCE as the serializer for AppBar.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class AppBarCompanion {
    public final KSerializer<AppBar> serializer() {
        return AppBarSerializer.INSTANCE;
    }
}
