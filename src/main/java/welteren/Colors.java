/*
 * Holds one named integer in a mutable static field.
 */
package welteren;

public abstract class Colors {
    public static int landaza_premium_lounge_ui_grey_wall_header_gradient_end_color = 2131103078;
}
