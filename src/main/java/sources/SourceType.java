// The kind of a source, which webview/WebViewSource implements with no member (a member-less marker).
package sources;

public interface SourceType {
}
