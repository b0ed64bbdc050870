/*
 * Holds three values built by androidx.compose.runtime helpers at construction: current seeded
 * with null, placement with Placement.TOP and index with 0.
 */
package unnamed;

import t3.e2_2;

public final class StateHolder {
    public final t3.z0 current;
    public final t3.z0 placement;
    public final e2_2 index;

    public StateHolder() {
        androidx.compose.runtime.e_2.e(Boolean.FALSE);
        androidx.compose.runtime.e_2.a(1.0f);
        this.current = androidx.compose.runtime.e_2.e(null);
        this.placement = androidx.compose.runtime.e_2.e(Placement.TOP);
        this.index = androidx.compose.runtime.e_2.b(0);
    }
}
