/*
 * Returns the shared NavigationNextValueSerializer as NavigationNextValue's serializer.
 */
package zxv;

import kotlinx.serialization.KSerializer;

public final class NavigationNextValueCompanion {
    public final KSerializer<NavigationNextValue> serializer() {
        return NavigationNextValueSerializer.INSTANCE;
    }
}
