/*
 * Abstract base through which concrete error classes implement WebViewError.
 */
package webview;

public abstract class BaseWebViewError implements WebViewError {
}
