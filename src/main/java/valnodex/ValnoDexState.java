/*
 * Final BaseState subclass holding one int; DEFAULT is a shared instance built with 0.
 */
package valnodex;

import statebase.BaseState;

public final class ValnoDexState extends BaseState {

    public static final ValnoDexState DEFAULT = new ValnoDexState(0);

    public ValnoDexState(int i) {
        super(i);
    }
}
