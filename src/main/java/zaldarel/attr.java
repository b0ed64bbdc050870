/*
 * Integer resource identifiers for two attributes, kept in public static fields that are not
 * final.
 */
package zaldarel;

public abstract class attr {
    public static int applications_sphere_account_naming_input_plain_breakpoints = 2130903043;
    public static int applications_sphere_account_naming_input_plain_text_sizes = 2130903044;
}
