/*
 * Builds a guests filter chip with a users icon inside a decorated, padded box, labelled from a
 * TextUI. The steps mirror FavouritesDatesFilter, but onClick comes before isEnabled, so their bit
 * slots, the defaults bit and the shifts feeding the chip differ. Whether the chip is built or the
 * b0 branch runs, the method ends by handing the scope from v a FilterSectionLambda of kind 1 that
 * repeats the call.
 */
package valtevio;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import chipicons.ChipIcon;
import chipicons.ChipIconColors;
import chipicons.ChipIconDefaults;
import chipicons.IconColorMode;

import decoration.Decoration;
import decoration.Decorations;

import decorationstyles.DecorationStyles;

import e5.b1_2;

import filterchip.FilterChips;

import g5.i_2;

import hotelstheme.HotelsTheme;

import i4.s_2;
import i4.v_2;

import k2.h_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t2.j_2;
import t2.k_2;

import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class FavouritesGuestsFilter {
    public static final void filter(int changed, int defaults, Function0 onClick, TextUI text, m_2 _composer, boolean isSelected, boolean isEnabled) {
        p_2 composer = (p_2) _composer;
        composer.k0(1404079178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(isSelected) ? 32 : 16;
        }
        // Here onClick holds mask 384 and isEnabled 3072, the reverse of the dates filter; text
        // and isSelected keep masks 6 and 48.
        if ((changed & 384) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks isEnabled as omitted; its slot is filled with 3072 unchecked and
        // isEnabled becomes false once the chip branch runs.
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(isEnabled) ? 2048 : 1024;
        }
        // As in the dates filter, bit 0 set or any of bits 1, 4, 7, 10 clear selects the chip
        // branch.
        if (composer.Y(dirty & 1, (dirty & 1171) != 1170)) {
            if (enabledDefaulted != 0) {
                isEnabled = false;
            }
            Decoration chipDecoration = DecorationStyles.filterDecoration();
            j_2 shape = k_2.b(HotelsTheme.current(composer).dimens.cornerRadius);
            v_2 modifier = h_2.M(p0_2.q(Decorations.decorate(s_2.w, chipDecoration, shape, composer, 6), "favourites_guests_filter"), HotelsTheme.current(composer).dimens.padding);
            // Box node that hosts the chip.
            b1_2 measurePolicy = t_2.c(i4.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 localMap = composer.n();
            v_2 materialized = i4.a_2.c(modifier, composer);
            g5.k_2.O0.getClass();
            i_2 factory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materialized, g5.j_2.d, composer);
            // Mask 14 hands only the text slot to the TextUI call.
            String label = text.text(composer, dirty & 14);
            Object icon = composer.V();
            // On the l_2.a marker a users ChipIcon with NO_TINT and IconColorMode.TextColor is
            // built and given to s0; any other value from V is reused as the icon.
            if (icon == l_2.a) {
                Icon.Tint tint = Icon.Tint.NO_TINT;
                Icon.DesignTokens tokens = new Icon.DesignTokens("users", "medium", 24, tint);
                IconColorMode colorMode = IconColorMode.TextColor;
                icon = new ChipIcon(tokens, colorMode);
                composer.s0(icon);
            }
            ChipIcon chipIcon = (ChipIcon) icon;
            ChipIconColors colors = ChipIconDefaults.colors(composer);
            // One shift by 3 serves both isSelected and onClick below.
            int shifted = dirty << 3;
            // dirty >> 6 & 112 moves isEnabled from bits 10-12 to 4-6, shifted & 896 moves
            // isSelected from 4-6 to 7-9, and shifted & 7168 moves onClick from 7-9 to 10-12,
            // giving the chip the same layout as the dates filter; 221184 is ORed in unchanged.
            FilterChips.filterChip(label, isEnabled, isSelected, onClick, chipIcon, null, colors, null, composer,
                    dirty >> 6 & 112 | 221184 | shifted & 896 | shifted & 7168, 128);
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // The constructor taking onClick before isEnabled sets kind 1, so invoking the lambda
            // runs this guests filter again.
            scope.d = new FilterSectionLambda(text, isSelected, onClick, isEnabled, changed, defaults);
        }
    }
}
