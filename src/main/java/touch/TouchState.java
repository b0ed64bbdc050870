/*
 * Holds a mutable touch state and enabled flag, plus shared pressed-state specs.
 */
package touch;

import android.util.StateSet;

public final class TouchState {
    /**
     * The wildcard spec matches any state set and is listed after the pressed spec.
     */
    public static final int[][] PRESSED_STATE_SPECS = {new int[]{android.R.attr.state_pressed}, StateSet.WILD_CARD};
    public int state;
    public boolean enabled;
}
