// Something that carries a whole state: implemented by zalrevik/StateUpdate.java, whose override gives the getter.
package statecarrier;

import mvi.State;

public interface StateCarrier {
    State getState();
}
