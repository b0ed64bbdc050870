/*
 * Event that carries any MVI state and returns it unchanged from state().
 */
package zerostate;

import mvi.MviState;

import store.StateHolder;

public final class WrappedState implements Event, StateHolder {
  public final MviState state;

  public WrappedState(MviState s) {
    this.state = s;
  }

  @Override
  public final MviState state() {
    return this.state;
  }
}
