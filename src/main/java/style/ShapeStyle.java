// Made by tokens/Defaults as its DEFAULT_SHAPE from a shape.ShapeSpec and an int (12); no file reads either, so they are not kept.
package style;

import shape.ShapeSpec;

public class ShapeStyle {
    public ShapeStyle(ShapeSpec shape, int i) {
    }
}
