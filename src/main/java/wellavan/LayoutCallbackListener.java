/*
 * One-shot layout listener that acts on the first layout change after registration. It unregisters
 * itself, passes the recorded width to the controller, prepares and plays the effect with both
 * flags, and then calls onDone.
 */
package wellavan;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LayoutCallbackListener implements View.OnLayoutChangeListener {

    public final effectcontrol.BadgeEffectController controller;
    public final BadgeLayoutState state;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onDone;

    public LayoutCallbackListener(effectcontrol.BadgeEffectController controller, BadgeLayoutState state, boolean flagA, boolean flagB, Function0 onDone) {
        this.controller = controller;
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onDone = onDone;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first, so later layout passes do not restart the effect.
        // play always runs after setWidth and prepare.
        view.removeOnLayoutChangeListener(this);
        controller.setWidth(state.width);
        controller.prepare();
        controller.play(flagA, flagB);
        onDone.invoke();
    }
}
