// The device permissions that a loyalty web page asks the app about, as webview/PermissionStatusItemMap.java switches on them; only the constants that file names, order not known (the value that webview/EventCallback.kt reads waits for that reader).
package ru.evmebex.loyalty.common.webview.ui.model.permission;

public enum PermissionStatusItem {
    CONTACTS,
    SMART_CAMERA,
    CAMERA,
    LOCATION
}
