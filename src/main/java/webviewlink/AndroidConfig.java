package webviewlink;

import kotlinx.serialization.Serializable;

/** Android part of a web view link's config: navigation bar type, post-message key, loader flag. */
@Serializable
public final class AndroidConfig {
    public static final AndroidConfigCompanion Companion = new AndroidConfigCompanion();
    public final String navbarType;
    public final String postMessageHandlerKey;
    public final boolean showLoader;

    // mask is a bit mask of the decoded elements; absent strings are null and an absent
    // showLoader is true.
    public AndroidConfig(String navbarType, int mask, String postMessageHandlerKey, boolean showLoader) {
        this.navbarType = (mask & 1) == 0 ? null : navbarType;
        this.postMessageHandlerKey = (mask & 2) == 0 ? null : postMessageHandlerKey;
        this.showLoader = (mask & 4) == 0 ? true : showLoader;
    }
}
