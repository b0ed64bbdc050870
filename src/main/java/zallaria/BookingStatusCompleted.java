/*
 * Defines the single COMPLETED booking status. It is built once with a small, size-16
 * "checkCircle" icon token with NO_TINT and the completed-status text resource. iconTint returns
 * the theme's neutral status color, so it shares its icon with CONFIRMED but is distinguished by
 * color.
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

public final class BookingStatusCompleted extends IconTextStatus {
    public static final BookingStatusCompleted COMPLETED;

    static {
        Icon.Tint tint = Icon.Tint.NO_TINT;
        Icon.DesignTokens designTokens = new Icon.DesignTokens("checkCircle", "small", 16, tint);
        TextUICompanion companion = TextUI.Companion;
        int textRes = R.string.hotels_booking_status_completed;
        // null check of the companion
        companion.getClass();
        COMPLETED = new BookingStatusCompleted(designTokens, TextUICompanion.fromRes(textRes));
    }

    @Override
    public final StatusColor iconTint(t3.m_2 composer) {
        StatusColor color;
        t3.p_2 composerImpl = (t3.p_2) composer;
        // The theme lookup runs between the i0 call and r(false), and the method always issues
        // both.
        composerImpl.i0(-1938817914);
        color = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).statusColors(composerImpl).neutral;
        composerImpl.r(false);
        return color;
    }

    public BookingStatusCompleted(Object icon, Object text) {
        super(icon, text);
    }
}
