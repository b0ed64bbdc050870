/*
 * Defines the single PENDING_WITHOUT_TIME booking status. It is built once with a small, size-16
 * "clockCircle" icon token with NO_TINT and the pending-without-time text resource. iconTint reads
 * the warning status color from the theme held in TelvoNia.LOCAL_THEME, so the color follows
 * whichever theme is current when it is composed.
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

public final class BookingStatusPendingWithoutTime extends IconTextStatus {
    public static final BookingStatusPendingWithoutTime PENDING_WITHOUT_TIME;

    static {
        Icon.Tint tint = Icon.Tint.NO_TINT;
        Icon.DesignTokens designTokens = new Icon.DesignTokens("clockCircle", "small", 16, tint);
        TextUICompanion companion = TextUI.Companion;
        int textRes = R.string.hotels_booking_status_pending_without_time;
        // null check of the companion
        companion.getClass();
        PENDING_WITHOUT_TIME = new BookingStatusPendingWithoutTime(designTokens, TextUICompanion.fromRes(textRes));
    }

    @Override
    public final StatusColor iconTint(t3.m_2 composer) {
        StatusColor color;
        t3.p_2 composerImpl = (t3.p_2) composer;
        // The theme lookup runs between the i0 call and r(false), and the method always issues
        // both.
        composerImpl.i0(1697226972);
        color = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).statusColors(composerImpl).warning;
        composerImpl.r(false);
        return color;
    }

    public BookingStatusPendingWithoutTime(Object icon, Object text) {
        super(icon, text);
    }
}
