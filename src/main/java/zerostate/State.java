/*
 * Marker interface that ties zero-state states into the MVI state type.
 */
package zerostate;

import mvi.MviState;

public interface State extends MviState {
}
