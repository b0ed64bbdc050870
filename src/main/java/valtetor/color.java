/*
 * Maps ten colour names to static int codes. They form five ordinal entries, first to fifth, and
 * each entry has a dark variant whose code is exactly one above its base, for example third
 * 2131101377 and third_dark 2131101378.
 */
package valtetor;

/**
 * Being abstract, the class cannot be instantiated directly. Its fields are reached through the
 * class name.
 */
public abstract class color {
    public static int junior_phone_verification_ui_fifth = 2131101369;
    public static int junior_phone_verification_ui_fifth_dark = 2131101370;
    public static int junior_phone_verification_ui_first = 2131101371;
    public static int junior_phone_verification_ui_first_dark = 2131101372;
    public static int junior_phone_verification_ui_fourth = 2131101373;
    public static int junior_phone_verification_ui_fourth_dark = 2131101374;
    public static int junior_phone_verification_ui_second = 2131101375;
    public static int junior_phone_verification_ui_second_dark = 2131101376;
    public static int junior_phone_verification_ui_third = 2131101377;
    public static int junior_phone_verification_ui_third_dark = 2131101378;
}
