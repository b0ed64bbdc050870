/*
 * Abstract base for load states that adds nothing to the LoadState interface.
 */
package uistate;

public abstract class AbstractLoadState implements LoadState {
}
