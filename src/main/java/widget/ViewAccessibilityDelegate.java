/*
 * Adapts accessibility reporting for a view according to a fixed kind. Events, node info and
 * actions go through the three overrides, and each one first lets the base class or the platform
 * fill in defaults. Kinds 0 and 1 only relabel the node with the Button class name. The
 * scroll-view kind reports ScrollView as the class name and fills in scroll state. It offers
 * scroll actions only in the directions with room left, and performs forward and backward
 * scrolling one visible page at a time.
 */
package widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import accessibility.ComponentRole;

import q7.d_2;
import q7.g_2;

/**
 * Accessibility delegate whose behaviour depends on {@code kind}: 0 and 1 describe the view as a button,
 * any other value describes a {@link NestedScrollView} as a scrollable container.
 */
public final class ViewAccessibilityDelegate extends p7.b {
    /**
     * Chosen once at construction; c and g special-case only 2, while d treats every value other
     * than 0 and 1 as a NestedScrollView and casts the view.
     */
    public final int kind;

    public ViewAccessibilityDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        // Only kind 2 adds scroll data to the event; every other kind keeps the base behaviour
        // unchanged.
        switch (this.kind) {
            case 2:
                super.c(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when the scroll range is positive, that is, when the content is
                // taller than the viewport.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void d(View view, g_2 nodeInfo) {
        switch (this.kind) {
            case 0:
                this.w.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
                nodeInfo.n("android.widget.Button");
                return;
            case 1:
                this.w.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
                ComponentRole role = ComponentRole.BUTTON;
                nodeInfo.n("android.widget.Button");
                return;
            default:
                this.w.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.n(ScrollView.class.getName());
                // A disabled scroll view still reports its class name but gets no scrollable flag
                // or actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.A(true);
                        // With range 500, scrollY 0 adds only the second pair, scrollY 500 only
                        // the first pair, and scrollY 200 adds both.
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.b(d_2.l);
                            nodeInfo.b(d_2.q);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.b(d_2.k);
                            nodeInfo.b(d_2.s);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean g(View view, int action, Bundle arguments) {
        switch (this.kind) {
            case 2:
                // The base handler gets the first chance, and a true result from it ends handling
                // here.
                if (super.g(view, action, arguments)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                // Uses the on-screen visible height when the view is untransformed and partly
                // visible, so a page is never larger than what is shown; otherwise it uses the
                // full height.
                int height = nestedScrollView.getHeight();
                Rect visibleRect = new Rect();
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(visibleRect)) {
                    height = visibleRect.height();
                }
                // 4096 scrolls forward and 8192 scrolls backward, one visible page at a time
                if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                    // A page is the usable height without vertical padding, and the target is
                    // clamped to the range; with height 800, padding 20 and 20, scrollY 300 and
                    // range 1000, the page is 760 and the target min(1060, 1000) = 1000.
                    int pageHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    int target = Math.min(nestedScrollView.getScrollY() + pageHeight, nestedScrollView.getScrollRange());
                    // When already at the end the target equals scrollY, so false reports the
                    // action as not performed.
                    if (target != nestedScrollView.getScrollY()) {
                        nestedScrollView.w(true, 0, target, 250);
                        return true;
                    }
                    return false;
                }
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int pageHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Clamped at the top: with scrollY 300 and page 760, max(-460, 0) gives 0.
                    int target = Math.max(nestedScrollView.getScrollY() - pageHeight, 0);
                    if (target != nestedScrollView.getScrollY()) {
                        nestedScrollView.w(true, 0, target, 250);
                        return true;
                    }
                    return false;
                }
                // Other action ids are left unhandled by this kind.
                return false;
            default:
                return super.g(view, action, arguments);
        }
    }
}
