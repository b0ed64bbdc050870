// The kind of content that telematics/TelematicsCardItem and TelematicsBlockItem hold: STORY is the first constant (webview/WebViewHelper takes ordinal 0 as STORY) and PUBLICATION the value that talnevia/ComponentProvider and tortezo/SwitchFunction pass to ContentConfigs.create.
package content

enum class ContentType {
    STORY,
    PUBLICATION,
}
