/*
 * Defines the single CANCELLED booking status. It is built once with a small, size-16
 * "crossCircle" icon token with NO_TINT and the cancelled-status text resource. The icon color is
 * not fixed at build time: iconTint reads the neutral status color from the theme held in
 * TelvoNia.LOCAL_THEME each time it is composed.
 */
package zallaria;

import soltavia.R;

import hoteltheme.HotelsTheme;

import hotelthemelocals.TelvoNia;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion;

import statuscolors.StatusColor;

import statusui.IconTextStatus;

public final class BookingStatusCancelled extends IconTextStatus {
    public static final BookingStatusCancelled CANCELLED;

    static {
        Icon.Tint tint = Icon.Tint.NO_TINT;
        Icon.DesignTokens designTokens = new Icon.DesignTokens("crossCircle", "small", 16, tint);
        TextUICompanion companion = TextUI.Companion;
        int textRes = R.string.hotels_booking_status_cancelled;
        // null check of the companion
        companion.getClass();
        CANCELLED = new BookingStatusCancelled(designTokens, TextUICompanion.fromRes(textRes));
    }

    @Override
    public final StatusColor iconTint(t3.m_2 composer) {
        StatusColor color;
        t3.p_2 composerImpl = (t3.p_2) composer;
        // The theme lookup runs between the i0 call and r(false), and the method always issues
        // both.
        composerImpl.i0(1064825356);
        color = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).statusColors(composerImpl).neutral;
        composerImpl.r(false);
        return color;
    }

    public BookingStatusCancelled(Object icon, Object text) {
        super(icon, text);
    }
}
