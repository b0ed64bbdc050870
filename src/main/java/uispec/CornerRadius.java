/*
 * Base for corner radii. isZero is true only for a Radius whose value is at or below 0.0.
 */
package uispec;

public abstract class CornerRadius {

    public final static Radius ZERO = new Radius(0.0);


    public final boolean isZero() {
        return (this instanceof Radius) && ((Radius) this).value <= 0.0;
    }

}
