/*
 * Public static, non-final int values keyed by colour name.
 */
package talvitec;

public abstract class TalviTecColors {

    public static int child_benefit_background_color = 2131100259;
    public static int child_benefit_bottom_fade_color = 2131100260;
}
