/*
 * Maps a span size to a weight in computeWeight, which reads only spanX and spanY; the other
 * fields are plain settable state.
 */
package z0a;

public final class ViewWeightCalculator {
    public boolean expanded;
    public boolean fixedHeight;
    public boolean fixedWidth;
    public int spanY;
    public int spanX;
    public float horizontalRatio;
    public float verticalRatio;
    public boolean visible;

    /**
     * spanY ≥ 8 or spanX ≥ 16 gives 1.0. Otherwise, spanX < 8 with spanY < 6 gives 0.45, or 0.0
     * when both are ≤ 0. Everything else gives 0.75; for example, spanX 10 with spanY 4 gives
     * 0.75.
     */
    public final float computeWeight() {
        return (!(this.spanY < 8) || !(this.spanX < 16)) ? 1.0f
                : (this.spanX < 8 && this.spanY < 6) ? ((this.spanY <= 0 && this.spanX <= 0) ? 0.0f : 0.45f) : 0.75f;
    }
}
