/*
 * Provides an icon style for plain text whose colors come from the theme's accent badge colors,
 * wrapped in IconColors.
 */
package zallaria;

import badgecolors.BadgeColors;

import hoteltheme.HotelsTheme;

import hotelthemelocals.TelvoNia;

import iconcolors.IconColors;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextIconStyle extends IconStyle {
    public TextIconStyle(TextUI text) {
        // The text is wrapped into IconTextParams, and the second argument is null.
        super(new IconTextParams(text, null));
    }

    @Override
    public final IconColors icon(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(647737718);
        // Accent is the only difference from OtherIconStyle, which uses neutral.
        BadgeColors colors = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).badgeColors().accent;
        IconColors iconColors = new IconColors(colors, 4);
        composerImpl.r(false);
        return iconColors;
    }
}
