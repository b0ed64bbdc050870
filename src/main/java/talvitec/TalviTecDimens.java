/*
 * Holds one mutable static int value keyed by a dimension name.
 */
package talvitec;

public abstract class TalviTecDimens {

    public static int child_benefit_gradient_height = 2131166854;
}
