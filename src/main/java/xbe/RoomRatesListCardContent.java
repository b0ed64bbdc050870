/*
 * Builds the Compose UI for a room-rate card. The card has a column of option rows (icon, text and
 * an optional trailing box), a price block with optional badges, a discounted price and percent,
 * the main price, and a book button; a progress element can be placed over it. BookingSection
 * wraps PriceSection, which lays out OptionsBlock, PriceBlock and BookButton in that order.
 * OptionsBlock feeds OptionRowFromText and OptionRowWithContent, both of which end in OptionRow,
 * and PriceBlock hands the main price to PriceDetail. StyledContent measures one text line and
 * binds it to LOCAL_TEXT_LINE_HEIGHT, which OptionRow reads back. Each composable folds the
 * caller's change bits into a per-parameter dirty mask, runs its body only when composerImpl.Y
 * accepts that mask (calling b0() otherwise), and stores a block holding its original arguments on
 * the scope from composerImpl.v().
 */
package xbe;

import a31.g0_2;

import a9h.q_2;

import ai3.o;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import bde.n_2;

import e5.b1_2;

import g5.i_2;
import g5.k_2;

import j3.r7_2;
import j3.x2_2;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;
import k2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n5.r_2;

import q5.s_2;
import q5.x0_2;
import q5.z0;

import qmd.i1_2;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t3.h0_2;
import t3.j_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import zae.t_2;
import zae.v_2;
import zae.w_2;
import zae.y_2;
import zae.z_2;

/**
 * Holds only static members: the shared line-height key and the card's composables. The class has
 * no instance state.
 */
public abstract class RoomRatesListCardContent {
    // Holds the measured height of one text line; option rows use it as the top offset of their icon and tooltip.
    public static final h0_2 LOCAL_TEXT_LINE_HEIGHT = new h0_2(1, new xar.a_2(12));

    /**
     * Each parameter owns a pair of bits in changed and dirty: state 2/4 (mask 6), firstContent
     * 16/32, secondContent 128/256, firstCallback 1024/2048, secondCallback 8192/16384,
     * thirdCallback 65536/131072, modifier 524288/1048576 and index 4194304/8388608. Bit 0 is
     * passed to composerImpl.Y on its own. A pair that the caller left at zero is filled here with
     * the higher value when the composer check on that argument returns true, and with the lower
     * value otherwise.
     */
    public static final void StyledContent(
            final v_2 state,
            final Function2 firstContent,
            final Function2 secondContent,
            final Function1 firstCallback,
            final Function1 secondCallback,
            final Function1 thirdCallback,
            final i4.v_2 modifier,
            final int index,
            m_2 composer,
            final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1971610413);
        int dirty;
        // When bit 8 of changed is clear, state is checked with composerImpl.h; otherwise it is
        // checked with composerImpl.j. Either way, true gives 4 and false gives 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(firstContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(secondContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(firstCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(secondCallback) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(thirdCallback) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.f(index) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lower flag of all eight pairs, and 4793490 is 0x492492:
        // every lower flag set with bit 0 clear. The second argument is therefore false only when
        // each parameter reported its lower value. For example, dirty 0x492492 gives false, while
        // a modifier reported as 1048576 instead of 524288 masks to 0x412492 and gives true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            z0 textStyle = (z0) ((q_2) b71.e_2.b(composerImpl).c.A).h;
            z0 sharedTextStyle = m21.a_2.b;
            x0_2 textMeasurer = s_2.n(0, 1, composerImpl);
            c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
            boolean styleChanged = composerImpl.h(textStyle);
            Object cached = composerImpl.V();
            // The line height comes from laying out a single space with textStyle, taking the low
            // 32 bits of the result's c field as an int, and converting that through density.D0.
            // The earlier value is reused unless the style check reports a change or the slot
            // still holds l_2.a.
            c6.f_2 lineHeight = (c6.f_2) (styleChanged || cached == l_2.a
                    ? t.d_2.d(density.D0((int) (x0_2.a(textMeasurer, " ", textStyle, 0, 0, 0L, null, 1020).c & 0xffffffffL)), composerImpl)
                    : cached);
            float lineHeightValue = lineHeight.w;
            // LOCAL_TEXT_LINE_HEIGHT.a(lineHeight) pairs the key with the measured value, and
            // j_2.a runs the w53.a_2 content block under that pairing. OptionRow reads the same
            // key back through composerImpl.l.
            j_2.a(LOCAL_TEXT_LINE_HEIGHT.a(lineHeight), b4.m_2.d(605736979, true, new w53.a_2(state, modifier, firstContent, secondContent, firstCallback, secondCallback, thirdCallback, index), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        // The stored block captures changed, not dirty, so a later run starts again from the
        // caller's bits and derives the rest anew.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            g0_2 block = new g0_2(state, firstContent, secondContent, firstCallback, secondCallback, thirdCallback, modifier, index, changed, 29);
            scope.d = block;
        }
    }

