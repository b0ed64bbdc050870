// Draws one particle circle; shaped for zenlatro/CanvasCircleAlphaListener, its one implementer, which overrides draw(x, y, radius, alpha factor, color).
package particledrawing;

public interface CircleDrawer {
    /** Draws a circle at (x, y) of the given radius, in the given color with its alpha scaled by alphaFactor. */
    void draw(float x, float y, float radius, float alphaFactor, int color);
}
