/*
 * Wraps one z_2 instance in a final field set at construction.
 */
package vj8;

public final class StateHolder {
    public final z_2 state;
    public StateHolder(z_2 state) {
        this.state = state;
    }
}
