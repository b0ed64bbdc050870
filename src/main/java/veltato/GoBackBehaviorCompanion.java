/*
 * Companion-style entry for GoBackBehavior: one static method returns the shared DEFAULT instance,
 * and the other returns the GoBackBehaviorSerializer singleton.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.GoBackBehavior;

public final class GoBackBehaviorCompanion {
    public static GoBackBehavior getDefault() {
        return GoBackBehavior.DEFAULT;
    }

    public final KSerializer<GoBackBehavior> serializer() {
        return GoBackBehaviorSerializer.INSTANCE;
    }
}
