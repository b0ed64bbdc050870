package uikitres;

import ru.tinkoff.mb.R;

/** Font ids of the UI kit, copied from R when the class loads. Its one font is a copy of Roboto Regular. */
public abstract class Fonts {
    public static int uikit_font_family_roboto = R.font.uikit_font_family_roboto;
}
