/*
 * Abstract base state that hands StoreState the one shared INITIAL marker.
 */
package zendalix;

import storestate.StoreState;

public abstract class State extends StoreState {

    public static final InitialMarker INITIAL = new InitialMarker();

    public State() {
        super(INITIAL);
    }
}
