/*
 * Size value holding a single float amount, stored as given.
 */
package uispec;

public final class UniformSize extends SizeValue {

    public final float value;

    public UniformSize(float value) {
        this.value = value;
    }

}
