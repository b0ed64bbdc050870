/*
 * Pairs a snapshot of the current ScreenState with a StateStream of states.
 */
package timer;

import screenstates.ScreenState;

import streams.StateStream;

public interface StateSource {
    ScreenState currentState();

    StateStream stateStream();
}
