/*
 * Packs twenty feature toggles into one class: each instance carries only an integer index, and
 * every getter switches on that index to pick its default, group, id, issue key and name. The
 * static block creates instances 0 through 19 and their groups, and BriraTec.ALL lists all twenty.
 * Adding a toggle means a new index, a new FEATURE and GROUP field, and a new case in every
 * switch, because each switch's default branch silently answers for index 19.
 */
package welvania;

public final class QuavaFen implements featuretoggle.FeatureToggle {

    /**
     * Each FEATURE_n is built with index n in the static block, so field name and index agree; any
     * other code that constructs a QuavaFen gets its own separate object.
     */
    public static final QuavaFen FEATURE_0;
    public static final QuavaFen FEATURE_1;
    public static final QuavaFen FEATURE_2;
    public static final QuavaFen FEATURE_3;
    public static final QuavaFen FEATURE_4;
    public static final QuavaFen FEATURE_5;
    public static final QuavaFen FEATURE_6;
    public static final QuavaFen FEATURE_7;
    public static final QuavaFen FEATURE_8;
    public static final QuavaFen FEATURE_9;
    public static final QuavaFen FEATURE_10;
    public static final QuavaFen FEATURE_11;
    public static final QuavaFen FEATURE_12;
    public static final QuavaFen FEATURE_13;
    public static final QuavaFen FEATURE_14;
    public static final QuavaFen FEATURE_15;
    public static final QuavaFen FEATURE_16;
    public static final QuavaFen FEATURE_17;
    public static final QuavaFen FEATURE_18;
    public static final QuavaFen FEATURE_19;

    /**
     * GROUP_n is returned by getGroup for index n. Each is a separate NamedToggleGroup instance,
     * even though all twenty are built with the same name "Payments".
     */
    public static final togglegroup.NamedToggleGroup GROUP_0;
    public static final togglegroup.NamedToggleGroup GROUP_1;
    public static final togglegroup.NamedToggleGroup GROUP_2;
    public static final togglegroup.NamedToggleGroup GROUP_3;
    public static final togglegroup.NamedToggleGroup GROUP_4;
    public static final togglegroup.NamedToggleGroup GROUP_5;
    public static final togglegroup.NamedToggleGroup GROUP_6;
    public static final togglegroup.NamedToggleGroup GROUP_7;
    public static final togglegroup.NamedToggleGroup GROUP_8;
    public static final togglegroup.NamedToggleGroup GROUP_9;
    public static final togglegroup.NamedToggleGroup GROUP_10;
    public static final togglegroup.NamedToggleGroup GROUP_11;
    public static final togglegroup.NamedToggleGroup GROUP_12;
    public static final togglegroup.NamedToggleGroup GROUP_13;
    public static final togglegroup.NamedToggleGroup GROUP_14;
    public static final togglegroup.NamedToggleGroup GROUP_15;
    public static final togglegroup.NamedToggleGroup GROUP_16;
    public static final togglegroup.NamedToggleGroup GROUP_17;
    public static final togglegroup.NamedToggleGroup GROUP_18;
    public static final togglegroup.NamedToggleGroup GROUP_19;

    /**
     * NOT_ACTIVE is the default value only for index 19 and for any index that falls through to
     * the default branch. It is assigned at the very end of the static block, so it is null until
     * class initialisation finishes.
     */
    public static final String NOT_ACTIVE;

    /**
     * NOT_ACTIVE_TODO is the default value for index 2 alone. It is a separate field from
     * NOT_ACTIVE, although both are set to the same text.
     */
    public static final String NOT_ACTIVE_TODO;

    /**
     * The index selects the row in every switch below. It is fixed at construction and never
     * changes, so a toggle's id, name and group stay the same for its whole life.
     */
    public final int index;

    /**
     * There is no range check here: an index outside 0..19 is accepted and then behaves exactly
     * like 19, because each switch sends unknown values to its default branch.
     */
    public QuavaFen(int index) {
        this.index = index;
    }

