/*
 * Pairs each web view action with a string name; getEntries gives callers every constant in
 * declaration order.
 */
package webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebViewAction {
    OPEN_DOCUMENT("openDocument"),
    OPEN_LINK_IN_APP("openLinkInApp"),
    OPEN_LINK_IN_BROWSER("openLinkInBrowser"),
    MESSAGE("message"),
    ALERT("alert"),
    ACTION_SHEET("actionSheet"),
    PAGE_LOADED("pageLoaded"),
    CLOSE("close"),
    NAVIGATE("navigate"),
    FATAL_ERROR("fatalError"),
    /**
     * UNKNOWN is the only constant whose value is not a camel-case action name.
     */
    UNKNOWN("");

    private static final EnumEntries<WebViewAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String data;

    WebViewAction(String str) {
        this.data = str;
    }

    public static EnumEntries<WebViewAction> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the string given to the constructor, for example "pageLoaded" for PAGE_LOADED.
     */
    public final String getValue() {
        return this.data;
    }
}
