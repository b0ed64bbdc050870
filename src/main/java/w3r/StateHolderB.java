/*
 * Immutable wrapper that carries one t_2 value, fixed at construction.
 */
package w3r;

import nda.t_2;

public final class StateHolderB {
    public final t_2 value;

    public StateHolderB(t_2 value) {
        this.value = value;
    }
}
