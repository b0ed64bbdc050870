// The state every telretra/StatefulItem starts in (telretra.State says InitialState.INSTANCE is the starting value).
package telretra;

public final class InitialState implements State {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
