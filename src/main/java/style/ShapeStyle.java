// Made by tokens/Defaults as its DEFAULT_SHAPE from a shape.ShapeSpec and an int (12); it keeps the shape; no file reads either, and the int, whose meaning no file tells, is not kept.
package style;

import shape.ShapeSpec;

public class ShapeStyle {
    public final ShapeSpec shape;

    public ShapeStyle(ShapeSpec shape, int i) {
        this.shape = shape;
    }
}
