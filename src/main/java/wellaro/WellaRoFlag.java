/*
 * Defines four Payments-group feature toggles in one class. Each instance picks its group, id,
 * issue key and name by switching on its variant. The ids and issue keys share numbers per
 * variant. getDefaultValue ignores the variant and always gives false.
 */
package wellaro;

import featuretoggles.FeatureToggle;
import featuretoggle.SimpleToggleGroup;
import featuretoggles.ToggleGroup;

/**
 * One class stands for four flags, chosen by variant: 0 CJM, 1 Kvazi Ixbeno, 2 Siebel, 3 Zenrolix.
 * In getGroup, getId, getIssueKey and getName, any value other than 0 to 2 falls to the Zenrolix
 * branch.
 */
public final class WellaRoFlag implements FeatureToggle {
    /**
     * These instances are built before the group fields below, which is harmless because getGroup
     * reads those fields only when called.
     */
    public static final WellaRoFlag KVAZI_IXBENO = new WellaRoFlag(1);
    public static final WellaRoFlag SIEBEL = new WellaRoFlag(2);
    public static final WellaRoFlag ZENROLIX = new WellaRoFlag(3);
    public static final WellaRoFlag CJM = new WellaRoFlag(0);
    /**
     * CJM and Zenrolix use SimpleToggleGroup while Kvazi Ixbeno and Siebel use NamedToggleGroup,
     * and every flag gets its own group object although all four are named Payments.
     */
    public static final SimpleToggleGroup ZENROLIX_GROUP = new SimpleToggleGroup("Payments");

    public static final togglegroups.NamedToggleGroup KVAZI_GROUP = new togglegroups.NamedToggleGroup("Payments");
    public static final togglegroups.NamedToggleGroup SIEBEL_GROUP = new togglegroups.NamedToggleGroup("Payments");
    public static final SimpleToggleGroup CJM_GROUP = new SimpleToggleGroup("Payments");

    /**
     * Fixed at construction and read by every getter to choose its branch.
     */
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 3 behave as Zenrolix.
     */
    public WellaRoFlag(int variant) {
        this.variant = variant;
    }

    @Override
    public ToggleGroup getGroup() {
        // Every case returns directly, so no case falls through; for example variant 2 returns
        // SIEBEL_GROUP and variant 9 returns ZENROLIX_GROUP.
        switch (variant) {
            case 1:
                return KVAZI_GROUP;
            case 2:
                return SIEBEL_GROUP;
            case 0:
                return CJM_GROUP;
            default:
                return ZENROLIX_GROUP;
        }
    }

    @Override
    public String getId() {
        // The number in each id matches that variant's issue key, e.g. variant 1 gives the id
        // containing 197381 and getIssueKey gives MBAND-197381.
        switch (variant) {
            case 1:
                return "mbank/android/payments_ai/mband_197381_salary_club_kvazi_ixbeno";
            case 2:
                return "mbank/android/payments_ai/mband_197951_salary_club_siebel";
            case 0:
                return "mbank/android/payments_ai/mband_198195_salary_club_cjm";
            default:
                return "mbank/android/payments_ai/mband_191805_salary_club_zenrolix";
        }
    }

    @Override
    public String getIssueKey() {
        switch (variant) {
            case 1:
                return "MBAND-197381";
            case 2:
                return "MBAND-197951";
            case 0:
                return "MBAND-198195";
            default:
                return "MBAND-191805";
        }
    }

    @Override
    public String getName() {
        switch (variant) {
            case 1:
                return "Salary Club Kvazi Ixbeno";
            case 2:
                return "Salary Club Siebel";
            case 0:
                return "Salary Club CJM";
            default:
                return "Salary Club Zenrolix";
        }
    }

    @Override
    public Object getDefaultValue() {
        // Every branch, default included, returns false autoboxed to Boolean, so the variant has
        // no effect on this result.
        switch (variant) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            default:
                return false;
        }
    }
}
