// A transform's configuration, shaped for viewtransform/ViewTransform, which reads its defaults and its optional x and y (null falls back to the defaults).
package transformconfig;

import geometry.TransformDefaults;

public final class TransformConfig {
    public final TransformDefaults defaults;
    public final Float x;
    public final Float y;

    public TransformConfig(TransformDefaults defaults, Float x, Float y) {
        this.defaults = defaults;
        this.x = x;
        this.y = y;
    }
}
