/*
 * Returns the shared NavigationScreenSerializer as the serializer for the NavigationScreen enum.
 */
package zxv;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.NavigationScreen;

public final class NavigationScreenCompanion {
    public final KSerializer<NavigationScreen> serializer() {
        return NavigationScreenSerializer.INSTANCE;
    }
}
