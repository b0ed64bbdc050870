// The kind of event a web view command of webviewmodel reports by default (its "defaultEventType"), shaped for webviewmodel's OpenLinkInApp, GetElnoVel and CheckPermission serializers, which name these three constants as their defaults. Only the constants those files name, order not known; read and written by its constant name.
package webviewevent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum EventType {
    CHECK_PERMISSION,
    GET_SMART_CAMERA,
    OPEN_LINK_IN_APP;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("webviewevent.EventType", values()));
}
