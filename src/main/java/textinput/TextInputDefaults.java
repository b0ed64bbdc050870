/*
 * Supplies one shared instance and a default font family value taken from Fonts.
 */
package textinput;

import uikitres.Fonts;

public final class TextInputDefaults {

    public static final TextInputDefaults INSTANCE = new TextInputDefaults();

    public static final int DEFAULT_FONT_FAMILY = Fonts.uikit_font_family_roboto;
}
