// The inset flags of a web view screen, as veltato.InsetSettingsSerializer reads and writes them: four optional booleans, each true when absent (the serializer leaves true out); veltato.InsetSettingsCompanion serves the serializer.
package ru.evmebex.loyalty.common.webview.ui.navigation;

import veltato.InsetSettingsCompanion;

public final class InsetSettings {
    public static final InsetSettingsCompanion Companion = new InsetSettingsCompanion();

    public final boolean topInset;
    public final boolean bottomInset;
    public final boolean applyToWebView;
    public final boolean applyToAppBar;

    /** Built by the serializer; seen marks the elements that were read, and an element not read keeps its default, true. */
    public InsetSettings(int seen, boolean topInset, boolean bottomInset, boolean applyToWebView, boolean applyToAppBar) {
        this.topInset = (seen & 1) == 0 ? true : topInset;
        this.bottomInset = (seen & 2) == 0 ? true : bottomInset;
        this.applyToWebView = (seen & 4) == 0 ? true : applyToWebView;
        this.applyToAppBar = (seen & 8) == 0 ? true : applyToAppBar;
    }
}
