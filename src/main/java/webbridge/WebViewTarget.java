// The target that webbridge/SendDataToWebView holds to send its value to (a plain declaration; no user reads a member of it).
package webbridge;

public class WebViewTarget {
}
