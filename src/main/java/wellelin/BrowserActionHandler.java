package wellelin;

import androidx.fragment.app.k0_2;

import browser.BrowserLauncher;

import lazyvalue.LazyValue;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;

/**
 * Handles browser actions. The action must be an Action.Browser, or the cast throws
 * ClassCastException.
 */
public final class BrowserActionHandler implements ActionHandler {
    public final LazyValue lazyHandler;

    public BrowserActionHandler(LazyValue lazyHandler) {
        this.lazyHandler = lazyHandler;
    }

    @Override
    public void handle(k0_2 fragmentManager, Action action) {
        String url = ((Action.Browser) action).parameters.url;
        // The launcher is resolved from the lazy value on each call, and only the url is passed
        // on.
        BrowserLauncher.open((BrowserLauncher) lazyHandler.getValue(), fragmentManager, url);
    }
}
