/*
 * Routes an offer's actions to one of six handlers (web view, common request, deeplink, TcsApi,
 * browser, story), each held behind a kotlin.Lazy so it is built only when it is first needed.
 * handleActions dispatches an action list passed in by the caller and notifies no one. handleOffer
 * either opens the offer's story or walks the offer's own action list, reporting each handled
 * action to an optional OfferEventListener. The ordinal of each action's type picks its handler,
 * so the branch numbers must follow that enum's declaration order.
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
import kotlin.Unit;

import offercallbacks.OfferCallbackFunction;

import velrenix.OfferEventListener;

import offerhandlers.OfferActionProcessor;

import offertypes.OfferType;

import requesthandlers.DefaultCommonRequestActionHandler;
import requesthandlers.DefaultTcsApiActionHandler;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;
import ru.tinkoff.core.components.offers.core.domain.entity.action.Action;
import ru.tinkoff.feature.stories.navigation.FullscreenStoryDirection;

import storymodel.Story;

import storyrepository.StoryRepository;

import storysource.StorySource;

public final class OfferActionHandler implements OfferActionProcessor {
    /**
     * getValue creates each handler on first access and returns that same instance afterwards.
     */
    public final Lazy browserHandler;
    public final Lazy commonRequestHandler;
    public final Lazy deeplinkHandler;
    public final Lazy storyHandler;
    public final Lazy tcsApiHandler;
    public final Lazy webViewHandler;

    /**
     * Argument order is browser, common request, deeplink, story, TcsApi, web view, which differs
     * from ZalreLixHandler. A mix-up still compiles because every argument is Lazy.
     */
    public OfferActionHandler(Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5, Lazy lazy6) {
        this.browserHandler = lazy;
        this.commonRequestHandler = lazy2;
        this.deeplinkHandler = lazy3;
        this.storyHandler = lazy4;
        this.tcsApiHandler = lazy5;
        this.webViewHandler = lazy6;
    }

    /**
     * Dispatches the given actions in list order, ignoring offer.actions and notifying no
     * listener. For example, a Deeplink action (ordinal 2) followed by a Browser action (ordinal
     * 4) first calls the deeplink handler with the offer, then opens the browser.
     */
    public final void handleActions(Offer offer, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Action action = (Action) it.next();
            // Ordinals 0 to 4 map to web view, common request, deeplink, TcsApi and browser; any
            // other ordinal falls to the error branch.
            int ordinal = action.type.ordinal();
            if (ordinal == 0) {
                ((DefaultWebViewActionHandler) ((WebViewActionHandler) this.webViewHandler.getValue()))
                        .handle((Action.WebView) action);
            } else if (ordinal == 1) {
                ((DefaultCommonRequestActionHandler) ((CommonRequestActionHandler) this.commonRequestHandler.getValue()))
                        .handle(offer, (Action.CommonRequest) action);
            } else if (ordinal == 2) {
                ((DefaultDeeplinkActionHandler) ((DeeplinkActionHandler) this.deeplinkHandler.getValue()))
                        .handle(offer, (Action.Deeplink) action);
            } else if (ordinal == 3) {
                ((DefaultTcsApiActionHandler) ((TcsApiActionHandler) this.tcsApiHandler.getValue()))
                        .handle(offer, (Action.TcsApiRequest) action);
            } else if (ordinal == 4) {
                // The browser branch navigates through the handler's router to a BrowserDirection
                // built from the action's URL, passing a callback that carries the handler and the
                // offer.
                DefaultBrowserActionHandler browserActionHandler =
                        (DefaultBrowserActionHandler) ((BrowserActionHandler) this.browserHandler.getValue());
                // getClass() is called only for its side effect, which is to throw
                // NullPointerException if the lazy value is null.
                browserActionHandler.getClass();
                browserActionHandler.router.navigate(new BrowserDirection(((Action.Browser) action).data.url, 14),
                        new OfferCallbackFunction(20, browserActionHandler, offer));
            } else {
                // If the error helper returns, this return ends the whole method, so the actions
                // after the unmatched one are skipped.
                Errors.noWhenBranchMatched();
                return;
            }
        }
    }

    /**
     * STORY offers bypass the action list entirely. Every other offer type processes offer.actions
     * in order and fires the matching listener callback after each action's handler returns.
     */
    public final void handleOffer(Offer offer, OfferEventListener listener) {
        if (offer.type == OfferType.STORY) {
            DefaultStoryActionHandler storyActionHandler =
                    (DefaultStoryActionHandler) ((StoryActionHandler) this.storyHandler.getValue());
            storyActionHandler.getClass();
            String storyId = offer.storyId;
            Story story;
            // A null storyId skips the repository lookup and is treated like a story that was not
            // found.
            if (storyId != null) {
                story = ((StoryRepository) storyActionHandler.storyRepository.getValue()).findStory(storyId);
            } else {
                story = null;
            }
            // When no story is found nothing is opened, yet onStoryHandled below still fires, so
            // the listener cannot tell a shown story from a skipped one.
            if (story != null) {
                FullscreenStoryDirection.WithoutResult direction =
                        new FullscreenStoryDirection.WithoutResult(story, StorySource.OFFER, true);
                storyActionHandler.router.navigate(direction, new OfferCallbackFunction(23, storyActionHandler, offer));
            }
            Unit unit = Unit.INSTANCE;
            if (listener != null) {
                listener.onStoryHandled(offer);
                return;
            }
        } else {
            // An empty action list runs no handler and fires no callback.
            Iterator it = ((List) offer.actions).iterator();
            while (it.hasNext()) {
                Action action = (Action) it.next();
                // Uses the same ordinal mapping as handleActions, but each branch also notifies
                // the listener. For example, a common-request action (ordinal 1) runs its handler
                // and then calls onCommonRequestHandled with the offer.
                switch (action.type.ordinal()) {
                    case 0:
                        ((DefaultWebViewActionHandler) ((WebViewActionHandler) this.webViewHandler.getValue()))
                                .handle((Action.WebView) action);
                        if (listener != null) {
                            listener.onWebViewHandled(offer);
                            break;
                        } else {
                            break;
                        }
                    case 1:
                        ((DefaultCommonRequestActionHandler) ((CommonRequestActionHandler) this.commonRequestHandler.getValue()))
                                .handle(offer, (Action.CommonRequest) action);
                        if (listener != null) {
                            listener.onCommonRequestHandled(offer);
                            break;
                        } else {
                            break;
                        }
                    case 2:
                        ((DefaultDeeplinkActionHandler) ((DeeplinkActionHandler) this.deeplinkHandler.getValue()))
                                .handle(offer, (Action.Deeplink) action);
                        if (listener != null) {
                            listener.onDeeplinkHandled(offer);
                            break;
                        } else {
                            break;
                        }
                    case 3:
                        ((DefaultTcsApiActionHandler) ((TcsApiActionHandler) this.tcsApiHandler.getValue()))
                                .handle(offer, (Action.TcsApiRequest) action);
                        if (listener != null) {
                            listener.onTcsApiRequestHandled(offer);
                            break;
                        } else {
                            break;
                        }
                    case 4:
                        DefaultBrowserActionHandler browserActionHandler =
                                (DefaultBrowserActionHandler) ((BrowserActionHandler) this.browserHandler.getValue());
                        browserActionHandler.getClass();
                        browserActionHandler.router.navigate(new BrowserDirection(((Action.Browser) action).data.url, 14),
                                new OfferCallbackFunction(20, browserActionHandler, offer));
                        if (listener != null) {
                            listener.onBrowserHandled(offer);
                            break;
                        } else {
                            break;
                        }
                    default:
                        // On an unmatched ordinal no listener callback fires, and if the helper
                        // returns, the return skips the remaining actions.
                        Errors.noWhenBranchMatched();
                        return;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
