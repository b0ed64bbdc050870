/*
 * Maps two placeholder string names to integer identifiers read by field name.
 */
package zenlabex;

public abstract class Strings {
    public static int academy_audio_player_collapsed_player_title_placeholder = 2132017284;
    public static int academy_audio_player_playback_speed_placeholder = 2132017285;
}
