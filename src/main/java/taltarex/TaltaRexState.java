/*
 * Abstract base with no members, extended by TaltaRexLoadedState and TaltaRexErrorState.
 */
package taltarex;

public abstract class TaltaRexState {
}
