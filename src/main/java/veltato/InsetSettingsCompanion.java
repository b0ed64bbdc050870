/*
 * Companion-style accessor that returns the InsetSettingsSerializer singleton as the KSerializer
 * for InsetSettings.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.InsetSettings;

public final class InsetSettingsCompanion {
    public final KSerializer<InsetSettings> serializer() {
        return InsetSettingsSerializer.INSTANCE;
    }
}
