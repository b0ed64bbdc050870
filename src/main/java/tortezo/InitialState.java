/*
 * State tag type whose shared instance is ReissueState.INITIAL.
 */
package tortezo;

public final class InitialState implements model.StateTag {
}
