/*
 * Holds integer identifiers for drawable resources as non-final static fields, so any code can
 * read them, and also reassign them, without creating an instance.
 */
package telsatec;

public abstract class DrawableIds {
    public static int applications_tranche_debit_onboarding_fade = 2131236419;
    public static int applications_tranche_debit_online_signing_bg_item = 2131236420;
    public static int applications_tranche_debit_online_signing_bg_rounded_bottomsheet = 2131236421;
    public static int applications_tranche_debit_os_ic_info = 2131236422;
    public static int applications_tranche_debit_preview_on_boarding_fade = 2131236423;
    public static int applications_tranche_debit_skeleton_background = 2131236424;
}
