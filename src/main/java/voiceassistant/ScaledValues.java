/*
 * Holds an array of float values with one scale factor. The array is stored as passed, not copied.
 */
package voiceassistant;

public final class ScaledValues {
    public final float[] values;
    public final float scale;

    public ScaledValues(float scale, float[] values) {
        this.values = values;
        this.scale = scale;
    }
}
