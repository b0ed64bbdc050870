// The source type that webview/WebViewSource implements (a member-less marker; it overrides no member and no file reads one).
package sources;

public interface SourceType {
}
