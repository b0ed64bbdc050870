/*
 * Immutable value holding the zoom ratio, the maximum and minimum zoom ratios and the linear zoom,
 * read through the y1_2 accessors and compared by value. The accessors don't match the field
 * letters: a() returns linear zoom, b() the zoom ratio, c() the maximum and d() the minimum.
 */
package w0;

import l0.y1_2;

public final class ImmutableZoomState implements y1_2 {

    public final float a;

    public final float b;

    public final float c;

    public final float d;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.a = zoomRatio;
        this.b = maxZoomRatio;
        this.c = minZoomRatio;
        this.d = linearZoom;
    }

    /**
     * Copies any y1_2 by passing each accessor to its matching constructor slot, so e(x).b()
     * equals x.b(), and the same holds for a, c and d.
     */
    public static ImmutableZoomState e(y1_2 zoomState) {
        return new ImmutableZoomState(zoomState.b(), zoomState.c(), zoomState.d(), zoomState.a());
    }

    @Override
    public final float a() {
        return this.d;
    }

    @Override
    public final float b() {
        return this.a;
    }

    @Override
    public final float c() {
        return this.b;
    }

    @Override
    public final float d() {
        return this.c;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableZoomState) {
            ImmutableZoomState other = (ImmutableZoomState) obj;
            // Compares float bit patterns, so NaN equals NaN but 0.0f and -0.0f differ, which
            // keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.a) == Float.floatToIntBits(other.a) && Float.floatToIntBits(this.b) == Float.floatToIntBits(other.b) && Float.floatToIntBits(this.c) == Float.floatToIntBits(other.c) && Float.floatToIntBits(this.d) == Float.floatToIntBits(other.d)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.d) ^ ((((((Float.floatToIntBits(this.a) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.b)) * 1000003) ^ Float.floatToIntBits(this.c)) * 1000003);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ImmutableZoomState{zoomRatio=");
        builder.append(this.a);
        builder.append(", maxZoomRatio=");
        builder.append(this.b);
        builder.append(", minZoomRatio=");
        builder.append(this.c);
        builder.append(", linearZoom=");
        // Passes linearZoom, the closing brace and the builder to e0.h_2.c and returns its result.
        return e0.h_2.c(this.d, "}", builder);
    }
}
