/*
 * One-shot layout listener like LayoutCallbackListener, but with no completion callback. On the
 * first layout change it unregisters itself, sets the width, prepares the controller, and plays
 * with flag and false.
 */
package wellavan;

import android.view.View;

public final class LayoutListener implements View.OnLayoutChangeListener {

    public final effectcontrol.BadgeEffectController controller;
    public final BadgeLayoutState state;
    public final boolean flag;

    public LayoutListener(effectcontrol.BadgeEffectController controller, BadgeLayoutState state, boolean flag) {
        this.controller = controller;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener before the controller calls means the effect starts at most once
        // for each registration.
        view.removeOnLayoutChangeListener(this);
        controller.setWidth(state.width);
        controller.prepare();
        controller.play(flag, false);
    }
}
