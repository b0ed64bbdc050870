/*
 * Switches a plain View and a ComposeView between states by handing ViewStateAnimator.animate the
 * views to show, whether to animate, and the views to hide. setState acts only when the new
 * state's class differs from the current one. It then records the new state and picks the view
 * sets by instanceof checks.
 */
package viewstates;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.collections.SetsKt;

public final class ComposeViewAnimator extends ViewStateAnimator {
    public final ComposeView composeView;
    public final View view;

    public ComposeViewAnimator(View view2, ComposeView composeView2) {
        this.view = view2;
        this.composeView = composeView2;
    }

    @Override
    public final void setState(ViewState state) {
        ViewState previous = this.currentState;
        boolean changed = false;
        // Classes are compared, not instances, so passing the same state type again does nothing,
        // while the first call always acts because the current state is null.
        if (previous == null || previous.getClass() != state.getClass()) {
            changed = true;
        }
        if (changed) {
            this.currentState = state;
            if (state instanceof BaseState) {
                // setOfNotNull drops the null entries, so each set holds only real views; for a
                // BaseState both views are hidden without animation.
                animate(SetsKt.emptySet(), false, SetsKt.setOfNotNull(this.view, null, this.composeView, null));
            }
            if (state instanceof HiddenState) {
                // The visible set is empty, so both views fade out and none fade in.
                animate(SetsKt.setOfNotNull(null), true, SetsKt.setOfNotNull(this.view, this.composeView, null));
            }
            if (state instanceof ComposeContentState) {
                animate(SetsKt.setOfNotNull(this.composeView), true, SetsKt.setOfNotNull(this.view, null, null));
            }
            if (state instanceof ViewContentState) {
                animate(SetsKt.setOfNotNull(this.view), true, SetsKt.setOfNotNull(null, this.composeView, null));
            }
        }
    }
}
