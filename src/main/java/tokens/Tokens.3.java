/*
 * Builds one shared ShapeTokens first, then an ElevatedShape over it, in that order.
 */
package tokens;

import elevation.ElevatedShape;

public abstract class Tokens {
    public static final ShapeTokens shapeTokens = new ShapeTokens();
    public static final ElevatedShape elevatedShape = new ElevatedShape(Tokens.shapeTokens, 3);
}
