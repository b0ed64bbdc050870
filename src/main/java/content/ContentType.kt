// The kind of content that telematics/TelematicsCardItem holds: STORY is the first constant (webview/WebViewHelper takes ordinal 0 as STORY) and PUBLICATION the value that talnevia/ComponentProvider passes to ContentConfigs.create.
package content

enum class ContentType {
    STORY,
    PUBLICATION,
}
