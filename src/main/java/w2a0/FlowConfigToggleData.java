package w2a0;

import kotlinx.serialization.Serializable;

/**
 * Flow config toggle: a type, a URL to open, web view settings and an on/off value. All four
 * elements are optional; absent ones take the defaults below.
 */
@Serializable
public final class FlowConfigToggleData {
    public static final FlowConfigToggleDataCompanion Companion = new FlowConfigToggleDataCompanion();
    public final String type;
    public final String open_url;
    public final WebViewSettings webViewSettings;
    public final boolean value;

    public FlowConfigToggleData(String type, String open_url, WebViewSettings webViewSettings, boolean value) {
        this.type = type;
        this.open_url = open_url;
        this.webViewSettings = webViewSettings;
        this.value = value;
    }

    /**
     * Deserialization constructor: type and open_url default to null, webViewSettings to settings
     * with every element null, value to false.
     */
    public FlowConfigToggleData(int seenMask, String type, String open_url, WebViewSettings webViewSettings, boolean value) {
        this.type = (seenMask & 1) == 0 ? null : type;
        this.open_url = (seenMask & 2) == 0 ? null : open_url;
        this.webViewSettings = (seenMask & 4) == 0 ? new WebViewSettings(null, null, null, null, null) : webViewSettings;
        this.value = (seenMask & 8) != 0 && value;
    }
}
