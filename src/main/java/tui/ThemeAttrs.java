package tui;

import ru.tinkoff.mb.R;

/** Theme attribute ids of the UI kit, copied from R when the class loads (declared in res/values/attrs.xml). */
public abstract class ThemeAttrs {
    public static int tui_background_accent = R.attr.tui_background_accent;
    public static int tui_text_primary_on_dark = R.attr.tui_text_primary_on_dark;
}
