/*
 * Hosts the account content grid page inside a TuiPassAlphaThroughFrameLayout, which it returns as
 * its view. It creates a ZalneLorHolder for each binding and a page spec from the grid layout id.
 * Its lifecycle hooks act on the current holder's PagerDelegate: onShown starts it, refresh resets
 * and restarts it, and pause stops it. Each hook does nothing when the current holder is absent or
 * is not a ZalneLorHolder.
 */
package zalnelor;

import adapter.BoundItemHolder;

import android.view.View;

import focusresources.LayoutIds;

import holders.BindingHolder;

import pagerdelegate.PagerDelegate;

import pagescreen.PageScreen;
import pagescreen.PageSpec;

import pagespecs.LayoutPageSpec;

import ru.tinkoff.core.components.uikit.alpha.TuiPassAlphaThroughFrameLayout;

import screenevents.ScreenResumeListener;
import screenevents.ScreenStateListener;

import viewprovider.ViewProvider;

public final class ZalneLorScreen extends PageScreen implements ViewProvider, ScreenResumeListener, ScreenStateListener {
    /**
     * Handed to every holder, which reads its router, config, styler and action callback.
     */
    public final ZalneLorDependencies dependencies;
    public final TuiPassAlphaThroughFrameLayout layout;

    public ZalneLorScreen(ZalneLorDependencies dependencies, TuiPassAlphaThroughFrameLayout layout) {
        super(layout, null, 6);
        this.dependencies = dependencies;
        this.layout = layout;
    }

    @Override
    public final boolean isScrollable() { return false; }

    @Override
    public final void onShown() {
        // instanceof is false for null, so a missing current holder leads to no action.
        BoundItemHolder page = holders().current();
        ZalneLorHolder object = page instanceof ZalneLorHolder
                ? (ZalneLorHolder) page
                : null;
        if (object != null) {
            PagerDelegate handshakeDelegate = object.delegate;
            if (handshakeDelegate != null) handshakeDelegate.start();
        }
    }

    @Override
    public final View view() { return this.layout; }

    @Override
    public final BoundItemHolder createHolder(BindingHolder bindingHolder) {
        return new ZalneLorHolder(this, bindingHolder);
    }

    @Override
    public final PageSpec createPageSpec() {
        return new LayoutPageSpec(LayoutIds.main_page_focus_account_content_grid, ContentGridBinder.INSTANCE, null, 12);
    }

    public final void refresh() {
        BoundItemHolder handSize = holders().current();
        ZalneLorHolder center = handSize instanceof ZalneLorHolder
                ? (ZalneLorHolder) handSize
                : null;
        if (center != null) {
            PagerDelegate topCard = center.delegate;
            if (topCard != null) {
                // Order is reset, stop, then start, ending with the same start call that onShown
                // makes.
                topCard.reset();
                topCard.stop();
                topCard.start();
            }
        }
    }

    public final void pause() {
        BoundItemHolder discardPile = holders().current();
        ZalneLorHolder drawPile = discardPile instanceof ZalneLorHolder
                ? (ZalneLorHolder) discardPile
                : null;
        if (drawPile != null) {
            PagerDelegate mapper = drawPile.delegate;
            if (mapper != null) {
                mapper.stop();
                // The flag is set only after stop() returns, so stop itself runs with its prior
                // value.
                mapper.stopRequested = true;
            }
        }
    }
}
