// Its serializer's serial name (events.EventType) and its constants' serial names (their own names) are ours: no file gives them.
package events;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The kind of event a web page command reports by default. */
public enum EventType {
    ACTION_SHEET,
    AUTHENTICATE_END,
    FATAL_ERROR,
    GET_API_CONTACT_CACHED_DATA,
    GET_PHOTO_LIST,
    GOST_TLS_CHECK_CERTIFICATE_STATE,
    GOST_TLS_INVOKE_SIGNED_HTTP_REQUEST,
    NAVIGATE,
    OPEN_DOCUMENT,
    OPEN_LINK_IN_APP,
    REQUEST_TABBAR_VISIBILITY_CHANGE,
    SCREEN_EVENT,
    SET_BROWSER_BACKGROUND_COLOR,
    SET_STATUS_BAR_LIGHT;

    /** The enum's serializer, built on first use; the webbridge command models hand it to their serializers for defaultEventType (read and written by constant name). */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("events.EventType", values()));
}
