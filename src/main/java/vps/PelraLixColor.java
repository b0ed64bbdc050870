/*
 * Nine consecutive int values from 2131100801 to 2131100809 share the family_sphere_ui_accept
 * prefix: an avatar initials background, four gradient corners, and a background and tint pair for
 * each of the family and partner receiver avatars.
 */
package vps;

public abstract class PelraLixColor {
    public static int family_sphere_ui_accept_avatar_initials_background = 2131100801;
    public static int family_sphere_ui_accept_gradient_bottom_left = 2131100802;
    public static int family_sphere_ui_accept_gradient_bottom_right = 2131100803;
    public static int family_sphere_ui_accept_gradient_top_left = 2131100804;
    public static int family_sphere_ui_accept_gradient_top_right = 2131100805;
    public static int family_sphere_ui_accept_receiver_avatar_family_background = 2131100806;
    public static int family_sphere_ui_accept_receiver_avatar_family_tint = 2131100807;
    public static int family_sphere_ui_accept_receiver_avatar_partner_background = 2131100808;
    public static int family_sphere_ui_accept_receiver_avatar_partner_tint = 2131100809;
}
