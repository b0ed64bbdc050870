package screenstates;

/**
 * The state a screen shows; each screen's states extend it (idle, loading, failed and the like).
 */
public abstract class ScreenState {
}
