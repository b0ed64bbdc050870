/*
 * Holds a zoom state of scale, focus point and ImageView.ScaleType as a value: equality, hashing
 * and text all read the same four fields. The constructor takes scale first, before focusX and
 * focusY, unlike the field order.
 */
package zoom;

import android.widget.ImageView;

import hashing.HashCombiner;

public final class ZoomVariables {
    public final float focusX;
    public final float focusY;
    public final float scale;

    public final ImageView.ScaleType scaleType;

    public ZoomVariables(float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        this.scale = scale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleType = scaleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomVariables)) {
            return false;
        }
        ZoomVariables zoomVariables = (ZoomVariables) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching how
        // Float.hashCode treats scale; enum constants compare by identity.
        return Float.compare(this.scale, zoomVariables.scale) == 0 && Float.compare(this.focusX, zoomVariables.focusX) == 0 && Float.compare(this.focusY, zoomVariables.focusY) == 0 && this.scaleType == zoomVariables.scaleType;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null scaleType, since its hashCode() is called directly.
        return this.scaleType.hashCode() + HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.scale) * 31, this.focusX, 31), this.focusY, 31);
    }

    @Override
    public final String toString() {
        // Example output: ZoomVariables(scale=2.0, focusX=0.5, focusY=0.5, scaleType=CENTER).
        return new StringBuilder("ZoomVariables(scale=").append(this.scale).append(", focusX=").append(this.focusX).append(", focusY=").append(this.focusY)
                .append(", scaleType=").append(this.scaleType).append(")").toString();
    }
}
