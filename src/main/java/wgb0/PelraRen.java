/*
 * Holds one public static int field that is not final, so it can be reassigned.
 */
package wgb0;

public abstract class PelraRen {

    public static int profile_info_ic_toolbar_profile_gender_unknown = 2131239631;
}
