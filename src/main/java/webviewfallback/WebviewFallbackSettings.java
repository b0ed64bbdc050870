package webviewfallback;

/** The value of the webview-fallback feature toggles; their users read only DEFAULT, after Companion. */
public final class WebviewFallbackSettings {
    public static final Companion Companion = new Companion();
    public static final WebviewFallbackSettings DEFAULT = new WebviewFallbackSettings();

    public static final class Companion {
        private Companion() {
        }
    }
}
