package mvi;

import mvibase.BaseState;

/**
 * The state an MVI screen renders.
 */
public interface MviState extends BaseState {
}
