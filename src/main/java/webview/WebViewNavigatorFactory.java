/*
 * Produces a WebViewNavigator for a string key; implementations decide which navigator a key maps
 * to.
 */
package webview;

public interface WebViewNavigatorFactory {

	WebViewNavigator create(String key);
}
