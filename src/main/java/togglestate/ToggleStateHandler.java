/*
 * Reduces toggle events against a screen state: each one inverts the checked flag in the held
 * state and sends one checked effect when the result is checked, while any other event is
 * rejected.
 */
package togglestate;

import toggleeffects.Effect;
import toggleeffects.ToggleCheckedEffect;

import togglesevents.ToggleEvent;

import errors.Errors;

import togglestatemodel.ToggleFlags;
import togglestatemodel.ScreenState;

import reducer.Reducer;

public final class ToggleStateHandler extends Reducer {

    @Override
    public final void reduce(reducer.StateHolder holder, Object event) {

        if (event instanceof ToggleEvent) {
            ScreenState state = (ScreenState) holder.state;
            ToggleFlags flags = state.flags;
            // Visibility is carried over unchanged and only checked flips, so false becomes true
            // and true becomes false.
            boolean checked = !flags.checked;
            boolean visible = flags.visible;
            ScreenState newState = ScreenState.copy(state, false, null, null, null, null, null, null, new ToggleFlags(visible, checked), null, null, null, null, null, null, null, null, null, null, null, null, false, 4194047);
            holder.state = newState;
            // The effect goes out only when the toggle ends checked, and unchecking sends nothing.
            if (newState.flags.checked) {
                holder.sendEffects(new Effect[]{ToggleCheckedEffect.INSTANCE});
            }
        } else {
            // Any event that is not a toggle goes to the shared unexpected-event error.
            Errors.throwUnexpected();
        }
    }
}
