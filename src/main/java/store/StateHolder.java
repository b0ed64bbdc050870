// Interface shaped for zerostate/WrappedState, which implements it and returns the MviState it carries from state(); no other file names it.
package store;

import mvi.MviState;

/** Something that carries an MVI state. */
public interface StateHolder {
    MviState state();
}
