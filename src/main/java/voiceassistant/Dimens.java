/*
 * Static integer resource identifiers for voice assistant contact card padding and thickness.
 */
package voiceassistant;

public abstract class Dimens {
    public static int voice_assistant_contact_card_horizontal_padding = 2131170008;
    public static int voice_assistant_contact_card_thickness = 2131170009;
}
