/*
 * Holds three integer identifiers in public static fields read by name; their values are
 * consecutive.
 */
package vellelix;

public abstract class Layouts {

    public static int applications_sharing_vellelix_action_button_layout = 2131560301;
    public static int applications_sharing_vellelix_final_onboarding_layout = 2131560302;
    public static int applications_sharing_vellelix_shimmer_layout = 2131560303;
}
