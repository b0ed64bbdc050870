/*
 * Holds one color resource ID in a public static field that is not final, so any code can reassign
 * it.
 */
package x5w;

public abstract class Color {
    public static int insurance_travel_refactoring_core_sfz_title_text_selector_error = 2131101108;
}
