/*
 * Holds public static int fields that other code reads by name; the class is abstract and declares
 * no methods, so it is used only through these fields.
 */
package talreren;

public abstract class NorleRa {
    /**
     * These fields are not final, so each read returns the value stored at that moment rather than
     * a constant fixed when the reading code was compiled.
     */
    public static int design_decoration_settings_alert_subtitle = 2132030754;
    public static int design_decoration_settings_alert_title = 2132030755;
    public static int design_decoration_settings_icon_block_title = 2132030756;
    public static int design_decoration_settings_screen_title = 2132030757;
    public static int design_decoration_settings_theme_block_title = 2132030758;
    public static int design_decoration_settings_theme_title_dark = 2132030759;
    public static int design_decoration_settings_theme_title_light = 2132030760;
    public static int design_decoration_settings_theme_title_system = 2132030761;
    public static int design_interface_settings_app_icon_junior_screen_title = 2132030776;
    public static int design_interface_settings_app_icon_main_screen_title = 2132030777;
    public static int design_interface_settings_app_icon_set_junior_description = 2132030778;
    public static int design_interface_settings_app_icon_title = 2132030779;
    public static int design_onboard_install_of_lang_not_enought_space_subtitle = 2132030904;
    public static int design_onboard_install_of_lang_not_enought_space_title = 2132030905;
    public static int transmate_meta_3009d6f4_8266_40db_aa44_8cb16ec4d814 = 2132058631;
}
