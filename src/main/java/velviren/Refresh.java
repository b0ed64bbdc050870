/*
 * Shared transient state singleton, accepted by TypeCheck.FIRST_CHECK as a State.
 */
package velviren;

import mvi.TransientState;

public final class Refresh implements State, TransientState {

        public static final Refresh INSTANCE = new Refresh();
    }
