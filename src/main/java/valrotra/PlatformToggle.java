/*
 * Defines five feature toggles as instances of one class, told apart only by an integer index from
 * 0 to 4. The static block creates each toggle and its group, and every getter then switches on
 * the index to return that toggle's id, issue key, display name, default value and group. Index 4
 * and any other value outside 0 to 3 fall to the default branches, so a new constant needs a
 * matching case in every switch.
 */
package valrotra;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class PlatformToggle implements FeatureToggle {
    public static final NamedToggleGroup DATABASE_METRICS_GROUP;
    public static final PlatformToggle DATABASE_EXCEPTIONS_METRICS;
    public static final NamedToggleGroup NAVIGATION_STACK_GROUP;
    public static final PlatformToggle NAVIGATION_STACK_FIX;
    public static final NamedToggleGroup PUSH_STACK_GROUP;
    public static final PlatformToggle PUSH_STACK_XIAOMI_FIX;
    public static final NamedToggleGroup STATIST_GROUP;
    public static final PlatformToggle STATIST_MIGRATION;
    public static final NamedToggleGroup UX_FLAG_GROUP;
    public static final PlatformToggle TOGGLES_BASED_UX_FLAG;
    /**
     * The only state a toggle holds; it picks the branch in every switch, so two instances with
     * the same index answer identically.
     */
    public final int index;

    static {
        // Creating a toggle before its group causes no problem, because getGroup reads the group
        // fields only when called, after class initialization has finished.
        final PlatformToggle push_STACK_XIAOMI_FIX = new PlatformToggle(0);
        PUSH_STACK_XIAOMI_FIX = push_STACK_XIAOMI_FIX;
        PUSH_STACK_GROUP = new NamedToggleGroup("PlatformUserFlow");
        final PlatformToggle navigation_STACK_FIX = new PlatformToggle(1);
        NAVIGATION_STACK_FIX = navigation_STACK_FIX;
        // Built as a distinct object from PUSH_STACK_GROUP despite the shared name.
        NAVIGATION_STACK_GROUP = new NamedToggleGroup("PlatformUserFlow");
        final PlatformToggle data_EXCEPTIONS_METRICS = new PlatformToggle(2);
        DATABASE_EXCEPTIONS_METRICS = data_EXCEPTIONS_METRICS;
        DATABASE_METRICS_GROUP = new NamedToggleGroup("Platform");
        final PlatformToggle statist_MIGRATION = new PlatformToggle(3);
        STATIST_MIGRATION = statist_MIGRATION;
        STATIST_GROUP = new NamedToggleGroup("Platform");
        final PlatformToggle toggles_BASED_UX_FLAG = new PlatformToggle(4);
        TOGGLES_BASED_UX_FLAG = toggles_BASED_UX_FLAG;
        UX_FLAG_GROUP = new NamedToggleGroup("Platform");
    }

    /**
     * Callers can build further instances; an index such as 7 behaves exactly like 4, since each
     * switch sends it to the default branch.
     */
    public PlatformToggle(int index) {
        this.index = index;
    }

    @Override
    public final Object getDefaultValue() {
        // Index 2 yields Integer zero while every other index yields Boolean.FALSE, so callers
        // must not cast every default to Boolean.
        switch (this.index) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                return 0;
            }
            case 3: {
                return Boolean.FALSE;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        // Maps each index to the group built in the static block; index 4 and any unknown index
        // get UX_FLAG_GROUP.
        switch (this.index) {
            case 0: {
                return PUSH_STACK_GROUP;
            }
            case 1: {
                return NAVIGATION_STACK_GROUP;
            }
            case 2: {
                return DATABASE_METRICS_GROUP;
            }
            case 3: {
                return STATIST_GROUP;
            }
            default: {
                return UX_FLAG_GROUP;
            }
        }
    }

    @Override
    public final String getId() {
        switch (this.index) {
            case 0: {
                return "mbank/android/platform/ufo_1162_android_push_stack_xiaomi_fix";
            }
            case 1: {
                return "mbank/android/platform/ufo_1027_enable_navigation_stack_fix";
            }
            case 2: {
                return "mbank/android/platform/pdd_585_send_database_exceptions_metrics_remote";
            }
            case 3: {
                return "mbank/android/platform/pdd_700_statist_2_0_migration_android_remote";
            }
            default: {
                return "mbank/android/platform/pdd_27_send_toggles_based_ux_flag";
            }
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.index) {
            case 0: {
                return "UFO-1162";
            }
            case 1: {
                return "UFO-1027";
            }
            case 2: {
                return "PDD-585";
            }
            case 3: {
                return "PDD-700";
            }
            default: {
                return "PDD-27";
            }
        }
    }

    @Override
    public final String getName() {
        // Uses the same index mapping as getId, which keeps the name and the id of one toggle
        // paired.
        switch (this.index) {
            case 0: {
                return "Android Push Stack Xiaomi Fix";
            }
            case 1: {
                return "Is navigation stack restore error fix enabled";
            }
            case 2: {
                return "Send Database Exceptions Metrics Remote";
            }
            case 3: {
                return "Send Statist 2.0 API Key Remote";
            }
            default: {
                return "Send Toggles Based Ux Flag";
            }
        }
    }
}
