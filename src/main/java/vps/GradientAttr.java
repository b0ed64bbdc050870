/*
 * Sixteen mutable public static int values name four numbered gradient layers, each with a color,
 * an x offset, a y offset and a radius, and the values run consecutively in declaration order.
 */
package vps;

public abstract class GradientAttr {
    /**
     * Each layer's four values sit one apart, so each layer's color is the previous layer's color
     * plus four; for example, 2130970046 plus 4 gives 2130970050 for gradient_2_color.
     */
    public static int gradient_1_color = 2130970046;
    public static int gradient_1_offset_x = 2130970047;
    public static int gradient_1_offset_y = 2130970048;
    public static int gradient_1_radius = 2130970049;
    public static int gradient_2_color = 2130970050;
    public static int gradient_2_offset_x = 2130970051;
    public static int gradient_2_offset_y = 2130970052;
    public static int gradient_2_radius = 2130970053;
    public static int gradient_3_color = 2130970054;
    public static int gradient_3_offset_x = 2130970055;
    public static int gradient_3_offset_y = 2130970056;
    public static int gradient_3_radius = 2130970057;
    public static int gradient_4_color = 2130970058;
    public static int gradient_4_offset_x = 2130970059;
    public static int gradient_4_offset_y = 2130970060;
    public static int gradient_4_radius = 2130970061;
}
