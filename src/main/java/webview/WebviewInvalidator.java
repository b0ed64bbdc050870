// The owner of webview/WebviewExceptionHandler, shaped for it: the handler reads only its logTag (the tag its log lines go under); nothing else of it is used.
package webview;

public final class WebviewInvalidator {
    public String logTag;
}
