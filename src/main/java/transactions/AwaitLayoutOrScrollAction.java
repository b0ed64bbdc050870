/*
 * Resumes a cancellable continuation with Unit once a RecyclerView settles. Kind 0 comes from the
 * continuation-first constructor. It waits for a pending layout through a OneShotLayoutListener,
 * then passes the item animator an AnimationsFinishedListener, and acts only while the
 * continuation is active. Kind 1 comes from the view-first constructor. It waits until scrolling
 * is idle, registering a ScrollIdleListener when the view is not idle yet.
 */
package transactions;

import androidx.recyclerview.widget.RecyclerView;

import cancellation.CancelHandlers;

import itemanimation.AnimationsFinishedListener;

import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import scrolling.ScrollIdleListener;

import viewcompat.ViewRegistry;

public final class AwaitLayoutOrScrollAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final RecyclerView recyclerView;

    /**
     * Only the argument order separates this constructor, which selects kind 0, from the next one.
     */
    public AwaitLayoutOrScrollAction(kotlinx.coroutines.CancellableContinuation continuation, RecyclerView recyclerView) {
        this.kind = 0;
        this.continuation = continuation;
        this.recyclerView = recyclerView;
    }

    /**
     * Selects kind 1, the wait for idle scrolling.
     */
    public AwaitLayoutOrScrollAction(RecyclerView recyclerView, kotlinx.coroutines.CancellableContinuation continuation) {
        this.kind = 1;
        this.recyclerView = recyclerView;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.continuation.isActive()) {
                    RecyclerView view = this.recyclerView;
                    WeakHashMap views = ViewRegistry.views;
                    // A view never laid out, or with a layout pending, must finish layout first,
                    // and the listener hands off after that pass. requestLayout is called only
                    // when no layout is already queued, so a layout pass is sure to come.
                    if (!view.isLaidOut() || view.isLayoutRequested()) {
                        view.addOnLayoutChangeListener(new OneShotLayoutListener(view, this.continuation, 0));
                        if (!view.isLayoutRequested()) {
                            view.requestLayout();
                        }
                    } else {
                        // The view is already laid out, so this goes straight to the item
                        // animator. With none, the wait resumes at once.
                        RecyclerView.ItemAnimator itemAnimator = view.getItemAnimator();
                        if (itemAnimator != null) {
                            itemAnimator.r(new AnimationsFinishedListener(this.continuation, 1));
                        } else {
                            this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // 0 is RecyclerView.SCROLL_STATE_IDLE
                if (this.recyclerView.getScrollState() == 0 && (this.continuation.isActive())) {
                    kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
                    Result.Companion companion = Result.Companion;
                    // The view is already idle, so the wait ends here without registering any
                    // listener.
                    continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                } else {
                    RecyclerView view = this.recyclerView;
                    ScrollIdleListener scrollListener = new ScrollIdleListener(view, this.continuation, 0);
                    // The cancellation handler gets the same listener instance that the next line
                    // adds to the view.
                    this.continuation.invokeOnCancellation(new CancelHandlers(21, this.recyclerView, scrollListener));
                    view.addOnScrollListener(scrollListener);
                }
                return Unit.INSTANCE;
        }
    }
}
