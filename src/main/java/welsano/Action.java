package welsano;

/**
 * Marker for user intents passed to WelsaNoViewModel.dispatch.
 */
public interface Action {
}