    /**
     * Unlike StyledContent, this method ORs a fresh check for every parameter into changed without
     * looking at the caller's bits. A pair the caller had already set can therefore end up holding
     * both values. Note that o receives secondCallback right after state, ahead of the two content
     * lambdas.
     */
    public static final void PricingContent(
            final t_2 state,
            final Function2 firstContent,
            final Function2 secondContent,
            final Function1 firstCallback,
            final Function1 secondCallback,
            final Function1 thirdCallback,
            final i4.v_2 modifier,
            final int index,
            m_2 composer,
            final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(80749037);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(firstContent) ? 32 : 16) | (composerImpl.j(secondContent) ? 256 : 128) | (composerImpl.j(firstCallback) ? 2048 : 1024) | (composerImpl.j(secondCallback) ? 16384 : 8192) | (composerImpl.j(thirdCallback) ? 131072 : 65536) | (composerImpl.h(modifier) ? 1048576 : 524288) | (composerImpl.f(index) ? 8388608 : 4194304);
        // Same eight-pair test as StyledContent: the second argument is false only when dirty &
        // 0x492493 equals 0x492492.
        if (composerImpl.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            k2.h_2.a(androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false, b4.m_2.d(-471244201, true, new o(state, secondCallback, firstContent, secondContent, firstCallback, thirdCallback, index), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart block is w53.a_2, the type StyledContent uses for its content, here
            // built with changed as a ninth argument.
            w53.a_2 block = new w53.a_2(state, firstContent, secondContent, firstCallback, secondCallback, thirdCallback, modifier, index, changed);
            scope.d = block;
        }
    }

    /**
     * Bit pairs: icon 2/4, text 16/32, modifier 128/256, minWidth 1024/2048, maxLines 8192/16384,
     * tint 65536/131072 and trailingContent 524288/1048576. Bit 64 of defaults marks
     * trailingContent as omitted.
     */
    public static final void OptionRow(
            final Icon icon,
            final String text,
            final i4.v_2 modifier,
            final float minWidth,
            final int maxLines,
            final long tint,
            final Function2 trailingContent,
            m_2 composer,
            final int changed,
            final int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1804808389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(minWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(maxLines) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(tint) ? 131072 : 65536;
        }
        // When bit 64 of defaults is set, the trailing pair is forced to 1572864 (both flags), and
        // inside the body trailing is replaced by h_2.a. Any trailingContent the caller passed is
        // then not used.
        int trailingDefault = defaults & 64;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 1572864;
            trailing = trailingContent;
        } else if ((1572864 & changed) == 0) {
            trailing = trailingContent;
            dirty |= composerImpl.j(trailingContent) ? 1048576 : 524288;
        } else {
            trailing = trailingContent;
        }
        // 0x92493 covers bit 0 plus the lower flags of the seven pairs, and 599186 is 0x92492.
        // Under defaults 64 the forced 1572864 contributes only 524288, the lower flag, so an
        // omitted trailing never makes the row run again by itself.
        if (composerImpl.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (trailingDefault != 0) {
                trailing = h_2.a;
            }
            // iconTopOffset is read once through composerImpl.l and reused below for both the icon
            // and the trailing box.
            float iconTopOffset = ((c6.f_2) composerImpl.l(LOCAL_TEXT_LINE_HEIGHT)).w;
            // The row passes minWidth through b.i(modifier, minWidth, 0.0F, 2) and is tagged with
            // a fixed string. OptionRowWithContent, and OptionRowFromText when its minWidth is
            // defaulted, pass Float.NaN here.
            i4.v_2 rowModifier = p0_2.q(androidx.compose.foundation.layout.b.i(modifier, minWidth, 0.0F, 2),
                    "room_rates_list_card_options_block_option_row");
            float spacing = b71.e_2.b(composerImpl).g.c;
            c3_2 rowPolicy = a3_2.a(new k2.m_2(spacing, true, new k2.e_2(0)), i4.c_2.j, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 nodeModifier = i4.a_2.c(rowModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            // Node setup, repeated in each layout below: after m0(), composerImpl.S selects
            // m(nodeFactory) or v0(). The j_2 calls then write the row policy, the local map from
            // n(), the key hash from T and the modifier from i4.a_2.c, in that order.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            j_2.z(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            j_2.m(composerImpl, keyHash, setCompositeKeyHash);
            g5.e_2 applyModifier = g5.j_2.k;
            j_2.t(applyModifier, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            j_2.z(nodeModifier, setModifier, composerImpl);
            // iconChanged keeps only the icon pair; it goes to the painter call and, when it
            // equals 4, forces the semantics block to be rebuilt.
            int iconChanged = dirty & 14;
            t4.a_2 painter = dsd.a_2.a(icon, null, composerImpl, iconChanged, 3);
            i4.s_2 baseModifier = i4.s_2.w;
            i4.v_2 iconModifier = p0_2.q(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.v(baseModifier, 0.0F,
                    iconTopOffset, 0.0F, 0.0F, 13), b71.e_2.b(composerImpl).g.h), "room_rates_list_card_options_block_option_row_icon");
            // The semantics block bde.p_2(icon, 2) is rebuilt and stored with s0 only when the
            // icon pair holds 4 or the slot still holds l_2.a. A caller that reported icon with 2
            // keeps the earlier block.
            int iconDirty = iconChanged == 4 ? 1 : 0;
            Object semantics = composerImpl.V();
            if (iconDirty != 0 || semantics == l_2.a) {
                semantics = new bde.p_2(icon, 2);
                composerImpl.s0(semantics);
            }
            // (dirty >> 6) & 7168 moves the tint pair from 65536/131072 down to 1024/2048, its
            // position in the changed word for x2_2.a.
            x2_2.a(painter, null, r_2.b(iconModifier, false, (Function1) semantics), tint, composerImpl, 56 | ((dirty >> 6) & 7168), 0);
            // coerceAtMost(1.0F, Float.MAX_VALUE) evaluates to 1.0F, so c2_2 always gets 1.0F with
            // false as its second argument.
            i4.v_2 textModifier = p0_2.q(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                    "room_rates_list_card_options_block_option_row_text");
            long textColor = b71.e_2.b(composerImpl).b.l.h;
            z0 textStyle = (z0) ((q_2) b71.e_2.b(composerImpl).c.A).h;
            z0 sharedTextStyle = m21.a_2.b;
            // The text call gets two remapped masks. (dirty >> 3) & 14 moves text from 16/32 to
            // 2/4, and (dirty >> 9) & 112 moves maxLines from 8192/16384 to 16/32 in the second
            // word; for example, maxLines reported as 16384 becomes 32.
            c41.r_2.c(text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, maxLines, 0L, null, null, textStyle, composerImpl, (dirty >> 3) & 14, (dirty >> 9) & 112, 30712);
            // The trailing content sits in its own box aligned by i4.c_2.e and offset by the same
            // iconTopOffset as the icon. The box reuses the node factory and setters fetched for
            // the row.
            i4.v_2 tooltipModifier = p0_2.q(androidx.compose.foundation.layout.b.v(baseModifier, 0.0F, iconTopOffset, 0.0F, 0.0F, 13),
                    "room_rates_list_card_options_block_option_row_tooltip");
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.e, false);
            int tooltipKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 tooltipLocalMap = composerImpl.n();
            i4.v_2 tooltipNodeModifier = i4.a_2.c(tooltipModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            j_2.z(tooltipLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(tooltipKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyModifier);
            j_2.z(tooltipNodeModifier, setModifier, composerImpl);
            // (dirty >> 18) & 14 moves the trailing pair from 524288/1048576 to 2/4. i02.c_2.w
            // receives trailing after the default has been substituted.
            i02.c_2.w((dirty >> 18) & 14, trailing, composerImpl, true, true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The block captures trailing rather than trailingContent, so after a default
            // substitution it carries h_2.a together with the unchanged defaults.
            bde.q_2 block = new bde.q_2(icon, text, modifier, minWidth, maxLines, tint, trailing, changed, defaults, 1);
            scope.d = block;
        }
    }

    /**
     * Lays out one plain option row and two rows with trailing content in a column spaced by the
     * theme's g.f and aligned by i4.c_2.m. Bit pairs: option 2/4, firstOption 16/32, secondOption
     * 128/256, onSecondOptionClick 1024/2048, onFirstOptionClick 8192/16384, modifier 65536/131072
     * and minWidth 524288/1048576. Note that the second callback comes before the first in the
     * signature.
     */
    public static final void OptionsBlock(
            final y_2 option,
            final z_2 firstOption,
            final z_2 secondOption,
            final Function0 onSecondOptionClick,
            final Function0 onFirstOptionClick,
            final i4.v_2 modifier,
            final float minWidth,
            m_2 composer,
            final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-661214671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(firstOption) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(secondOption) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onSecondOptionClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onFirstOptionClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.e(minWidth) ? 1048576 : 524288;
        }
        // Seven-pair test as in OptionRow: the second argument is false only when dirty & 0x92493
        // equals 0x92492.
        if (composerImpl.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            i4.v_2 blockModifier = p0_2.q(modifier, "room_rates_list_card_options_block");
            float spacing = b71.e_2.b(composerImpl).g.f;
            b0_2 columnPolicy = a0_2.a(new k2.m_2(spacing, true, new k2.e_2(0)), i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 nodeModifier = i4.a_2.c(blockModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            j_2.z(localMap, g5.j_2.f, composerImpl);
            j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            j_2.t(g5.j_2.k, composerImpl);
            j_2.z(nodeModifier, g5.j_2.d, composerImpl);
            i4.s_2 baseModifier = i4.s_2.w;
            // The changed word for OptionRowFromText keeps the option pair and forces the modifier
            // pair to 48, since that modifier is built on this line. It also moves minWidth down
            // 12 bits, from 524288/1048576 to 128/256. Defaults 8 leaves bit 4 clear, so the given
            // minWidth is used rather than Float.NaN.
            OptionRowFromText(option, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), minWidth, 0, composerImpl, (dirty & 14) | 48 | ((dirty >> 12) & 896), 8);
            // For the first row, (dirty >> 3) & 14 moves firstOption to 2/4, and (dirty >> 9) &
            // 112 moves onFirstOptionClick from 8192/16384 to 16/32. 0x6180 sets both flags of the
            // modifier and maxLines pairs, whose values are fixed here.
            OptionRowWithContent(firstOption, onFirstOptionClick, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0.0F, 1, composerImpl,
                    ((dirty >> 3) & 14) | 0x6180 | ((dirty >> 9) & 112));
            i4.v_2 secondOptionModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            // Shifting by 6 lines secondOption (128/256) up with 2/4 and onSecondOptionClick
            // (1024/2048) with 16/32, so the same two masks as the first row apply.
            int shiftedDirty = dirty >> 6;
            OptionRowWithContent(secondOption, onSecondOptionClick, secondOptionModifier, 0.0F, 1, composerImpl, (shiftedDirty & 14) | 0x6180 | (shiftedDirty & 112));
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            bde.m_2 block = new bde.m_2(option, firstOption, secondOption, onSecondOptionClick, onFirstOptionClick, modifier, minWidth, changed, 3);
            scope.d = block;
        }
    }

    /**
     * Builds a column spaced by g.c holding, in order: the optional top badge card.m, the optional
     * discount row card.n, PriceDetail for card.e and card.f, and the optional bottom badge
     * card.i. Only two pairs exist (card 2/4, modifier 16/32), so the test compares dirty & 19
     * with 18.
     */
    public static final void PriceBlock(
            final zae.s_2 card,
            final i4.v_2 modifier,
            m_2 composer,
            final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2055810884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            i4.v_2 blockModifier = p0_2.q(modifier, "room_rates_list_card_price_block");
            float spacing = b71.e_2.b(composerImpl).g.c;
            b0_2 columnPolicy = a0_2.a(new k2.m_2(spacing, true, new k2.e_2(0)), i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 nodeModifier = i4.a_2.c(blockModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            j_2.z(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            j_2.m(composerImpl, keyHash, setCompositeKeyHash);
            g5.e_2 applyModifier = g5.j_2.k;
            j_2.t(applyModifier, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            j_2.z(nodeModifier, setModifier, composerImpl);
            ptd.a_2 topBadge = card.m;
            // Each branch opens an i0 group with its own key, 780318369 when the badge is absent
            // and 780318370 when it is present. The shared r(false) after the if closes whichever
            // group was opened.
            if (topBadge == null) {
                composerImpl.i0(780318369);
            } else {
                composerImpl.i0(780318370);
                int badgeConstant = ptd.a_2.d;
                l0.d_2.q(topBadge, null, composerImpl, 0, 2);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.r(false);
            w_2 discount = card.n;
            // With a discount, a row aligned by i4.c_2.k shows discount.a in colour l.q with
            // b6.l_2.d as the eighth argument. It then shows discount.b only when that is
            // non-null. Both the outer and inner branches close their own groups, and r(true)
            // closes the row first.
            if (discount == null) {
                composerImpl.i0(780420824);
                composerImpl.r(false);
            } else {
                composerImpl.i0(780420825);
                float discountSpacing = b71.e_2.b(composerImpl).g.c;
                c3_2 rowPolicy = a3_2.a(new k2.m_2(discountSpacing, true, new k2.e_2(0)), i4.c_2.k, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                b4.q_2 rowLocalMap = composerImpl.n();
                i4.s_2 baseModifier = i4.s_2.w;
                i4.v_2 rowNodeModifier = i4.a_2.c(baseModifier, composerImpl);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
                j_2.z(rowLocalMap, setLocalMap, composerImpl);
                cu0.e_2.w(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyModifier);
                j_2.z(rowNodeModifier, setModifier, composerImpl);
                String text = discount.a.text(composerImpl, 0);
                z0 discountedPriceStyle = ((b71.w_2) b71.e_2.b(composerImpl).c.x).c;
                z0 sharedTextStyle = m21.a_2.b;
                long discountedPriceColor = b71.e_2.b(composerImpl).b.l.q;
                r7_2.b(text, p0_2.q(baseModifier, "room_rates_list_card_price_block_discounted_price"), discountedPriceColor, 0L, null, null, 0L,
                        b6.l_2.d, null, 0L, 0, false, 0, 0, null, discountedPriceStyle, composerImpl, 100663344, 0, 65272);
                TextUI textUI = discount.b;
                if (textUI == null) {
                    composerImpl.i0(-94468972);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(-94468971);
                    String text2 = textUI.text(composerImpl, 0);
                    z0 percentStyle = ((b71.w_2) b71.e_2.b(composerImpl).c.x).c;
                    long percentColor = b71.e_2.b(composerImpl).b.l.f;
                    r7_2.b(text2, p0_2.q(baseModifier, "room_rates_list_card_price_block_discounted_percent"), percentColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composerImpl, 48, 0, 65528);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                Unit unit = Unit.INSTANCE;
                composerImpl.r(false);
            }
            // PriceDetail runs whether or not a discount or badges exist, with 64 as its changed
            // word.
            PriceDetail(card.e, card.f, composerImpl, 64);
            ptd.a_2 bottomBadge = card.i;
            // Same keyed-group pattern as the top badge, with keys 781499841 and 781499842 sharing
            // the r(false) that follows.
            if (bottomBadge == null) {
                composerImpl.i0(781499841);
            } else {
                composerImpl.i0(781499842);
                int badgeConstant = ptd.a_2.d;
                l0.d_2.q(bottomBadge, null, composerImpl, 0, 2);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.r(false);
            // This r(true) closes the column opened for the block.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            x0e.b block = new x0e.b(card, modifier, changed, 7);
            scope.d = block;
        }
    }

    /**
     * Builds a row spaced by g.e with the text from textUI, styled by the y field of the theme,
     * and then, only when priceInfo is non-null, y00.a_2.e with t41.l_2.p. Both checks are ORed
     * into changed unconditionally: textUI 2/4 and priceInfo 16/32, tested as dirty & 19 against
     * 18.
     */
    public static final void PriceDetail(
            final TextUI textUI,
            final dde.d_2 priceInfo,
            m_2 composer,
            final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1618073568);
        int dirty = (composerImpl.h(textUI) ? 4 : 2) | changed | (composerImpl.j(priceInfo) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            float spacing = b71.e_2.b(composerImpl).g.e;
            c3_2 rowPolicy = a3_2.a(new k2.m_2(spacing, true, new k2.e_2(0)), i4.c_2.k, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.s_2 baseModifier = i4.s_2.w;
            i4.v_2 nodeModifier = i4.a_2.c(baseModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            j_2.z(rowPolicy, g5.j_2.g, composerImpl);
            j_2.z(localMap, g5.j_2.f, composerImpl);
            j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            j_2.t(g5.j_2.k, composerImpl);
            j_2.z(nodeModifier, g5.j_2.d, composerImpl);
            // dirty & 14 forwards textUI's pair to text().
            String text = textUI.text(composerImpl, dirty & 14);
            z0 priceStyle = (z0) ((g2a.b) b71.e_2.b(composerImpl).c.y).x;
            z0 sharedTextStyle = m21.a_2.b;
            long priceColor = b71.e_2.b(composerImpl).b.l.h;
            r7_2.b(text, p0_2.q(baseModifier, "room_rates_list_card_price_block_price"), priceColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, priceStyle, composerImpl, 48, 0, 65528);
            // The null and non-null branches use the distinct keys 305084756 and 305084757, and
            // each closes its own group.
            if (priceInfo == null) {
                composerImpl.i0(305084756);
                composerImpl.r(false);
            } else {
                composerImpl.i0(305084757);
                y00.a_2.e(priceInfo, t41.l_2.p, composerImpl, 8);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            bde.o block = new bde.o(textUI, priceInfo, changed, 1);
            scope.d = block;
        }
    }

    /**
     * Renders a y_2 option with no trailing content: option.a is the icon, option.b gives the
     * text, and option.c the tint through qa4.d_2.s. Bit pairs: option 2/4, modifier 16/32,
     * minWidth 128/256 (forced to 384 when bit 4 of defaults is set) and maxLines 1024/2048.
     */
    public static final void OptionRowFromText(
            final y_2 option,
            final i4.v_2 modifier,
            float minWidth,
            int maxLines,
            final m_2 composer,
            final int changed,
            final int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1918979268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        int minWidthDefault = defaults & 4;
        if (minWidthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(minWidth) ? 256 : 128;
        }
        // The maxLines pair is always set to 3072; under mask 1171 only its 1024 flag counts, so
        // maxLines never makes the test true. Example: option, modifier and minWidth all reported
        // low gives dirty 146; 146 | 3072 = 3218, and 3218 & 1171 = 1170, so the test is false.
        int dirtyWithLines = dirty | 3072;
        if (composerImpl.Y(dirtyWithLines & 1, (dirtyWithLines & 1171) != 1170)) {
            if (minWidthDefault != 0) {
                // Float.NaN is used as minWidth when bit 4 of defaults is set.
                minWidth = Float.NaN;
            }
            // OptionRow gets Integer.MAX_VALUE for maxLines, and null trailing content with
            // defaults 64, so h_2.a applies. (dirtyWithLines << 3) & 0xff80 moves modifier,
            // minWidth and maxLines up one pair to OptionRow's positions. It also clears the icon
            // and text pairs so OptionRow checks those itself.
            OptionRow(option.a, option.b.text(composerImpl, 0), modifier, minWidth, Integer.MAX_VALUE, qa4.d_2.s(option.c, composerImpl), null, composerImpl, (dirtyWithLines << 3) & 0xff80, 64);
            // maxLines is overwritten so the stored block carries Integer.MAX_VALUE, the value
            // OptionRow received.
            maxLines = Integer.MAX_VALUE;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            bde.k_2 block = new bde.k_2(option, modifier, minWidth, maxLines, changed, defaults, 1);
            scope.d = block;
        }
    }

    /**
     * Bit pairs: card 2/4, onBookClick 16/32, onSecondOptionClick 128/256, onFirstOptionClick
     * 1024/2048, onShown 8192/16384, modifier 65536/131072, minWidth 524288/1048576 and index
     * 4194304/8388608. The column is arranged by k2.h_2.f and aligned by i4.c_2.m.
     */
    public static final void PriceSection(
            final zae.s_2 card,
            final Function0 onBookClick,
            final Function0 onSecondOptionClick,
            final Function0 onFirstOptionClick,
            final Function1 onShown,
            final i4.v_2 modifier,
            final float minWidth,
            final int index,
            m_2 composer,
            final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1005740621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onBookClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onSecondOptionClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onFirstOptionClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onShown) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.e(minWidth) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.f(index) ? 8388608 : 4194304;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The outer modifier goes through qt9.d_2.n, with the modifier pair moved by (dirty >>
            // 15) & 14 from 65536/131072 to 2/4. It then goes through c2.o.i with the theme colour
            // b.a.p and a shape built from g.h.
            i4.v_2 cardModifier = c2.o.i(qt9.d_2.n((dirty >> 15) & 14, 1, modifier, null, composerImpl), b71.e_2.b(composerImpl).b.a.p,
                    t2.k_2.b(b71.e_2.b(composerImpl).g.h));
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 nodeModifier = i4.a_2.c(cardModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            j_2.z(localMap, g5.j_2.f, composerImpl);
            j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            j_2.t(g5.j_2.k, composerImpl);
            j_2.z(nodeModifier, g5.j_2.d, composerImpl);
            y_2 option = card.b_3;
            z_2 firstOption = card.c;
            z_2 secondOption = card.d;
            // All four paddings read g.i, so the options block gets the same padding on each side.
            float startPadding = b71.e_2.b(composerImpl).g.i;
            float endPadding = b71.e_2.b(composerImpl).g.i;
            float topPadding = b71.e_2.b(composerImpl).g.i;
            float bottomPadding = b71.e_2.b(composerImpl).g.i;
            i4.s_2 baseModifier = i4.s_2.w;
            // (dirty << 3) & 0xfc00 shifts the two option callbacks from 128/256 and 1024/2048 up
            // to 1024/2048 and 8192/16384, their pairs in OptionsBlock. dirty & 0x380000 passes
            // minWidth unchanged, since it is the seventh parameter in both. The option and
            // modifier pairs stay zero for OptionsBlock to check.
            OptionsBlock(option, firstOption, secondOption, onSecondOptionClick, onFirstOptionClick,
                    androidx.compose.foundation.layout.b.e(k2.h_2.P(baseModifier, startPadding, topPadding, endPadding, bottomPadding), 1.0F), minWidth, composerImpl,
                    ((dirty << 3) & 0xfc00) | (dirty & 0x380000));
            // PriceBlock gets g.i at the sides, 0.0F on top and g.f below, and receives only the
            // card pair.
            PriceBlock(card, androidx.compose.foundation.layout.b.e(k2.h_2.Q(baseModifier, b71.e_2.b(composerImpl).g.i, 0.0F, b71.e_2.b(composerImpl).g.i,
                    b71.e_2.b(composerImpl).g.f, 2), 1.0F), composerImpl, dirty & 14);
            TextUI buttonText = card.g;
            // BookButton takes changed first; dirty & 112 keeps onBookClick at 16/32, which is
            // also BookButton's onClick pair. Its tagged modifier, padded by g.i at the sides and
            // bottom, goes with onShown, 100 and index to i1_2.y.
            BookButton(dirty & 112,
                    i1_2.y(p0_2.q(androidx.compose.foundation.layout.b.e(k2.h_2.Q(baseModifier, b71.e_2.b(composerImpl).g.i, 0.0F,
                    b71.e_2.b(composerImpl).g.i, b71.e_2.b(composerImpl).g.i, 2), 1.0F), "room_rates_list_card_book_button"), onShown,
                    100, index), onBookClick, buttonText, composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            b block = new b(card, onBookClick, onSecondOptionClick, onFirstOptionClick, onShown, modifier, minWidth, index, changed);
            scope.d = block;
        }
    }

    /**
     * Wraps PriceSection in a box aligned by i4.c_2.a. When card.l is non-null, lzc.a_2.i is added
     * after it at the same alignment, shifted by g.h and the negated g.e. Unlike PriceSection,
     * this method computes every pair unconditionally and lets minWidth default through bit 64 of
     * defaults.
     */
    public static final void BookingSection(
            final zae.s_2 card,
            final Function0 onBookClick,
            final Function0 onSecondOptionClick,
            final Function0 onFirstOptionClick,
            final Function1 onShown,
            final i4.v_2 modifier,
            float minWidth,
            final int index,
            m_2 composer,
            final int changed,
            final int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1812220060);
        int dirty = changed | (composerImpl.h(card) ? 4 : 2) | (composerImpl.j(onBookClick) ? 32 : 16) | (composerImpl.j(onSecondOptionClick) ? 256 : 128) | (composerImpl.j(onFirstOptionClick) ? 2048 : 1024) | (composerImpl.j(onShown) ? 16384 : 8192) | (composerImpl.h(modifier) ? 131072 : 65536);
        int minWidthDefault = defaults & 64;
        int dirtyWithWidth;
        // With minWidth defaulted, its pair is forced to 1572864; under mask 0x492493 only 524288,
        // the lower flag, counts.
        if (minWidthDefault != 0) {
            dirtyWithWidth = dirty | 1572864;
        } else {
            dirtyWithWidth = dirty | (composerImpl.e(minWidth) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithWidth | (composerImpl.f(index) ? 8388608 : 4194304);
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (minWidthDefault != 0) {
                minWidth = Float.NaN;
            }
            i4.i_2 alignment = i4.c_2.a;
            b1_2 boxPolicy = k2.t_2.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 nodeModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            j_2.z(boxPolicy, g5.j_2.g, composerImpl);
            j_2.z(localMap, g5.j_2.f, composerImpl);
            j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            j_2.t(g5.j_2.k, composerImpl);
            j_2.z(nodeModifier, g5.j_2.d, composerImpl);
            i4.s_2 baseModifier = i4.s_2.w;
            // All pairs are forwarded as they are except modifier, which is forced to 196608
            // because it is built on this line. 3670016 and 29360128 are 0x380000 and 0x1C00000,
            // the minWidth and index pairs.
            PriceSection(card, onBookClick, onSecondOptionClick, onFirstOptionClick, onShown, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), minWidth, index,
                    composerImpl,
                    (dirtyAll & 14) | 196608 | (dirtyAll & 112) | (dirtyAll & 896) | (dirtyAll & 7168) | (dirtyAll & 57344) | (dirtyAll & 3670016)
                    | (dirtyAll & 29360128));
            i8e.k_2 progressDataModel = card.l;
            if (progressDataModel == null) {
                composerImpl.i0(-1230474570);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1230474569);
                i8e.g_2 size = i8e.g_2.SMALL;
                i4.v_2 progressModifier = k2.h_2.I(x_2.a.b(baseModifier, alignment), b71.e_2.b(composerImpl).g.h, -b71.e_2.b(composerImpl).g.e);
                // The handler xar.a_2(13) is created and stored with s0 only while the slot still
                // holds l_2.a. Later runs reuse that same instance, since no input is checked.
                Object onProgressClick = composerImpl.V();
                if (onProgressClick == l_2.a) {
                    onProgressClick = new xar.a_2(13);
                    composerImpl.s0(onProgressClick);
                }
                lzc.a_2.i(progressDataModel, (Function0) onProgressClick, false, progressModifier, size, composerImpl, 25008, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored block carries defaults, so a rerun with bit 64 set again replaces
            // minWidth with Float.NaN.
            b block = new b(card, onBookClick, onSecondOptionClick, onFirstOptionClick, onShown, modifier, minWidth, index, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Renders a z_2 option like OptionRowFromText but passes OptionRow the trailing block
     * x190.i_2(18, option, onClick), so onClick reaches the row only through that block. The body
     * does not read minWidth: OptionRow gets Float.NaN.
     */
    public static final void OptionRowWithContent(final z_2 option, final Function0 onClick, final i4.v_2 modifier, float minWidth, final int maxLines, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(328865502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        // The minWidth pair is always set to 3072, so under mask 9363 (0x2493) only its 1024 flag
        // counts. The test is false only when dirtyWithWidth & 9363 equals 9362.
        int dirtyWithWidth = ((changed & 384) == 0 ? dirty | (composerImpl.h(modifier) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirtyWithWidth |= composerImpl.f(maxLines) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirtyWithWidth & 1, (dirtyWithWidth & 9363) != 9362)) {
            // The changed word for OptionRow keeps the modifier, minWidth and maxLines pairs in
            // place and sets both trailing flags with 1572864. It leaves icon, text and tint at
            // zero for OptionRow to check. Defaults 0 keeps the supplied trailing block.
            OptionRow(option.a, option.b.text(composerImpl, 0), modifier, Float.NaN, maxLines, qa4.d_2.s(option.c, composerImpl),
                    b4.m_2.d(-79051478, true, new x190.i_2(18, option, onClick), composerImpl), composerImpl,
                    (dirtyWithWidth & 896) | 1572864 | (dirtyWithWidth & 7168) | (dirtyWithWidth & 57344), 0);
            // minWidth is overwritten with Float.NaN so the stored block carries the value
            // OptionRow actually received.
            minWidth = Float.NaN;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            n_2 block = new n_2(option, onClick, modifier, minWidth, maxLines, changed, 8);
            scope.d = block;
        }
    }

    /**
     * changed is the first parameter here. The bit pairs are textUI 2/4, onClick 16/32 and
     * modifier 128/256, so the test compares dirty & 147 with 146.
     */
    public static final void BookButton(final int changed, final i4.v_2 modifier, final Function0 onClick, final TextUI textUI, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1952718469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(textUI) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 14 moves onClick to 2/4, its first position in qtk.a_2.l, and dirty &
            // 896 keeps modifier in the third pair. 196608 sets both flags for the fixed rtd.a_2.i
            // argument.
            qtk.a_2.l(onClick, textUI.text(composerImpl, dirty & 14), modifier, false, null, rtd.a_2.i, composerImpl,
                    ((dirty >> 3) & 14) | 196608 | (dirty & 896), 24);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            bde.l_2 block = new bde.l_2(textUI, onClick, modifier, changed, 2);
            scope.d = block;
        }
    }
}
