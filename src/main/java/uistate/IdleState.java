package uistate;

/**
 * Data-free view state whose shared INSTANCE can be reused wherever needed.
 */
public final class IdleState implements ViewState {
    public static final IdleState INSTANCE = new IdleState();
}
