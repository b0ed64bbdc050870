/*
 * Defines one Payments-group feature toggle whose id, issue key and name are fixed strings and
 * whose default value is the string not_member, with one shared instance exposed as INSTANCE.
 */
package wellaro;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

public final class WellaRo13thSalaryFlag implements FeatureToggle {
    /**
     * INSTANCE is built before the static block below assigns DEFAULT_VALUE.
     */
    public static final WellaRo13thSalaryFlag INSTANCE = new WellaRo13thSalaryFlag();

    /**
     * Blank final, assigned exactly once in the static block after FlagKeys.KEY has been read.
     */
    public static final String DEFAULT_VALUE;
    public static final togglegroups.NamedToggleGroup GROUP = new togglegroups.NamedToggleGroup("Payments");

    static {
        // Reading the key triggers FlagKeys class initialisation.
        FlagKey key = FlagKeys.KEY;
        DEFAULT_VALUE = "not_member";
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/payments_ai/mband_197572_salary_club_13th_salary";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-197572";
    }

    @Override
    public String getName() {
        return "Salary Club 13th Salary";
    }

    @Override
    public Object getDefaultValue() {
        // Reads the field at call time, so it yields not_member even though INSTANCE was built
        // before the field was set.
        return DEFAULT_VALUE;
    }
}
