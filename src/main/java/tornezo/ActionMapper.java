/*
 * Returns a Noop reaction for an InitialState and null for any other state; a state that is not a
 * ScreenState fails the cast.
 */
package tornezo;

import mvi.Noop;
import mvi.Reaction;

import mvibase.BaseState;

import mvireactions.StateReactor;

public final class ActionMapper implements StateReactor {
    @Override
    public final Reaction react(BaseState state) {
        if (((ScreenState) state) instanceof InitialState) {
            return new Reaction(Noop.INSTANCE);
        }
        return null;
    }
}
