// What webview/WebViewSource implements; no file reads a member of it.
package sources;

public interface SourceType {
}
