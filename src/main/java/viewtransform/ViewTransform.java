/*
 * Maps points from one coordinate space to another: each axis is multiplied by a shared scale and
 * then shifted by its own offset. The scale and offsets are public and mutable, while the default
 * values are fixed at construction.
 */
package viewtransform;

import geometry.TransformDefaults;

import points.Point;

import transformconfig.TransformConfig;

public final class ViewTransform {

    public final TransformConfig config;

    public float scale;
    public float offsetX;
    public float offsetY;

    public final float defaultX;
    public final float defaultY;
    public final float defaultScale;

    public ViewTransform(TransformConfig config) {
        TransformDefaults defaults = config.defaults;
        this.config = config;

        Float x = config.x;
        // A configured x wins, and only a null falls back to the defaults object; y below follows
        // the same rule.
        this.defaultX = x != null ? x : defaults.x();

        Float y = config.y;
        this.defaultY = y != null ? y : defaults.y();
        this.defaultScale = defaults.scale();

        // Scale starts at 1.0 rather than defaultScale, and both offsets start at 0, so a new
        // instance is the identity.
        this.scale = 1.0f;
    }

    public final Point transform(Point point) {
        return new Point(
                scaleX(point.x),
                scaleY(point.y)
        );
    }

    /**
     * With scale 2 and offsetX 10, a px of 5 becomes 5 * 2 + 10 = 20.
     */
    public final float scaleX(float px) {
        return px * scale + offsetX;
    }

    public final float scaleY(float px) {
        return px * scale + offsetY;
    }
}
