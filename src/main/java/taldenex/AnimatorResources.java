/*
 * Holds a flat table of int identifiers, one public static field per name, for other code to read
 * by field name; the class has no methods and no state beyond these fields.
 */
package taldenex;

/**
 * Being abstract, the class cannot be instantiated, but every field is static, so no instance is
 * needed to read them.
 */
public abstract class AnimatorResources {
    /**
     * The fields are not final, so they are not compile-time constants: callers read the current
     * value at run time, any code can reassign it, and the fields cannot serve as case labels in a
     * switch.
     */
    public static int chevron_checked_unchecked = 2130837557;
    public static int chevron_unchecked_checked = 2130837558;
    public static int design_appbar_state_list_animator = 2130837561;
    public static int design_fab_hide_motion_spec = 2130837562;
    public static int design_fab_show_motion_spec = 2130837563;
    public static int m3_appbar_state_list_animator = 2130837575;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837576;
    public static int m3_btn_state_list_anim = 2130837577;
    public static int m3_card_elevated_state_list_anim = 2130837578;
    public static int m3_card_state_list_anim = 2130837579;
    public static int m3_chip_state_list_anim = 2130837580;
    public static int m3_elevated_chip_state_list_anim = 2130837581;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837582;
    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837583;
    public static int m3_extended_fab_hide_motion_spec = 2130837584;
    public static int m3_extended_fab_show_motion_spec = 2130837585;
    public static int m3_extended_fab_state_list_animator = 2130837586;
    public static int m3_fab_state_list_animator = 2130837587;
    public static int m3_split_button_chevron_overshoot_interpolator = 2130837588;
    public static int m3_split_button_chevron_reverse_rotation = 2130837589;
    public static int m3_split_button_chevron_rotation = 2130837590;
    /**
     * Values rise in declaration order but are not contiguous; here the sequence jumps from
     * 2130837590 to 2130837596, so one id cannot be derived from its neighbour by adding one.
     */
    public static int mtrl_btn_state_list_anim = 2130837596;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837597;
    public static int mtrl_card_state_list_anim = 2130837598;
    public static int mtrl_chip_state_list_anim = 2130837599;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837600;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837601;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837602;
    public static int mtrl_extended_fab_show_motion_spec = 2130837603;
    public static int mtrl_extended_fab_state_list_animator = 2130837604;
    public static int mtrl_fab_hide_motion_spec = 2130837605;
    public static int mtrl_fab_show_motion_spec = 2130837606;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837607;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837608;
}
