/*
 * Contract for opening a URL from the given activity; each implementation decides how the page is
 * shown.
 */
package webview;

import ru.tinkoff.travel.feature.travel.webview.ui.BraveLorActivity;

public interface WebViewNavigator {

	void open(BraveLorActivity activity, String url);
}
