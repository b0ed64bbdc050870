/*
 * Implements four remote feature toggles with one class: a kind number from 0 to 3 picks the
 * branch each getter takes, and the four static instances are the only ones created here. The
 * static block gives each instance its own group object, all named "Showcase", and builds the
 * shared timeouts default. Every getter then returns fixed values for its kind.
 */
package zenrizo;

import featuretoggle.FeatureGroup;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

public final class ShowcaseToggle implements FeatureToggle {
    public static final ShowcaseToggle creativesSolution;
    public static final FeatureGroup creativesSolutionGroup;
    public static final ShowcaseToggle creativesTimeouts;
    public static final FeatureGroup creativesTimeoutsGroup;
    /**
     * A single CreativesTimeoutsFeatureData with both timeouts at 2000, returned as the default
     * for kind 1 on every call.
     */
    public static final CreativesTimeoutsFeatureData timeoutsDefault;
    public static final ShowcaseToggle miveMexInvestments;
    public static final FeatureGroup miveMexInvestmentsGroup;
    public static final ShowcaseToggle miveMexSavings;
    public static final FeatureGroup miveMexSavingsGroup;
    /**
     * Selects the toggle: 0 is creatives solution, 1 creatives timeouts, 2 investments zero state,
     * 3 savings zero state.
     */
    public final int kind;

    static {
        creativesSolution = new ShowcaseToggle(0);
        creativesSolutionGroup = new FeatureGroup("Showcase");
        creativesTimeouts = new ShowcaseToggle(1);
        creativesTimeoutsGroup = new FeatureGroup("Showcase");
        timeoutsDefault = new CreativesTimeoutsFeatureData();
        miveMexInvestments = new ShowcaseToggle(2);
        miveMexInvestmentsGroup = new FeatureGroup("Showcase");
        miveMexSavings = new ShowcaseToggle(3);
        miveMexSavingsGroup = new FeatureGroup("Showcase");
    }

    /**
     * Any kind other than 0, 1 or 2 falls to the default branch of every switch and acts as
     * miveMexSavings. A new toggle needs a case in each getter.
     */
    public ShowcaseToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getDefaultValue() {
        // Only kind 1 has a structured default; kinds 0, 2 and 3 each return Boolean.FALSE.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return timeoutsDefault;
            case 2:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        // Each kind returns its own FeatureGroup object; the four share the name "Showcase" but
        // are distinct instances.
        switch (this.kind) {
            case 0:
                return creativesSolutionGroup;
            case 1:
                return creativesTimeoutsGroup;
            case 2:
                return miveMexInvestmentsGroup;
            default:
                return miveMexSavingsGroup;
        }
    }

    @Override
    public final String getId() {
        // Every kind returns a distinct id; for example, creativesTimeouts (kind 1) gets the
        // sphere_timeouts id.
        switch (this.kind) {
            case 0:
                return "mbank/android/applications/mband_160268_showcase_creatives_solution_remote";
            case 1:
                return "mbank/android/applications/mband_160268_showcase_sphere_timeouts_remote";
            case 2:
                return "mbank/android/applications/mband_186471_showcase_savings_sphere_zero_state_investments_remote";
            default:
                return "mbank/android/applications/mband_186354_showcase_savings_sphere_zero_state_savings_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        // Kinds 0 and 1 return the same issue key, so the key alone does not identify a toggle.
        switch (this.kind) {
            case 0:
                return "MBAND-160268";
            case 1:
                return "MBAND-160268";
            case 2:
                return "MBAND-186471";
            default:
                return "MBAND-186354";
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Showcase Creatives Solution Remote";
            case 1:
                return "Showcase Creatives Timeouts Remote";
            case 2:
                return "Showcase Savings Sphere Zero State Investments Remote";
            default:
                return "Showcase Savings Sphere Zero State Savings Remote";
        }
    }
}
