package uistate;

/**
 * Marker type for effects. It declares no methods.
 */
public interface Effect {
}
