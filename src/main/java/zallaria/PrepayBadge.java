/*
 * Provides a singleton badge labelled with the prepay payment-place text and colored with the
 * theme's accent badge colors. Because showsIcon isn't overridden, the icon is shown.
 */
package zallaria;

import badgecolors.BadgeColors;

import soltavia.R;

import hoteltheme.HotelsTheme;

import hotelthemelocals.TelvoNia;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion;

public final class PrepayBadge extends Badge {
    /**
     * INSTANCE is created before PREPAY_TEXT is assigned. This works because label reads the field
     * only when called, which is after class initialization has finished.
     */
    public static final PrepayBadge INSTANCE = new PrepayBadge();
    public static final TextUI PREPAY_TEXT;

    static {
        TextUICompanion companion = TextUI.Companion;
        int textRes = R.string.hotels_booking_details_payment_place_prepay;
        // null check of the companion
        companion.getClass();
        PREPAY_TEXT = TextUICompanion.fromRes(textRes);
    }

    @Override
    public final TextUI label() {
        return PREPAY_TEXT;
    }

    @Override
    public final BadgeColors colors(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-2025091363);
        BadgeColors colors = ((HotelsTheme) composerImpl.l(TelvoNia.LOCAL_THEME)).badgeColors().accent;
        composerImpl.r(false);
        return colors;
    }
}
