/*
 * Opens a browser action's URL through a lazily obtained BrowserLauncher, passing along the
 * hosting activity.
 */
package wellelin;

import androidx.fragment.app.FragmentActivity;

import browser.BrowserLauncher;

import lazyvalue.LazyValue;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;

public final class BrowserActionHandler implements ActionHandler {
    public final LazyValue lazyHandler;

    public BrowserActionHandler(LazyValue lazyHandler) {
        this.lazyHandler = lazyHandler;
    }

    @Override
    public void handle(FragmentActivity fragmentManager, Action action) {
        // The cast requires the dispatcher to route only Action.Browser instances to this handler.
        String url = ((Action.Browser) action).parameters.url;
        BrowserLauncher.open((BrowserLauncher) lazyHandler.getValue(), fragmentManager, url);
    }
}
