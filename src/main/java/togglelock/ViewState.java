/*
 * Base for view states, each exposing its ScreenState through getState.
 */
package togglelock;

import screenstate.ScreenState;

public abstract class ViewState {
    public abstract ScreenState getState();
}
