// The mode of a web screen, as the users that extend or hold it use it: webview/Native extends it (no constructor argument, overriding nothing of it) and webview/CalviNix's showSkipReason takes one.
package screenmode;

public abstract class ScreenMode {
}
