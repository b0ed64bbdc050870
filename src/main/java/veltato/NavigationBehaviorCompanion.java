/*
 * Companion-style accessor that returns the NavigationBehaviorSerializer singleton as the
 * KSerializer for NavigationBehavior.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.NavigationBehavior;

public final class NavigationBehaviorCompanion {
    public final KSerializer<NavigationBehavior> serializer() {
        return NavigationBehaviorSerializer.INSTANCE;
    }
}
