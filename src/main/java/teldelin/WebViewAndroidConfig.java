/*
 * Holds three optional settings, each null unless its mask bit is set: bit 0 for showLoader, bit 1
 * for shimmer and bit 2 for autostartVideo. No bit is required.
 */
package teldelin;

import kotlinx.serialization.Serializable;

@Serializable
public final class WebViewAndroidConfig {

    public static final WebViewAndroidConfigCompanion Companion = new WebViewAndroidConfigCompanion();
    public final Boolean showLoader;
    public final String shimmer;
    public final Boolean autostartVideo;

    /**
     * Parameter order differs from bit order. For example, mask 5 keeps showLoader and
     * autostartVideo and sets shimmer to null.
     */
    public WebViewAndroidConfig(int mask, Boolean showLoader, Boolean autostartVideo, String shimmer) {
        if ((mask & 1) == 0) {
            this.showLoader = null;
        } else {
            this.showLoader = showLoader;
        }
        if ((mask & 2) == 0) {
            this.shimmer = null;
        } else {
            this.shimmer = shimmer;
        }
        if ((mask & 4) == 0) {
            this.autostartVideo = null;
        } else {
            this.autostartVideo = autostartVideo;
        }
    }
}
