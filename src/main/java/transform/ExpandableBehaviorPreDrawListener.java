/*
 * Runs a one-time step just before the anchor view next draws: the listener unregisters itself
 * and, only when the behavior's stored value still equals the id captured at construction, passes
 * the child, anchor and the child's K.c to the behavior with false.
 */
package transform;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.ExpandableDependency;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchor;
    public final int expandedId;
    public final ExpandableDependency child;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View anchor, int expandedId, ExpandableDependency child) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.expandedId = expandedId;
        this.child = child;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Unregistering first makes this a one-shot listener.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        // A mismatch means the state changed after scheduling, so the call is skipped.
        if (this.behavior.a == this.expandedId) {
            // The child must be both a View and a FloatingActionButton at runtime, or these casts
            // throw ClassCastException.
            this.behavior.a((View) this.child, this.anchor, ((FloatingActionButton) this.child).K.c, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
