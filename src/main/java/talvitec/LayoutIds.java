/*
 * Public static, non-final int fields keyed by layout name, so any caller can reassign them.
 */
package talvitec;

public abstract class LayoutIds {

    public static int child_benefit_connect_loader = 2131561450;
    public static int child_benefit_onboarding_fragment = 2131561451;
    public static int child_benefit_root_activity = 2131561452;
    public static int test_empty_activity = 2131568631;
}
