/*
 * Hands out the shared SetTabBarVisibilitySerializer singleton as the serializer for
 * SetTabBarVisibility.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class SetTabBarVisibilityCompanion {
    public final KSerializer<SetTabBarVisibility> serializer() {
        return SetTabBarVisibilitySerializer.INSTANCE;
    }
}
