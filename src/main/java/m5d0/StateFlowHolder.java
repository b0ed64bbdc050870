package m5d0;

import kotlinx.coroutines.flow.StateFlow;

/** A source of a flag state (xod0.ObservableFlag implements it): d0 gives the state flow. */
public interface StateFlowHolder {
    StateFlow d0();
}
