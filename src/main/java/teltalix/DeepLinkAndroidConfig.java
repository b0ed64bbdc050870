/*
 * Holds the ten optional Android display settings of a deep link, filled by
 * DeepLinkAndroidConfigSerializer, which builds a presence mask and passes it to the constructor
 * along with the raw values. Every field is nullable and final. A field whose bit is clear ends up
 * null, so a null field means the key was either absent or explicitly null in the input. Instances
 * are read and written through Companion.serializer().
 */
package teltalix;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.NavbarType;

@Serializable
public final class DeepLinkAndroidConfig {
    public static final DeepLinkAndroidConfigCompanion Companion = new DeepLinkAndroidConfigCompanion();
    public final Boolean autostartVideo;
    public final String customShimmer;
    public final String goBackHandlerKey;
    public final Boolean isCurtainOverlay;
    public final NavbarType navbarType;
    public final String navbarValue;
    public final String postMessageHandlerKey;
    public final String shimmer;
    public final Boolean showContentOverStatusBar;
    public final Boolean showLoader;

    // Each bit of mask marks a field that was present in the decoded input.
    public DeepLinkAndroidConfig(int mask, Boolean showContentOverStatusBar, NavbarType navbarType, String navbarValue, Boolean showLoader, String shimmer, String customShimmer, Boolean autostartVideo, Boolean isCurtainOverlay, String postMessageHandlerKey, String goBackHandlerKey) {
        // Bits follow the descriptor's element order, with index i using bit 1 << i. For example,
        // mask 0x5 (bits 0 and 2) keeps showContentOverStatusBar and navbarValue and sets the
        // other eight fields to null.
        if((mask & 1) != 0) {
            this.showContentOverStatusBar = showContentOverStatusBar;
        }
        else {
            this.showContentOverStatusBar = null;
        }
        if((mask & 2) != 0) {
            this.navbarType = navbarType;
        }
        else {
            this.navbarType = null;
        }
        if((mask & 4) != 0) {
            this.navbarValue = navbarValue;
        }
        else {
            this.navbarValue = null;
        }
        if((mask & 8) != 0) {
            this.showLoader = showLoader;
        }
        else {
            this.showLoader = null;
        }
        if((mask & 0x10) != 0) {
            this.shimmer = shimmer;
        }
        else {
            this.shimmer = null;
        }
        if((mask & 0x20) != 0) {
            this.customShimmer = customShimmer;
        }
        else {
            this.customShimmer = null;
        }
        if((mask & 0x40) != 0) {
            this.autostartVideo = autostartVideo;
        }
        else {
            this.autostartVideo = null;
        }
        if((mask & 0x80) != 0) {
            this.isCurtainOverlay = isCurtainOverlay;
        }
        else {
            this.isCurtainOverlay = null;
        }
        if((mask & 0x100) != 0) {
            this.postMessageHandlerKey = postMessageHandlerKey;
        }
        else {
            this.postMessageHandlerKey = null;
        }
        if((mask & 0x200) != 0) {
            this.goBackHandlerKey = goBackHandlerKey;
            // Returning here skips the null assignment below, so goBackHandlerKey is assigned
            // exactly once on either path, as a final field requires.
            return;
        }
        this.goBackHandlerKey = null;
    }
}
