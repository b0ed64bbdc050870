// The kind of a button's link: utilization/ContentMapper parses its five hrefTypes into these, and utilization/AnalyticsHandler switches over all five.
package flowbutton

enum class ButtonActionType {
    BROWSER_LINK,
    DEEPLINK,
    DOCUMENT,
    WEB_LINK,
    WEBVIEW,
}
