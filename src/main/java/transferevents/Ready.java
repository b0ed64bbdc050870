/*
 * Event carrying one ResultState, assigned unchanged by the constructor.
 */
package transferevents;

import transferresult.ResultState;

public final class Ready implements Event {
    public final ResultState state;

    public Ready(ResultState state) {
        this.state = state;
    }
}
