/*
 * Memberless marker type that the idle, notice and state events extend or implement.
 */
package veltefen;

public interface PlayerEvent {
}
