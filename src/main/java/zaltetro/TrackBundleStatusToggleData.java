/*
 * Holds four required settings for bundle status tracking as an immutable object. The no-argument
 * constructor supplies the values RemoteToggle uses as its default, and the mask constructor is
 * the one TrackBundleStatusToggleDataSerializer calls.
 */
package zaltetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackBundleStatusToggleData {

    public static final TrackBundleStatusToggleDataCompanion Companion = new TrackBundleStatusToggleDataCompanion();

    public final boolean enabled;

    public final int retryTimeout;

    public final int maxRetryCount;

    public final int debounceTimeout;

    public TrackBundleStatusToggleData() {
        this.enabled = false;
        this.retryTimeout = 2;
        this.maxRetryCount = 2;
        this.debounceTimeout = 1;
    }

    public TrackBundleStatusToggleData(boolean enabled, int presentMask, int retryTimeout, int maxRetryCount, int debounceTimeout) {
        // all four elements are required
        if (15 != (presentMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 15, TrackBundleStatusToggleDataSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.retryTimeout = retryTimeout;
        this.maxRetryCount = maxRetryCount;
        this.debounceTimeout = debounceTimeout;
    }
}
