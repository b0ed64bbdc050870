/*
 * Maps layout names to integer identifiers as static fields. The values rise in the same order as
 * the alphabetically sorted names, and no two fields share a value.
 */
package telrarex;

/**
 * Fields are not final, so their values can be reassigned at run time.
 */
public abstract class LayoutIds {

    public static int fragment_fuel_loyalty_program_feedback = 2131562926;

    public static int fragment_fuel_loyalty_programs = 2131562927;

    public static int fragment_fuel_menu = 2131562929;

    public static int item_fuel_loyalty_programs_feedback = 2131564226;

    public static int item_fuel_loyalty_programs_header = 2131564227;

    public static int item_fuel_loyalty_programs_program = 2131564228;

    public static int view_loyalty_program_item = 2131569298;

    public static int view_shimmer_fuel_menu = 2131569319;

    public static int view_shimmer_onboarding_fuel_menu = 2131569324;

    public static int view_story_fuel_menu = 2131569332;
}
