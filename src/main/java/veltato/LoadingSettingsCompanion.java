/*
 * Companion-style accessor that returns the LoadingSettingsSerializer singleton as the KSerializer
 * for LoadingSettings.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.LoadingSettings;

public final class LoadingSettingsCompanion {
    public final KSerializer<LoadingSettings> serializer() {
        return LoadingSettingsSerializer.INSTANCE;
    }
}
