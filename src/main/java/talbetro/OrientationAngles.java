/*
 * An immutable value that holds a pitch angle and a roll angle.
 */
package talbetro;

public final class OrientationAngles {
    public final float pitch;
    public final float roll;

    public OrientationAngles(float pitch, float roll) {
        this.pitch = pitch;
        this.roll = roll;
    }
}
