package screenstates;

/** The one initial screen-state value that u2f.StateHolder only puts into its state holder (INSTANCE read, no member). */
public final class InitialScreenState {
    public static final InitialScreenState INSTANCE = new InitialScreenState();

    private InitialScreenState() {
    }
}
