/*
 * Marker that wraps one bdg.i0_2 state and returns it from a() as an x2i.b.
 */
package wdg;

import bdg.i0_2;

public final class StateComponent implements Marker, a3i.a_2 {
    public final i0_2 state;

    public StateComponent(i0_2 state) {
        this.state = state;
    }

    @Override
    public x2i.b a() {
        return this.state;
    }
}
