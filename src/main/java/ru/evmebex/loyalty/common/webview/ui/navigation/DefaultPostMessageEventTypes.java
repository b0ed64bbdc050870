// The kinds of post-message event a web page sends to the app's web view, as webview/PostMessageMaps.java switches on them and the webmodel command serializers hold them as defaults; veltato/DefaultPostMessageEventTypesCompanion.java serves its serializer. Only the constants those files name, order not known; read and written by its constant name.
package ru.evmebex.loyalty.common.webview.ui.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum DefaultPostMessageEventTypes {
    ACTION_SHEET,
    ALERT,
    AUTHENTICATE_END,
    CHECK_PERMISSION,
    CLOSE,
    FATAL_ERROR,
    GET_API_CONTACT_CACHED_DATA,
    GET_CONTACT_LIST,
    GET_PHOTO_LIST,
    GET_SMART_CAMERA,
    INPUT_FOCUS,
    INVALIDATE_CACHE_FROM_NATIVE,
    INVALIDATE_CACHE_FROM_WEB,
    MESSAGE,
    NAVIGATE,
    NAVIGATE_TO_PERMISSION_SETTINGS,
    OPEN_DOCUMENT,
    OPEN_LINK_IN_APP,
    OPEN_LINK_IN_BROWSER,
    PAGE_LOADED,
    PICK_SMART_CAMERA,
    REQUEST_PERMISSION,
    SCREEN_EVENT,
    SET_BROWSER_BACKGROUND_COLOR,
    SET_STATUS_BAR_LIGHT,
    TRIGGER_VIBRATION,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes", values()));
}
