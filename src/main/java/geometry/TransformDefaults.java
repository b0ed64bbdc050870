// The fallback values of a transform, shaped for viewtransform/ViewTransform, which calls x(), y() and scale() when its config gives none.
package geometry;

public interface TransformDefaults {
    float x();

    float y();

    float scale();
}
