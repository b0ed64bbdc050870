/*
 * Empty marker interface declaring no methods, so implementing it adds no obligations.
 */
package transition;

public interface TransitionSignal {
}
