/*
 * Abstract base for widget states over statemachine BaseState; Active, Closed and Idle extend it.
 */
package widget;

import statemachine.BaseState;

public abstract class State extends BaseState {
}
