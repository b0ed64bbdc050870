/*
 * Singleton view state that reports one shared ScreenState built from null, false and 7, and
 * treats any two Loading objects as equal.
 */
package togglelock;

import screenstate.ScreenState;

public final class Loading extends ViewState {
    public static final Loading INSTANCE = new Loading();
    public static final ScreenState STATE = new ScreenState(null, false, 7);

    @Override
    public final ScreenState getState() {
        return STATE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash fits equals, which treats every Loading as equal.
        return -773349743;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
