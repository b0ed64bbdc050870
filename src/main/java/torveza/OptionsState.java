/*
 * Common type for options page states, and ErrorState implements it.
 */
package torveza;

public interface OptionsState {
}
