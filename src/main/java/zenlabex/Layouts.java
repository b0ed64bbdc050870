/*
 * Maps layout names, each starting with academy_audio, to integer identifiers that other code
 * reads as static fields by name.
 */
package zenlabex;

public abstract class Layouts {
    public static int academy_audio_player_ui_academy_audio_player = 2131558428;
    public static int academy_audio_player_ui_collapsed_player = 2131558429;
    public static int academy_audio_player_ui_collapsed_player_control_view = 2131558430;
    public static int academy_audio_player_ui_control_view = 2131558431;
    public static int academy_audio_ui_player_view = 2131558432;
}
