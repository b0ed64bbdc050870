/*
 * Defines the single CONFIRMED booking status. It is built once with a small, size-16
 * "checkCircle" icon token with NO_TINT and the confirmed-status text resource. iconTint returns
 * the theme's positive status color, which is what separates it visually from COMPLETED, since
 * both use the same icon.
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

public final class BookingStatusConfirmed extends IconTextStatus {
    public static final BookingStatusConfirmed CONFIRMED;

    static {
        Icon.Tint tint = Icon.Tint.NO_TINT;
        Icon.DesignTokens designTokens = new Icon.DesignTokens("checkCircle", "small", 16, tint);
        TextUICompanion companion = TextUI.Companion;
        int textRes = R.string.hotels_booking_status_confirmed;
        // null check of the companion
        companion.getClass();
        CONFIRMED = new BookingStatusConfirmed(designTokens, TextUICompanion.fromRes(textRes));
    }

    @Override
    public final StatusColor iconTint(t3.m_2 composer) {
        StatusColor color;
        t3.p_2 composerImpl = (t3.p_2) composer;
        // The theme lookup runs between the i0 call and r(false), and the method always issues
        // both.
        composerImpl.i0(1890040986);
        color = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).statusColors(composerImpl).positive;
        composerImpl.r(false);
        return color;
    }

    public BookingStatusConfirmed(Object icon, Object text) {
        super(icon, text);
    }
}
