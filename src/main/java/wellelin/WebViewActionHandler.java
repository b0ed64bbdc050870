/*
 * Handles web-view actions by opening the URL from their parameters through the same lazily
 * obtained BrowserLauncher path that the browser handler uses.
 */
package wellelin;

import androidx.fragment.app.FragmentActivity;

import browser.BrowserLauncher;

import lazyvalue.LazyValue;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.actionParameters.WebViewParameters;

public final class WebViewActionHandler implements ActionHandler {
    public final LazyValue lazyHandler;

    public WebViewActionHandler(LazyValue lazyHandler) {
        this.lazyHandler = lazyHandler;
    }

    @Override
    public void handle(FragmentActivity fragmentManager, Action action) {
        // The cast requires this handler to receive only Action.WebView actions, and only the url
        // of their parameters is read.
        WebViewParameters parameters = ((Action.WebView) action).parameters;
        BrowserLauncher.open((BrowserLauncher) lazyHandler.getValue(), fragmentManager, parameters.url);
    }
}
