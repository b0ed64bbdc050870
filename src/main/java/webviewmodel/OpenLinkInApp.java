// The "openLinkInApp" command of the web view (url required, the event type it reports OPEN_LINK_IN_APP unless given), as webviewmodel.OpenLinkInAppSerializer reads and writes it and OpenLinkInAppCompanion serves it.
package webviewmodel;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public final class OpenLinkInApp {
    public static final OpenLinkInAppCompanion Companion = new OpenLinkInAppCompanion();

    /** Slot 1 is the event-type enum's serializer; slot 0 (url) uses the string serializer directly. */
    public static final Lazy[] CHILD_SERIALIZERS = {null, DefaultPostMessageEventTypes.$cachedSerializer$delegate};

    public final String url;
    public final DefaultPostMessageEventTypes defaultEventType;

    /** Built by the serializer: url (bit 0) is required; an unread event type is OPEN_LINK_IN_APP. */
    public OpenLinkInApp(int seen, String url, DefaultPostMessageEventTypes defaultEventType) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenLinkInAppSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.defaultEventType = (seen & 2) == 0 ? DefaultPostMessageEventTypes.OPEN_LINK_IN_APP : defaultEventType;
    }
}
