// The "requestTabBarVisibilityChange" command of the web bridge (optional requestId, required isVisible and isAnimated, the event type it reports REQUEST_TABBAR_VISIBILITY_CHANGE unless given), as webbridge.RequestTabBarVisibilityChangeSerializer reads and writes it and RequestTabBarVisibilityChangeCompanion serves it.
package webbridge;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

public final class RequestTabBarVisibilityChange {
    public static final RequestTabBarVisibilityChangeCompanion Companion = new RequestTabBarVisibilityChangeCompanion();

    /** Slot 3 is the event-type enum's serializer; the other elements use their serializers directly. */
    public static final Lazy[] childSerializers = {null, null, null, EventType.$cachedSerializer$delegate};

    public final String requestId;
    public final boolean isVisible;
    public final boolean isAnimated;
    public final EventType defaultEventType;

    /** Built by the serializer: isVisible (bit 1) and isAnimated (bit 2) are required; an unread requestId is null, an unread event type REQUEST_TABBAR_VISIBILITY_CHANGE. */
    public RequestTabBarVisibilityChange(int seen, String requestId, boolean isVisible, boolean isAnimated, EventType defaultEventType) {
        if ((seen & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, RequestTabBarVisibilityChangeSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = (seen & 1) == 0 ? null : requestId;
        this.isVisible = isVisible;
        this.isAnimated = isAnimated;
        this.defaultEventType = (seen & 8) == 0 ? EventType.REQUEST_TABBAR_VISIBILITY_CHANGE : defaultEventType;
    }
}
