/*
 * Store state base whose constructor always registers under the shared medium key.
 */
package valtaza;

import storestate.StoreState;

public abstract class MediumSpec
extends StoreState {
    public static final MediumKey KEY = new MediumKey();

    public MediumSpec() {
        super(KEY);
    }
}
