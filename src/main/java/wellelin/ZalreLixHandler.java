/*
 * Dispatches a creative's actions to lazily created handlers, choosing each handler by the ordinal
 * of the action's type. It mirrors OfferActionHandler but works on creatives: handlers are reached
 * through their handleCreative methods, story actions are dispatched, and no listener is notified.
 * kotlin.Lazy builds each handler on first use, so a list with no story actions never creates the
 * story handler.
 */
package wellelin;

import actionhandlerimpl.DefaultBrowserActionHandler;
import actionhandlerimpl.DefaultDeeplinkActionHandler;
import actionhandlerimpl.DefaultStoryActionHandler;
import actionhandlerimpl.DefaultWebViewActionHandler;

import actionhandlers.BrowserActionHandler;
import actionhandlers.CommonRequestActionHandler;
import actionhandlers.DeeplinkActionHandler;
import actionhandlers.StoryActionHandler;
import actionhandlers.TcsApiActionHandler;
import actionhandlers.WebViewActionHandler;

import browserdirections.BrowserDirection;

import errors.Errors;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import offerhandlers.ZalreLixProcessor;

import requesthandlers.DefaultCommonRequestActionHandler;
import requesthandlers.DefaultTcsApiActionHandler;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;
import ru.tinkoff.core.components.offers.entities.creative.entity.action.Action;

import sharedcallbacks.CallbackFunction;

public final class ZalreLixHandler implements ZalreLixProcessor {
    public final Lazy browserHandler;
    public final Lazy commonRequestHandler;
    public final Lazy deeplinkHandler;
    public final Lazy tcsApiHandler;
    public final Lazy webViewHandler;
    public final Lazy storyHandler;

    /**
     * Argument order is browser, common request, deeplink, TcsApi, web view, story. Because every
     * parameter is Lazy, swapped arguments still compile and fail only at the casts in
     * handleActions.
     */
    public ZalreLixHandler(Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5, Lazy lazy6) {
        this.browserHandler = lazy;
        this.commonRequestHandler = lazy2;
        this.deeplinkHandler = lazy3;
        this.tcsApiHandler = lazy4;
        this.webViewHandler = lazy5;
        this.storyHandler = lazy6;
    }

    /**
     * Actions run in list order; only the story branch receives the creative, and the others pass
     * the action alone.
     */
    public final void handleActions(Creative creative, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Action action = (Action) it.next();
            // Creative action ordinals are 0 web view, 1 common request, 2 deeplink, 3 TcsApi, 5
            // browser and 6 story. The cases are not in numeric order, so check the number, not
            // the position, when editing.
            switch (action.type.ordinal()) {
                case 0:
                    ((DefaultWebViewActionHandler) ((WebViewActionHandler) this.webViewHandler.getValue()))
                            .handleCreative((Action.WebView) action);
                    break;
                case 1:
                    ((DefaultCommonRequestActionHandler) ((CommonRequestActionHandler) this.commonRequestHandler.getValue()))
                            .handleCreative((Action.CommonRequest) action);
                    break;
                case 2:
                    ((DefaultDeeplinkActionHandler) ((DeeplinkActionHandler) this.deeplinkHandler.getValue()))
                            .handleCreative((Action.Deeplink) action);
                    break;
                case 3:
                    ((DefaultTcsApiActionHandler) ((TcsApiActionHandler) this.tcsApiHandler.getValue()))
                            .handleCreative((Action.TcsApiRequest) action);
                    break;
                case 5:
                    DefaultBrowserActionHandler browserActionHandler =
                            (DefaultBrowserActionHandler) ((BrowserActionHandler) this.browserHandler.getValue());
                    browserActionHandler.getClass();
                    // The browser callback carries only the handler, not the creative.
                    browserActionHandler.router.navigate(new BrowserDirection(((Action.Browser) action).data.url, 14),
                            new CallbackFunction(browserActionHandler, 19));
                    break;
                case 6:
                    ((DefaultStoryActionHandler) ((StoryActionHandler) this.storyHandler.getValue()))
                            .handleCreative(creative, (Action.Story) action);
                    break;
                // Ordinal 4 is accepted and skipped: it reaches no handler and does not end the
                // loop.
                case 4:
                    break;
                default:
                    // Any other ordinal reaches the error helper; if that helper returns, the
                    // return drops the rest of the list.
                    Errors.noWhenBranchMatched();
                    return;
            }
        }
    }
}
