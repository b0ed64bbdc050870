/*
 * Holds two shared constants: a ShapeSpec built from 1, and a ShapeStyle pairing that spec with
 * 12.
 */
package tokens;

import shape.ShapeSpec;

import style.ShapeStyle;

public abstract class Defaults {

    public static final ShapeSpec SHAPE = new ShapeSpec(1);

    public static final ShapeStyle DEFAULT_SHAPE = new ShapeStyle(Defaults.SHAPE, 12);
}
