/*
 * Routes three untyped arguments to one of fifteen behaviours chosen by kind, most of which either
 * wrap them in an event for callback or hand part of a screen state to a view function. Kinds 0–4
 * and 6–9 cast the arguments to fixed types and pass a single event to callback; kind 5 passes a
 * WidgetItem to WidgetContent.show; kind 10 and up take one part of a HomeState and pass it to a
 * view function together with handlers built around callback. Those handlers are created anew only
 * when h(callback) returns true or V() yields t3.l_2.a, and otherwise the object from V() is
 * reused.
 */
package uicallbacks;

import a2.k0_2;

import adapters.CallbackAdapter;

import bridges.BiCallback;

import feedbackevents.ReasonSelectedEvent;

import headers.HeaderState;

import headerviews.HeaderViews;

import homeactions.HomeAction;

import homestate.HomeState;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import links.LinksState;

import linkviews.LinkViews;

import listitems.ListItemStyle;

import mediaevents.ArticleErrorEvent;

import menus.MenuState;

import menuviews.MenuViews;

import velrenix.OfferErrorEvent;
import velrenix.OfferSelectedEvent;

import offers.WelreTor;
import offers.OfferType;

import pageevents.PageErrorEvent;

import promos.PromoState;

import promoviews.PromoViews;

import screenevents.ScreenErrorEvent;

import support.SupportState;

import supportviews.SupportViews;

import t3.p_2;

import widgets.WidgetItem;

import widgetviews.WidgetContent;

