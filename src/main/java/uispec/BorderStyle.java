/*
 * Immutable bundle of border thickness, corner radius and opacity; with no equals override,
 * instances compare by reference.
 */
package uispec;

public final class BorderStyle {

    public final double thickness;
    public final CornerRadius radius;
    public final double opacity;

    public BorderStyle(double thickness, CornerRadius radius, double opacity) {
        this.thickness = thickness;
        this.radius = radius;
        this.opacity = opacity;
    }


}
