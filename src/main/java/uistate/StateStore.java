/*
 * Holds one fixed reducer and a mutable effect that starts as NoEffect.
 */
package uistate;

public final class StateStore {
    public final StateReducer reducer;

    public Effect effect;

    public StateStore(StateReducer stateReducer) {
        this.reducer = stateReducer;
        this.effect = NoEffect.INSTANCE;
    }
}
