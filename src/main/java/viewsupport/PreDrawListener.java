/*
 * An OnPreDrawListener whose kind chooses one of nine behaviours to run before a frame is drawn,
 * each casting the target to its own type. Kinds 0, 2 and 7 wait until their view has a non-zero
 * width and height, then run their task once and unregister; kind 5 does the same once the view is
 * not in layout. Kinds 1 and 4 and the default run on every pre-draw and never unregister
 * themselves. Kind 3 fixes RecyclerView padding once the width is known, and kind 6 delivers
 * computed sizes to waiting callbacks through a weak reference.
 */
package viewsupport;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

import layoutwait.LaidOutTask;

import measuredview.MeasuredViewTask;

import predraw.PreDrawUpdater;

import predrawactions.PreDrawAction;

import recyclerpadding.PaddingHolder;

import ru.tinkoff.core.components.sf.lanmetro.view.FitVisibleFrameLayout;

import viewstate.ViewStates;

import viewupdates.DeferredViewUpdate;

// The kind selects which target type this listener serves.
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * Holds the object for the chosen kind, or for kind 6 a WeakReference to it.
     */
    public final Object target;

    /**
     * The weak reference keeps this listener from holding the size determiner alive.
     */
    public PreDrawListener(wi.d_2 sizeDeterminer) {
        this.kind = 6;
        this.target = new WeakReference(sizeDeterminer);
    }

    /**
     * The target must match the kind, or the cast in onPreDraw throws ClassCastException.
     */
    public PreDrawListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int i = 0;
        View view = null;
        switch (this.kind) {
            case 0:
                MoneyOverlayDrawer drawer = (MoneyOverlayDrawer) this.target;
                View drawerView = drawer.view;
                // A zero width or height means the view is not measured yet, so the listener stays
                // registered and checks again on the next frame; returning true lets the frame
                // draw either way.
                if (drawerView.getWidth() != 0 && drawerView.getHeight() != 0) {
                    drawer.onMeasured();
                    drawerView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            case 1:
                ((PreDrawUpdater) this.target).update();
                return true;
            case 2:
                MeasuredViewTask measuredTask = (MeasuredViewTask) this.target;
                View taskView = measuredTask.view;
                if (taskView.getWidth() != 0 && taskView.getHeight() != 0) {
                    measuredTask.run();
                    taskView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            case 3:
                PaddingHolder paddingHolder = (PaddingHolder) this.target;
                Lazy endPadding = (Lazy) paddingHolder.endPadding;
                Lazy startPadding = (Lazy) paddingHolder.startPadding;
                RecyclerView recyclerView = (RecyclerView) paddingHolder.recyclerView;
                // Once the width is known the listener unregisters, whether or not the padding is
                // changed.
                if (recyclerView.getWidth() != 0) {
                    recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Example: start 16 plus scroll range 300 plus end 16 is 332, which fits a
                    // width of 360, so the paddings are applied; content wider than the view keeps
                    // its current padding.
                    if (((Number) startPadding.getValue()).intValue() + recyclerView.computeHorizontalScrollRange() + ((Number) endPadding.getValue()).intValue() <= recyclerView.getWidth()) {
                        recyclerView.setPadding(((Number) startPadding.getValue()).intValue(), recyclerView.getPaddingTop(), ((Number) endPadding.getValue()).intValue(), recyclerView.getPaddingBottom());
                        // i is 0, so this returns false and cancels the current frame, letting the
                        // new padding take effect before drawing.
                        return i != 0;
                    }
                }
                return true;
            case 4:
                FitVisibleFrameLayout fitVisibleFrameLayout = (FitVisibleFrameLayout) this.target;
                ViewParent parent = fitVisibleFrameLayout.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                }
                if (view != null) {
                    // The height is read before the parent's global visible rect overwrites the
                    // visible rect in place.
                    int previousHeight = fitVisibleFrameLayout.getVisibleRect().height();
                    view.getGlobalVisibleRect(fitVisibleFrameLayout.getVisibleRect());
                    // A previous height of 0 marks the first measurement, so only a real change in
                    // visible height reapplies the rect.
                    if (previousHeight != 0 && previousHeight != fitVisibleFrameLayout.getVisibleRect().height()) {
                        fitVisibleFrameLayout.applyVisibleRect(fitVisibleFrameLayout.getAnimateTranslationChange());
                    }
                }
                return true;
            case 5:
                DeferredViewUpdate update = (DeferredViewUpdate) this.target;
                View updatedView = (View) update.view;
                // The update is held back while ViewStates reports the view as in layout and is
                // retried on each frame until it can run once.
                if (!ViewStates.isInLayout(updatedView)) {
                    update.apply();
                    if (update.invalidateAfterUpdate) {
                        updatedView.invalidate();
                    }
                    updatedView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            case 6:
                // If the determiner has been collected, nothing happens on this frame.
                wi.d_2 sizeDeterminer = (wi.d_2) ((WeakReference) this.target).get();
                if (sizeDeterminer != null) {
                    ArrayList callbacks = sizeDeterminer.b;
                    View sizedView = sizeDeterminer.a;
                    if (!callbacks.isEmpty()) {
                        int horizontalPadding = sizedView.getPaddingRight() + sizedView.getPaddingLeft();
                        ViewGroup.LayoutParams layoutParams = sizedView.getLayoutParams();
                        // Missing layout params count as 0 for both width and height.
                        int paramWidth = layoutParams != null ? layoutParams.width : 0;
                        int width = sizedView.getWidth();
                        int targetWidth = sizeDeterminer.a(width, paramWidth, horizontalPadding);
                        int verticalPadding = sizedView.getPaddingBottom() + sizedView.getPaddingTop();
                        ViewGroup.LayoutParams heightLayoutParams = sizedView.getLayoutParams();
                        int paramHeight = heightLayoutParams != null ? heightLayoutParams.height : 0;
                        int height = sizedView.getHeight();
                        int targetHeight = sizeDeterminer.a(height, paramHeight, verticalPadding);
                        // Both sizes must be positive or the original-size marker.
                        if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE) && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
                            // Iterating a copy keeps the loop valid even if the callback list
                            // changes during the calls.
                            Iterator it = new ArrayList(callbacks).iterator();
                            while (it.hasNext()) {
                                ((vi.h_2) it.next()).k(targetWidth, targetHeight);
                            }
                            ViewTreeObserver viewTreeObserver = sizedView.getViewTreeObserver();
                            // Removing a listener through an observer that is no longer alive
                            // throws IllegalStateException, so the removal is skipped in that
                            // case.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.c);
                            }
                            // Clearing the stored listener and the callbacks means later frames do
                            // nothing until new callbacks are added.
                            sizeDeterminer.c = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
            case 7:
                LaidOutTask laidOutTask = (LaidOutTask) this.target;
                View laidOutView = laidOutTask.view;
                if (laidOutView.getWidth() != 0 && laidOutView.getHeight() != 0) {
                    laidOutTask.run();
                    laidOutView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            default:
                ((PreDrawAction) this.target).invoke();
                return true;
        }
    }
}
