/*
 * Fires callbacks when a FrameLayout is at least half on screen while its lifecycle owner is
 * resumed. attach registers for global layout and scroll events, which both run update, and adds a
 * lifecycle observer built with this controller; detach removes all three and clears the
 * references. The readyToShow flag blocks repeated onVisible calls until the view leaves the
 * screen entirely. The invoked flag limits onFirstVisible to one call per controller.
 */
package ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import callback.IndexedCallback;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.offers.ui.offer.util.OfferVisibilityController$viewLifecycleObserver$1;

public final class OfferVisibilityController implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    /**
     * The default callbacks are IndexedCallback instances; these public fields can be replaced.
     */
    public Function0 onFirstVisible = new IndexedCallback(4);
    public Function0 onVisible = new IndexedCallback(5);
    public final OfferVisibilityController$viewLifecycleObserver$1 viewLifecycleObserver = new OfferVisibilityController$viewLifecycleObserver$1(this);
    public FrameLayout layout;
    /**
     * Set after the first onFirstVisible call and never cleared here, so that callback fires once.
     */
    public boolean invoked;
    public LifecycleOwner owner;
    /**
     * Starts true so the first qualifying update fires. It is cleared on each onVisible and set
     * again only when the view has no visible area.
     */
    public boolean readyToShow = true;

    /**
     * The null checks let this run when attach was never called or detach already ran.
     */
    public final void detach() {
        FrameLayout frameLayout = this.layout;
        if (frameLayout != null) {
            ViewTreeObserver treeObserver = frameLayout.getViewTreeObserver();
            if (treeObserver != null) {
                treeObserver.removeOnGlobalLayoutListener(this);
            }
        }
        FrameLayout frameLayout2 = this.layout;
        if (frameLayout2 != null) {
            ViewTreeObserver treeObserver2 = frameLayout2.getViewTreeObserver();
            if (treeObserver2 != null) {
                treeObserver2.removeOnScrollChangedListener(this);
            }
        }
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this.viewLifecycleObserver);
            }
        }
        // With layout null, update does nothing afterwards, because isHalfVisible(null) returns
        // false.
        this.owner = null;
        this.layout = null;
    }

    public final void attach(FrameLayout view) {
        this.layout = view;
        view.getViewTreeObserver().addOnScrollChangedListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // If the view tree has no lifecycle owner, update never fires, because the state it reads
        // stays null.
        this.owner = ViewTreeLifecycleOwner.get(view);
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this.viewLifecycleObserver);
            }
        }
        // Checks at once, so a view that is already visible fires without waiting for a layout or
        // scroll event.
        update();
    }

    public final boolean isHalfVisible(FrameLayout view) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        // A false result means no part of the view is on screen.
        boolean localVisibleRect = view.getGlobalVisibleRect(rect);
        if (!localVisibleRect) {
            // Only a fully hidden view re-arms onVisible; a view that drops below half but stays
            // partly visible does not.
            this.readyToShow = true;
            return false;
        }
        // For example, a height of 200 and scaleY of 1 need at least 100 visible pixels.
        float realHeight = (float) view.getHeight() * view.getScaleY();
        return ((float) rect.height()) >= 0.5f * realHeight;
    }

    public final void update() {
        Lifecycle lifecycle;
        Lifecycle.State state = null;
        if (isHalfVisible(this.layout) && this.readyToShow) {
            LifecycleOwner lifecycleOwner = this.owner;
            if (!(lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null)) {
                state = lifecycle.getCurrentState();
            }
            // A visible view whose owner is missing or not resumed changes nothing and leaves
            // readyToShow set, so a later event can still fire.
            if (state == Lifecycle.State.RESUMED) {
                this.readyToShow = false;
                // On the first qualifying update, onVisible runs before onFirstVisible.
                this.onVisible.invoke();
                if (!this.invoked) {
                    this.onFirstVisible.invoke();
                    this.invoked = true;
                }
            }
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        update();
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        update();
    }
}
