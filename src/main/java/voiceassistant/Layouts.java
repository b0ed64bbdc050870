/*
 * Static integer layout identifiers for the voice assistant bottom sheet and its contact and text
 * list items.
 */
package voiceassistant;

public abstract class Layouts {
    public static int voice_assistant_bottom_sheet_fragment = 2131569358;
    public static int voice_assistant_contact_view_holder = 2131569359;
    public static int voice_assistant_text_view_holder = 2131569361;
}
