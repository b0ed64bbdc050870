/*
 * An UpdateEffect carrying a single float value, stored exactly as passed.
 */
package transferflow;

public final class Progress implements UpdateEffect {
    public final float value;

    public Progress(float value) {
        this.value = value;
    }
}
