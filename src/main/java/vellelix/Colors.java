/*
 * Keeps one integer identifier in a public static field that other code reads by name.
 */
package vellelix;

public abstract class Colors {

    /**
     * Not final, so the value can be reassigned at runtime.
     */
    public static int applications_sharing_vellelix_name_text_color_selector = 2131099932;
}
