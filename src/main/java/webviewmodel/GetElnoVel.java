// The "getElnoVel" command of the web view (uid required; requestId and preset optional, null when absent; the event type it reports GET_SMART_CAMERA unless given), as webviewmodel.GetElnoVelSerializer reads and writes it and GetElnoVelCompanion serves it.
package webviewmodel;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public final class GetElnoVel {
    public static final GetElnoVelCompanion Companion = new GetElnoVelCompanion();

    /** Slot 3 is the event-type enum's serializer; the string slots use the string serializer directly. */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, DefaultPostMessageEventTypes.$cachedSerializer$delegate};

    public final String uid;
    public final String requestId;
    public final String preset;
    public final DefaultPostMessageEventTypes defaultEventType;

    /** Built by the serializer: uid (bit 0) is required; unread requestId and preset are null, an unread event type is GET_SMART_CAMERA. */
    public GetElnoVel(int seen, String uid, String requestId, String preset, DefaultPostMessageEventTypes defaultEventType) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetElnoVelSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.requestId = (seen & 2) == 0 ? null : requestId;
        this.preset = (seen & 4) == 0 ? null : preset;
        this.defaultEventType = (seen & 8) == 0 ? DefaultPostMessageEventTypes.GET_SMART_CAMERA : defaultEventType;
    }
}
