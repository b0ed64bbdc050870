/*
 * Two mutable static int codes that are read by name without an instance.
 */
package valtetor;

public abstract class anim {
    public static int junior_phone_verification_ui_fade_out = 2130772186;
    public static int junior_phone_verification_ui_slide_in_from_bottom = 2130772187;
}
