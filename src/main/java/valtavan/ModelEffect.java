/*
 * Effect that wraps one modeldata.Model value, assigned once when constructed.
 */
package valtavan;

public final class ModelEffect implements Effect {
    public final modeldata.Model value;

    public ModelEffect(modeldata.Model value) {
        this.value = value;
    }
}
