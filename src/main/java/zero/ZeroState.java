/*
 * Final IntState subclass with a shared instance holding zero.
 */
package zero;

import state.IntState;

public final class ZeroState extends IntState {

    public static final ZeroState ZERO = new ZeroState(0);


    /**
     * No check here; the value goes straight to IntState's constructor.
     */
    public ZeroState(int value) {
        super(value);
    }
    
}
