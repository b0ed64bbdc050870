/*
 * Immutable pair of float coordinates, read through its public fields.
 */
package touch;

public final class Offset {

    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
