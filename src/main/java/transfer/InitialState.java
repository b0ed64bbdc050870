// The shared initial state that transfer/StateResolver resolves to (its comment: every resolve yields the same shared InitialState); a member-less singleton, as no file reads a member of it.
package transfer;

import screen.ResolvedState;

public final class InitialState implements ResolvedState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
