/*
 * Holds animation resource IDs as public static int fields, listed by name in text order, with
 * values rising in the same order. The fields are not final, so they are not compile-time
 * constants: they cannot serve as switch case labels, readers fetch them at run time, and any code
 * can assign a new value that every later reader then sees.
 */
package vvk;

public abstract class Anim {
   public static int activity_push_enter = 2130772002;
   public static int activity_push_exit_dim = 2130772003;
   public static int activity_push_pop_enter_dim = 2130772004;
   public static int activity_push_pop_exit = 2130772005;
   public static int fade_in = 2130772118;
   /**
    * The 300, 400 and 500 suffixes are only part of the names; this class sets no timing.
    */
   public static int fade_in_300 = 2130772121;
   public static int fade_in_400 = 2130772122;
   public static int fade_in_500 = 2130772123;
   public static int fade_out = 2130772126;
   public static int fade_out_400 = 2130772130;
   public static int keep_visible_200 = 2130772188;
   public static int modal_close_interpolator = 2130772213;
   public static int modal_enter = 2130772214;
   public static int modal_exit = 2130772215;
   public static int modal_open_interpolator = 2130772216;
   public static int slide_in_from_bottom = 2130772295;
   public static int slide_in_from_left = 2130772296;
   public static int slide_in_from_left_with_fade = 2130772297;
   public static int slide_in_from_right = 2130772298;
   public static int slide_in_from_right_with_fade = 2130772299;
   public static int slide_out_from_right_with_fade = 2130772303;
   public static int slide_out_from_right_with_fade_offset = 2130772304;
   public static int slide_out_to_bottom = 2130772307;
   public static int slide_out_to_left = 2130772308;
   public static int slide_out_to_left_with_fade = 2130772309;
   public static int slide_out_to_left_with_fade_offset = 2130772310;
   public static int slide_out_to_right = 2130772311;
}
