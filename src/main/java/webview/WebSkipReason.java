// Held by webview/Native, which compares it by identity and prints it; no file reads a member of it.
package webview;

public class WebSkipReason {
}