    /**
     * Unlike the singleton toggles, whose defaults are enum constants, the defaults here are
     * either Boolean.FALSE or a String. A caller must therefore check the type before using the
     * result. For example, index 7 yields Boolean.FALSE, while index 2 yields "not_active".
     */
    @Override
    public final Object getDefaultValue() {
        switch (index) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Eighteen indexes, 0, 1 and 3 through 18, share this Boolean default.
                return Boolean.FALSE;
            // Index 2 is placed after the Boolean cases because it is the only index below 19
            // whose default is text.
            case 2:
                return NOT_ACTIVE_TODO;
            // Index 19 lands here, and so does any out-of-range index such as -1 or 25, returning
            // NOT_ACTIVE.
            default:
                return NOT_ACTIVE;
        }
    }

    /**
     * Returns the group field that matches the index, so a caller always receives the same object
     * for a given toggle. For example, index 4 gets GROUP_4, and index 25 gets GROUP_19.
     */
    @Override
    public final featuretoggle.FeatureToggleGroup getGroup() {
        switch (index) {
            case 0:
                return GROUP_0;
            case 1:
                return GROUP_1;
            case 2:
                return GROUP_2;
            case 3:
                return GROUP_3;
            case 4:
                return GROUP_4;
            case 5:
                return GROUP_5;
            case 6:
                return GROUP_6;
            case 7:
                return GROUP_7;
            case 8:
                return GROUP_8;
            case 9:
                return GROUP_9;
            case 10:
                return GROUP_10;
            case 11:
                return GROUP_11;
            case 12:
                return GROUP_12;
            case 13:
                return GROUP_13;
            case 14:
                return GROUP_14;
            case 15:
                return GROUP_15;
            case 16:
                return GROUP_16;
            case 17:
                return GROUP_17;
            case 18:
                return GROUP_18;
            // The default branch stands in for index 19 and absorbs any index outside 0..18.
            default:
                return GROUP_19;
        }
    }

    /**
     * Returns the toggle's unique key for the index. Every id begins with "mbank/android/",
     * followed by either a payments or a payments_ai segment. A new index needs its own case, or
     * it inherits index 19's id.
     */
    @Override
    public final String getId() {
        switch (index) {
            case 0:
                return "mbank/android/payments/ptin_802_to_do_list_new_objects";
            case 1:
                return "mbank/android/payments/ptin_940_to_do_list_no_amount_shortcuts";
            case 2:
                return "mbank/android/payments/ptin_487_android_to_do_list_remote";
            case 3:
                return "mbank/android/payments_ai/mband_198526_shortcuts_hide_90_6_remote";
            case 4:
                return "mbank/android/payments_ai/mband_192397_autopayment_time_remote";
            case 5:
                return "mbank/android/payments_ai/mband_165890_alvebex_from_scratch";
            case 6:
                return "mbank/android/payments_ai/mband_184991_alvebex_onboarding";
            case 7:
                return "mbank/android/payments_ai/mband_194143_2300_alvebex_remote";
            case 8:
                return "mbank/android/payments_ai/mband_158602_balance_transfers_between_accounts";
            case 9:
                return "mbank/android/payments_ai/mband_191066_balance_transfers_credit_card_remote";
            case 10:
                return "mbank/android/payments_ai/mband_193740_business_calendar";
            case 11:
                return "mbank/android/payments_ai/mband_192257_hide_currentpos_remote";
            case 12:
                return "mbank/android/payments_ai/mband_195691_2300_migration_remote";
            case 13:
                return "mbank/android/payments_ai/mband_195677_851_paws_remote";
            case 14:
                return "mbank/android/payments_ai/mband_197336_hmac_paws_remote";
            case 15:
                return "mbank/android/payments_ai/mband_194868_salary_replenishment_remote";
            case 16:
                return "mbank/android/payments_ai/mband_194368_shortcuts_hide_remote";
            case 17:
                return "mbank/android/payments/mband_134770_templates_rtln_transfer";
            case 18:
                return "mbank/android/payments_ai/mband_187695_to_do_list_errors_remote";
            // Index 19 and every out-of-range index share this id, so two such instances would
            // collide on the same key.
            default:
                return "mbank/android/payments_ai/mband_194231_updated_todo_list_remote";
        }
    }

    /**
     * Maps the index to its issue key. These do not always mirror the id: index 3's id contains
     * 198526, but its key is PAWS-5678.
     */
    @Override
    public final String getIssueKey() {
        switch (index) {
            case 0:
                return "PTIN-802";
            case 1:
                return "PTIN-940";
            case 2:
                return "PTIN-487";
            case 3:
                return "PAWS-5678";
            case 4:
                return "MBAND-192397";
            case 5:
                return "MBAND-165890";
            case 6:
                return "MBAND-184991";
            case 7:
                return "MBAND-194143";
            case 8:
                return "MBAND-158602";
            case 9:
                return "MBAND-191066";
            case 10:
                return "MBAND-193740";
            case 11:
                return "MBAND-192257";
            case 12:
                return "MBAND-195691";
            case 13:
                return "MBAND-195677";
            case 14:
                return "MBAND-197336";
            case 15:
                return "MBAND-194868";
            case 16:
                return "MBAND-194368";
            case 17:
                return "MBAND-134770";
            case 18:
                return "MBAND-187695";
            default:
                return "MBAND-194231";
        }
    }

    /**
     * Returns the human-readable label for the index. As with the other getters, an unmatched
     * index gets index 19's label.
     */
    @Override
    public final String getName() {
        switch (index) {
            case 0:
                return "Android To Do List Remote Hypothesis 2";
            case 1:
                return "Android To Do List Display All Shortcuts";
            case 2:
                return "Android To Do List Remote";
            case 3:
                return "Android To-Do List Swipe-to-reveal for shortcuts Enabled";
            case 4:
                return "Autopayment Time Remote";
            case 5:
                return "Alvebex From Scratch";
            case 6:
                return "Alvebex Onboarding";
            case 7:
                return "Alvebex Remote 2300";
            case 8:
                return "Balance Transfers Between Accounts";
            case 9:
                return "Balance Transfers Credit Card Remote";
            case 10:
                return "Business Calendar";
            case 11:
                return "Hide CurrentPos Remote";
            case 12:
                return "Migrate to screen 2300";
            case 13:
                return "851 Paws Remote";
            case 14:
                return "HMAC Paws Remote";
            case 15:
                return "Salary Replenishment";
            case 16:
                return "Shortcuts Hide Remote";
            case 17:
                return "Templates Rtln Transfer";
            case 18:
                return "To Do List Errors Remote";
            default:
                return "Updated Todo List Remote";
        }
    }

    static {
        // Each instance is created just before its group field. The getters read the static fields
        // only when they are called, not in the constructor, so this order does not matter once
        // initialisation has completed.
        FEATURE_0 = new QuavaFen(0);
        GROUP_0 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_1 = new QuavaFen(1);
        GROUP_1 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_2 = new QuavaFen(2);
        GROUP_2 = new togglegroup.NamedToggleGroup("Payments");
        // NOT_ACTIVE_TODO is set partway through the block, right after index 2's entries. A
        // getDefaultValue call on index 2 made before this line runs would return null.
        NOT_ACTIVE_TODO = "not_active";
        FEATURE_3 = new QuavaFen(3);
        GROUP_3 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_4 = new QuavaFen(4);
        GROUP_4 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_5 = new QuavaFen(5);
        GROUP_5 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_6 = new QuavaFen(6);
        GROUP_6 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_7 = new QuavaFen(7);
        GROUP_7 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_8 = new QuavaFen(8);
        GROUP_8 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_9 = new QuavaFen(9);
        GROUP_9 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_10 = new QuavaFen(10);
        GROUP_10 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_11 = new QuavaFen(11);
        GROUP_11 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_12 = new QuavaFen(12);
        GROUP_12 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_13 = new QuavaFen(13);
        GROUP_13 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_14 = new QuavaFen(14);
        GROUP_14 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_15 = new QuavaFen(15);
        GROUP_15 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_16 = new QuavaFen(16);
        GROUP_16 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_17 = new QuavaFen(17);
        GROUP_17 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_18 = new QuavaFen(18);
        GROUP_18 = new togglegroup.NamedToggleGroup("Payments");
        FEATURE_19 = new QuavaFen(19);
        GROUP_19 = new togglegroup.NamedToggleGroup("Payments");
        // NOT_ACTIVE is assigned last. Until this line runs, the default value for index 19 is
        // null; code outside this class only sees it after class initialisation completes.
        NOT_ACTIVE = "not_active";
    }
}
