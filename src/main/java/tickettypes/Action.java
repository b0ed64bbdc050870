/*
 * Marker interface for actions, such as the string pairs that PairForwarder dispatches.
 */
package tickettypes;

public interface Action {
}
