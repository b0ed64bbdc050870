/*
 * Effect that wraps a holderdata.HolderValue, fixed once when constructed.
 */
package valtavan;

public final class ValueEffect implements Effect {
    public final holderdata.HolderValue value;

    public ValueEffect(holderdata.HolderValue value) {
        this.value = value;
    }
}