public final class ArticleComposableContent implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0–13 takes the default branch, which handles
     * the support section.
     */
    public final int kind;
    public final Function1 callback;

    public ArticleComposableContent(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Fixes kind at 5, so instances built this way always take the WidgetItem branch of invoke.
     */
    public ArticleComposableContent(k0_2 scope, ListItemStyle style, Function1 callback) {
        this.kind = 5;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch casts first, second and third to the types it expects, so the caller must
        // pass arguments matching kind or a ClassCastException is thrown.
        int i = this.kind;
        // modifier and empty are fetched on every call but used only by kinds 10 and above.
        s_2 modifier = s_2.w;
        t3.f_2 empty = t3.l_2.a;
        Function1 callback = this.callback;
        switch (i) {
            case 0: {
                boolean flag = ((Boolean) first).booleanValue();
                String screen = (String) second;
                Throwable error = (Throwable) third;
                // Kinds 0–2 build the same ArticleErrorEvent, reordering the received (flag,
                // screen, error) into (screen, error, flag); a null callback is ignored.
                if (callback != null) {
                    callback.invoke(new ArticleErrorEvent(screen, error, flag));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = ((Boolean) first).booleanValue();
                String screen = (String) second;
                Throwable error = (Throwable) third;
                if (callback != null) {
                    callback.invoke(new ArticleErrorEvent(screen, error, flag));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = ((Boolean) first).booleanValue();
                String screen = (String) second;
                Throwable error = (Throwable) third;
                if (callback != null) {
                    callback.invoke(new ArticleErrorEvent(screen, error, flag));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = ((Boolean) first).booleanValue();
                String previousScreen = (String) second;
                Throwable error = (Throwable) third;
                // Kinds 3, 4 and 6–9 call callback with no null check, so they require a non-null
                // callback.
                callback.invoke(new ScreenErrorEvent(previousScreen, error, flag));
                return Unit.INSTANCE;
            }
            case 4: {
                String reason = (String) first;
                String comment = (String) second;
                boolean flag = ((Boolean) third).booleanValue();
                callback.invoke(new ReasonSelectedEvent(reason, flag));
                return Unit.INSTANCE;
            }
            case 5: {
                t3.m_2 composer = (t3.m_2) second;
                int changed = ((Number) third).intValue();
                // A first argument that is not a WidgetItem leads to no WidgetContent.show call,
                // only a matching i0 and r pair.
                if (first instanceof WidgetItem) {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-971265107);
                    WidgetItem item = (WidgetItem) first;
                    composerImpl.i0(-1107756172);
                    // Only bits 1 to 3 of changed are forwarded: with changed 22 (binary 10110),
                    // changed & 14 gives 6.
                    WidgetContent.show(item, callback, composerImpl, changed & 14);
                    composerImpl.r(false);
                    composerImpl.r(false);
                } else {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-44423869);
                    composerImpl.r(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean flag = ((Boolean) first).booleanValue();
                String screen = (String) second;
                Throwable error = (Throwable) third;
                callback.invoke(new PageErrorEvent(screen, error, flag));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean flag = ((Boolean) first).booleanValue();
                String screen = (String) second;
                Throwable error = (Throwable) third;
                // Kinds 7 and 9 are identical, both sending an OfferErrorEvent built from screen,
                // error and flag.
                callback.invoke(new OfferErrorEvent(screen, error, flag));
                return Unit.INSTANCE;
            }
            case 8: {
                String offerId = (String) first;
                OfferType offerType = (OfferType) second;
                WelreTor welreTor = (WelreTor) third;
                // Kind 8 passes its three arguments to OfferSelectedEvent in the order received.
                callback.invoke(new OfferSelectedEvent(offerId, offerType, welreTor));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean flag = ((Boolean) first).booleanValue();
                String screen = (String) second;
                Throwable error = (Throwable) third;
                callback.invoke(new OfferErrorEvent(screen, error, flag));
                return Unit.INSTANCE;
            }
            case 10: {
                HomeState state = (HomeState) first;
                t3.m_2 composer = (t3.m_2) second;
                int changed = ((Number) third).intValue();
                // When bits 1 and 2 of changed (mask 6) are both clear, the result of h(state)
                // adds 4 if true or 2 if false; if either bit is already set, changed is kept as
                // passed.
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(state) ? 4 : 2;
                }
                // Skip recomposition when nothing relevant has changed
                boolean shouldCompose = (changed & 19) != 18;
                // Example: changed 0 with h(state) false gives 2, and 2 & 19 = 2, so shouldCompose
                // is true; changed 16 with h(state) false gives 18, and 18 & 19 = 18, so it is
                // false; changed 17 gives 19, shouldCompose true and forceBit 1.
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                // Y receives forceBit and shouldCompose; when it returns false the else branch
                // calls b0 and no header call is made.
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    HeaderState header = state.header;
                    v_2 padding = k2.h_2.O(modifier, 0.0f, 10.0f, 1);
                    boolean callbackChanged = composerImpl.h(callback);
                    Object rememberedAction = composerImpl.V();
                    // A new BiCallback(14, callback) is created and passed to s0 only when
                    // h(callback) is true or V() returned empty; otherwise the object from V() is
                    // reused and cast to Function2.
                    if (callbackChanged || rememberedAction == empty) {
                        rememberedAction = new BiCallback(14, callback);
                        composerImpl.s0(rememberedAction);
                    }
                    Function2 onHeaderAction = (Function2) rememberedAction;
                    // Each handler repeats its own h(callback) check and V() read instead of
                    // sharing callbackChanged from the first one.
                    boolean callbackChangedAgain = composerImpl.h(callback);
                    Object rememberedClick = composerImpl.V();
                    if (callbackChangedAgain || rememberedClick == empty) {
                        rememberedClick = new CallbackAdapter(28, callback);
                        composerImpl.s0(rememberedClick);
                    }
                    // The header gets a two-argument BiCallback with id 14 and a CallbackAdapter
                    // with id 28 as its click, both carrying callback.
                    HeaderViews.header(header, onHeaderAction, padding, (Function0) rememberedClick, composerImpl, 384);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HomeState state = (HomeState) first;
                t3.m_2 composer = (t3.m_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(state) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    MenuState menu = state.menu;
                    // Menu and promo pass N(modifier, 16.0f, 10.0f), while the header uses
                    // O(modifier, 0.0f, 10.0f, 1).
                    v_2 padding = k2.h_2.N(modifier, 16.0f, 10.0f);
                    boolean firstChanged = composerImpl.h(callback);
                    Object firstRemembered = composerImpl.V();
                    if (firstChanged || firstRemembered == empty) {
                        // Within this class HomeAction ids are split by section: 0–2 for menu, 3
                        // for promo, 4–5 for links and 6 for support.
                        firstRemembered = new HomeAction(0, callback);
                        composerImpl.s0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    boolean secondChanged = composerImpl.h(callback);
                    Object secondRemembered = composerImpl.V();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new HomeAction(1, callback);
                        composerImpl.s0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    boolean thirdChanged = composerImpl.h(callback);
                    Object thirdRemembered = composerImpl.V();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new HomeAction(2, callback);
                        composerImpl.s0(thirdRemembered);
                    }
                    // The three HomeAction handlers go in id order 0, 1, 2, ahead of the padding
                    // value.
                    MenuViews.menu(menu, firstAction, secondAction, (Function0) thirdRemembered, padding, composerImpl, 24576);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HomeState state = (HomeState) first;
                t3.m_2 composer = (t3.m_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(state) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    PromoState promo = state.promo;
                    v_2 padding = k2.h_2.N(modifier, 16.0f, 10.0f);
                    boolean callbackChanged = composerImpl.h(callback);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == empty) {
                        remembered = new HomeAction(3, callback);
                        composerImpl.s0(remembered);
                    }
                    PromoViews.promo(promo, padding, (Function0) remembered, composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HomeState state = (HomeState) first;
                t3.m_2 composer = (t3.m_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(state) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    LinksState links = state.links;
                    boolean firstChanged = composerImpl.h(callback);
                    Object firstRemembered = composerImpl.V();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new HomeAction(4, callback);
                        composerImpl.s0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    boolean secondChanged = composerImpl.h(callback);
                    Object secondRemembered = composerImpl.V();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new HomeAction(5, callback);
                        composerImpl.s0(secondRemembered);
                    }
                    // Links builds its N(modifier, 16.0f, 10.0f) value inline at the call instead
                    // of in a local.
                    LinkViews.links(links, firstAction, (Function0) secondRemembered, k2.h_2.N(modifier, 16.0f, 10.0f), composerImpl, 3072);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 14 and any other unmatched value, negatives included, and passes
            // state.support to SupportViews.support.
            default: {
                HomeState state = (HomeState) first;
                t3.m_2 composer = (t3.m_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(state) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    SupportState support = state.support;
                    boolean callbackChanged = composerImpl.h(callback);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == empty) {
                        remembered = new HomeAction(6, callback);
                        composerImpl.s0(remembered);
                    }
                    SupportViews.support(support, (Function0) remembered, k2.h_2.N(modifier, 16.0f, 10.0f), composerImpl, 384);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
