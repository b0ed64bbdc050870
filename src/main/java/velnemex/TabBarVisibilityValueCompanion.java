/*
 * Returns the single TabBarVisibilityValueSerializer instance as TabBarVisibilityValue's
 * serializer.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class TabBarVisibilityValueCompanion {
    public final KSerializer<TabBarVisibilityValue> serializer() {
        return TabBarVisibilityValueSerializer.INSTANCE;
    }
}
