/*
 * Returns the InnerInsetSettingsSerializer singleton, which lives in the navigation package rather
 * than this one, as the KSerializer for InnerInsetSettings.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.InnerInsetSettings;

public final class InnerInsetSettingsCompanion {
    public final KSerializer<InnerInsetSettings> serializer() {
        return ru.evmebex.loyalty.common.webview.ui.navigation.InnerInsetSettingsSerializer.INSTANCE;
    }
}
