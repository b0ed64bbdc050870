/*
 * Holds two mutable static int identifiers with consecutive values.
 */
package talbetro;

public abstract class MirRenmeLix {
    public static int ic_mir_supreme = 2131238200;
    public static int ic_mir_supreme_metal = 2131238201;
}
