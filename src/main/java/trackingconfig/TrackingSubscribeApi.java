package trackingconfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class TrackingSubscribeApi {

    public final SubscribeContent content;

    public final String text;

    public static final TrackingSubscribeApiCompanion Companion = new TrackingSubscribeApiCompanion();

    // Each bit of seenMask marks a field that was present in the input; missing ones stay null.
    public TrackingSubscribeApi(int seenMask, String str, SubscribeContent subscribeContent) {
        if ((seenMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        // Bit 1 (value 2) controls content separately from bit 0, so either field can be null
        // while the other is set.
        if ((seenMask & 2) == 0) {
            this.content = null;
        } else {
            this.content = subscribeContent;
        }
    }
}
