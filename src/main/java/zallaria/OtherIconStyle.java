/*
 * Provides an icon style whose colors come from the theme's neutral badge colors, wrapped in
 * IconColors. It can be built either from plain text or from complete IconTextParams.
 */
package zallaria;

import badgecolors.BadgeColors;

import hoteltheme.HotelsTheme;

import hotelthemelocals.TelvoNia;

import iconcolors.IconColors;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class OtherIconStyle extends IconStyle {
    public OtherIconStyle(TextUI text) {
        // Only the text is supplied here, and the second IconTextParams argument is null; the
        // other constructor accepts full params instead.
        super(new IconTextParams(text, null));
    }

    public OtherIconStyle(IconTextParams params) {
        super(params);
    }

    @Override
    public final IconColors icon(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1262090807);
        // Neutral is the only difference from TextIconStyle, which uses accent.
        BadgeColors colors = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).badgeColors().neutral;
        IconColors iconColors = new IconColors(colors, 4);
        composerImpl.r(false);
        return iconColors;
    }
}
