package webview;

/**
 * Declares no members, so effects are told apart only by their concrete class.
 */
public interface Effect {
}
