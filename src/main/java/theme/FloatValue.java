/*
 * Immutable wrapper holding one float, set only by the constructor.
 */
package theme;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
