/*
 * Builds a screen section from a content model: an avatar with a title and optional subtitle, an
 * optional list of items on a rounded background, an optional clickable row, an optional action
 * button and an optional trailing link. contentBlock drives the flow: it calls the other functions
 * in that order, passing parts of its content object and wrapping its callbacks. Every function
 * works the same way. It folds per-parameter flags into a dirty mask and then either builds its
 * layout or calls b0. Last, it stores a lambda in the returned k1_2 holding its arguments and the
 * original changed value, so it can be rerun with the same inputs.
 */
package ume;

import b4.q_2;

import b71.w_2;

import bde.h0_2;

import c2.j0_2;
import c2.o;

import c41.r_2;

import e5.b1_2;

import g5.j_2;
import g5.k_2;

import i4.c_2;
import i4.g_2;
import i4.s_2;
import i4.v_2;

import j3.x2_2;

import java.util.ArrayList;
import java.util.Iterator;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;
import k2.h_2;
import k2.i_2;
import k2.q3_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ox80.n_2;

import p4.f0_2;

import q5.z0;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import sle.u0_2;

import t3.f_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

/**
 * Holds only static members, so the shown code never creates an instance.
 */
public abstract class Components {
    /**
     * A single shared icon built from fwd.b.copy. clickableRow draws it after its texts on every
     * call, instead of creating a new icon each time.
     */
    public static final Icon.Local defaultIcon = new Icon.Local(fwd.b.copy);

    /**
     * Draws a full-width block. Inside it sit the avatar, then a nested block holding the title
     * text and, when subtitle is non-null, the subtitle text. Avatar colours come from avatar.b
     * and avatar.c, resolved against the composer.
     */
    public static final void titleWithSubtitle(u0_2 avatar, TextUI title, TextUI subtitle,
            m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-31008093);
        // Each parameter occupies three bits of the changed mask.
        int dirty = changed | (composer.h(avatar) ? 4 : 2)
                | (composer.h(title) ? 32 : 16)
                | (composer.h(subtitle) ? 256 : 128);
        // Parameter slots are avatar (2/4), title (16/32) and subtitle (128/256), and 147 =
        // 1|2|16|128. With changed 0 and no parameter reporting a change, dirty is 2|16|128 = 146,
        // so the test is false and the else branch calls b0. If only the title reports a change,
        // dirty is 2|32|128 = 162. Then 162 & 147 = 130, and the body runs.
        if (composer.Y(dirty & 1, (dirty & 147) != 146)) {
            s_2 outerModifier = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(outerModifier, 1.0f);
            i_2 parentData = h_2.f;
            g_2 alignment = c_2.n;
            b0_2 measurePolicy = a0_2.a(parentData, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 compositionLocalMap = composer.n();
            v_2 modifierWithoutLayout = i4.a_2.c(fillWidth, composer);
            k_2.O0.getClass();
            g5.i_2 factory = j_2.b;
            composer.m0();
            // The same sequence repeats for every nested block in this file: read the hash and
            // map, prepare the modifier, call m0, take m(factory) or v0 depending on S, then make
            // the four setter calls keyed by j_2 fields. Keep this order when adding or moving a
            // block.
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composer);
            t3.j_2.z(compositionLocalMap, j_2.f, composer);
            t3.j_2.m(composer, Integer.valueOf(compositeKeyHash), j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(modifierWithoutLayout, j_2.d, composer);
            // The avatar modifier takes two spacing values (g.h and g.e) from the same b71.e_2.b
            // lookup that later supplies the row spacing, so changing those values shifts the
            // avatar and the text together.
            v_2 avatarModifier = h_2.Q(outerModifier, 0.0f, b71.e_2.b(composer).g.h, 0.0f, b71.e_2.b(composer).g.e, 5);
            fyd.b avatarColors = new fyd.b(avatar.b.a(composer), avatar.c.a(composer));
            float avatarSize = b71.e_2.b(composer).g.o;
            fme.c_2 avatarContent = new fme.c_2(avatar, 1);
            sph.c_2.f(avatarContent, avatarColors, avatarModifier, 34.0f, avatarSize, null, null, composer, 3072, 96);
            float horizontalSpacing = b71.e_2.b(composer).g.e;
            k2.m_2 horizontalArrangement = new k2.m_2(horizontalSpacing, true, new k2.e_2(0));
            v_2 rowModifier = h_2.N(outerModifier, b71.e_2.b(composer).g.h, b71.e_2.b(composer).g.f);
            b0_2 rowMeasurePolicy = a0_2.a(horizontalArrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q_2 rowCompositionLocalMap = composer.n();
            v_2 rowModifierWithoutLayout = i4.a_2.c(rowModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(rowMeasurePolicy, j_2.g, composer);
            t3.j_2.z(rowCompositionLocalMap, j_2.f, composer);
            cu0.e_2.w(rowHash, composer, j_2.j, composer, j_2.k);
            t3.j_2.z(rowModifierWithoutLayout, j_2.d, composer);
            // Shifting right by 3 moves the title's slot bits (16, 32, 64) down to 2, 4 and 8.
            // text() therefore receives the title's flags as its own first-slot flags.
            String titleText = title.text(composer, (dirty >> 3) & 14);
            z0 titleStyle = (z0) ((g2a.b) b71.e_2.b(composer).c.y).x;
            z0 defaultStyle = m21.a_2.b;
            long titleColor = b71.e_2.b(composer).b.l.h;
            b6.k_2 textAlign = new b6.k_2(3);
            r_2.c(titleText, null, titleColor, 0L, null, null, 0L, null,
                    textAlign, 0L, 2, 0L, null, null, titleStyle, composer, 0, 48, 30202);
            // Both branches make an i0/r(false) pair, with keys that differ by one, so the call
            // sequence has the same shape whether or not a subtitle is present.
            if (subtitle == null) {
                composer.i0(-925143347);
                composer.r(false);
            } else {
                composer.i0(-925143346);
                String subtitleText = subtitle.text(composer, 0);
                z0 subtitleStyle = ((w_2) b71.e_2.b(composer).c.x).a;
                long subtitleColor = b71.e_2.b(composer).b.l.h;
                b6.k_2 textAlign2 = new b6.k_2(3);
                r_2.c(subtitleText, null, subtitleColor, 0L, null, null, 0L, null,
                        textAlign2, 0L, 3, 0L, null, null, subtitleStyle, composer, 0, 48, 30202);
                composer.r(false);
            }
            // These two r(true) calls match the two m0 blocks opened above, inner one first.
            // Removing either one leaves the opens and closes unbalanced.
            composer.r(true);
            composer.r(true);
        } else {
            composer.b0();
        }
        // The stored lambda captures the caller's changed value rather than dirty, so a rerun
        // recomputes the flags from scratch.
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new uab.b(avatar, title, subtitle, changed, 20);
        }
    }

    /**
     * Draws a clickable rounded container holding a row. The row has a column with the title and
     * value texts, followed by defaultIcon. onClick is attached to the outer container, so the
     * whole area reacts, not just the texts.
     */
    public static final void clickableRow(TextUI title, String value, Function0 onClick,
            v_2 outerModifier, m_2 composerParam, int changed) {
        v_2 modifier;
        p_2 composer = (p_2) composerParam;
        composer.k0(1017186932);
        // 3072 (1024|2048) fills the outerModifier slot without consulting the composer. The shown
        // body never reads outerModifier; it always uses s_2.w.
        int dirty = changed
                | (composer.h(title) ? 4 : 2)
                | (composer.h(value) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128)
                | 3072;
        // 1171 = 1|2|16|128|1024. The 1024 bit always comes from the fixed 3072, so skipping
        // depends on bit 0 and on the 2/16/128 bits of title, value and onClick. For example,
        // changed 0 with nothing reported gives 2|16|128|3072, and 3218 & 1171 = 1170, so the body
        // is skipped.
        if (composer.Y(dirty & 1, (dirty & 1171) != 1170)) {
            s_2 mod = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(mod, 1.0f);
            float startPadding = b71.e_2.b(composer).g.h;
            float endPadding = b71.e_2.b(composer).g.h;
            v_2 paddedModifier = h_2.Q(fillWidth, startPadding, b71.e_2.b(composer).g.e, endPadding, 0.0f, 8);
            // The clickable modifier wraps the padded, clipped and backed modifier, so the click
            // area includes the padding and the rounded shape. The final int argument 15 is passed
            // as given.
            v_2 clickableMod = o.p(o.i(m4.h_2.b(paddedModifier, t2.k_2.b(b71.e_2.b(composer).g.h)),
                    b71.e_2.b(composer).b.a.t, f0_2.b_3), false, null, null, null, onClick, 15);
            b1_2 boxMeasurePolicy = t_2.c(c_2.a, false);
            int hash = Long.hashCode(composer.T);
            q_2 compositionLocalMap = composer.n();
            v_2 clickableModWithoutLayout = i4.a_2.c(clickableMod, composer);
            k_2.O0.getClass();
            g5.i_2 factory = j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxMeasurePolicy, j_2.g, composer);
            t3.j_2.z(compositionLocalMap, j_2.f, composer);
            t3.j_2.m(composer, Integer.valueOf(hash), j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(clickableModWithoutLayout, j_2.d, composer);
            b71.c_2.a(composer);
            v_2 rowModifier = h_2.Q(mod, 36.0f, 0.0f, b71.e_2.b(composer).g.f, 0.0f, 10);
            float rowSpacing = b71.e_2.b(composer).g.e;
            k2.m_2 horizontalArrangement = new k2.m_2(rowSpacing, true, new k2.e_2(0));
            c3_2 rowMeasurePolicy = a3_2.a(horizontalArrangement, c_2.k, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q_2 rowCompositionLocalMap = composer.n();
            v_2 rowModifierWithoutLayout = i4.a_2.c(rowModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(rowMeasurePolicy, j_2.g, composer);
            t3.j_2.z(rowCompositionLocalMap, j_2.f, composer);
            cu0.e_2.w(rowHash, composer, j_2.j, composer, j_2.k);
            t3.j_2.z(rowModifierWithoutLayout, j_2.d, composer);
            // The weight is the constant 1.0 capped at Float.MAX_VALUE, so the column takes the
            // row's leftover width after the icon.
            v_2 weightedMod = h_2.O(mod, 0.0f, b71.e_2.b(composer).g.e, 1)
                    .L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            float columnSpacing = b71.e_2.b(composer).g.b;
            k2.m_2 columnArrangement = new k2.m_2(columnSpacing, true, new k2.e_2(0));
            g_2 headerColumnAlignment = c_2.n;
            b0_2 columnMeasurePolicy = a0_2.a(columnArrangement, headerColumnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            q_2 columnCompositionLocalMap = composer.n();
            v_2 weightedModWithoutLayout = i4.a_2.c(weightedMod, composer);
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnMeasurePolicy, j_2.g, composer);
            t3.j_2.z(columnCompositionLocalMap, j_2.f, composer);
            cu0.e_2.w(columnHash, composer, j_2.j, composer, j_2.k);
            t3.j_2.z(weightedModWithoutLayout, j_2.d, composer);
            String text = title.text(composer, dirty & 14);
            z0 titleStyle = (z0) ((a9h.q_2) b71.e_2.b(composer).c.A).h;
            z0 defaultStyle = m21.a_2.b;
            r_2.c(text, null, b71.e_2.b(composer).b.l.q, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, titleStyle, composer, 0, 0, 32762);
            z0 valueStyle = ((w_2) b71.e_2.b(composer).c.x).a;
            // The value's slot (bits 16–64) is shifted down to the first slot of r_2.c, so the
            // text call sees whether value itself reported a change.
            r_2.c(value, null, b71.e_2.b(composer).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, valueStyle, composer, (dirty >> 3) & 14, 0, 32762);
            // Three m0 blocks were opened above. This first r(true) follows the column's two
            // texts, the icon call sits between it and the next one, and the last two match the
            // row and the outer container.
            composer.r(true);
            t4.a_2 painter = dsd.a_2.a(defaultIcon, null, composer, 6, 3);
            long tint = b71.e_2.b(composer).b.l.b;
            v_2 iconModifier = androidx.compose.foundation.layout.b.r(mod, b71.e_2.b(composer).g.h);
            x2_2.a(painter, null, iconModifier, tint, composer, 56, 0);
            composer.r(true);
            composer.r(true);
            // When the body runs, the restart lambda receives s_2.w, the modifier the body used.
            // In the skip branch, the caller's outerModifier is passed through unchanged.
            modifier = mod;
        } else {
            composer.b0();
            modifier = outerModifier;
        }
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sl50.c_2(changed, title, 23, value, onClick, modifier);
        }
    }

    /**
     * Draws a full-width button from label and enabled that calls onClick. Although changed is the
     * first Java parameter, the slots follow label (2/4), enabled (16/32), onClick (128/256) and
     * modifier (1024/2048).
     */
    public static final void actionButton(int changed, v_2 outerModifier, Function0 onClick,
            TextUI label, m_2 composerParam, boolean enabled) {
        v_2 modifier;
        p_2 composer = (p_2) composerParam;
        composer.k0(2055759320);
        int dirty = changed;
        // Each slot is checked only when the caller left its bits clear: 6 = 2|4, 48 = 16|32 and
        // 384 = 128|256. Flags already set by the caller, as contentBlock does for onClick, are
        // kept instead of being recomputed.
        if ((changed & 6) == 0) {
            dirty |= composer.h(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        if (composer.Y(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            String buttonText = label.text(composer, dirty2 & 14);
            rtd.a_2 buttonColors = rtd.a_2.e;
            s_2 mod = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(mod, 1.0f);
            float horizontalPadding = b71.e_2.b(composer).g.h;
            v_2 buttonModifier = h_2.O(fillWidth, horizontalPadding, 0.0f, 2);
            // (dirty2 >> 6) & 14 moves onClick's slot into the first slot of qtk.a_2.l, which
            // takes onClick first. (dirty2 << 6) & 7168 moves enabled's bits 16–64 to 1024–4096,
            // its fourth slot, matching enabled's fourth position. For example, enabled bit 32
            // becomes 2048.
            int mask1 = (dirty2 >> 6) & 14;
            qtk.a_2.l(onClick, buttonText, buttonModifier, enabled, buttonColors, null, composer, mask1 | 24576 | ((dirty2 << 6) & 7168), 32);
            modifier = mod;
        } else {
            composer.b0();
            modifier = outerModifier;
        }
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The lambda receives the original changed value and the modifier chosen above, so a
            // rerun starts with the same pre-set slot bits.
            endRestartGroup.d = new n_2(label, enabled, onClick, modifier, changed, 15);
        }
    }

    /**
     * Draws one row of at least 56 height. It holds a small rounded box with item.a as text, then
     * a weighted column with item.b_3's text and, when item.c is non-null, a badge text.
     */
    public static final void listItem(rme.j_2 item, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(402680676);
        int dirty = changed | (composer.h(item) ? 4 : 2);
        // With a single parameter the mask is 3: the body is skipped only when bit 0 is clear and
        // item's slot holds 2 but not 1.
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            s_2 mod = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(mod, 1.0f);
            // A fixed value, not read from b71.e_2.b like the other sizes in this row.
            float minHeight = (float) 56;
            float horizontalPadding = b71.e_2.b(composer).g.h;
            v_2 outerModifier = h_2.O(androidx.compose.foundation.layout.b.i(fillWidth, minHeight, 0.0f, 2), horizontalPadding, 0.0f, 2);
            float columnSpacing = b71.e_2.b(composer).g.h;
            k2.m_2 horizontalArrangement = new k2.m_2(columnSpacing, true, new k2.e_2(0));
            i4.h_2 centerAlignment = c_2.j;
            c3_2 measurePolicy = a3_2.a(horizontalArrangement, centerAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            q_2 compositionLocalMap = composer.n();
            v_2 modifierWithoutLayout = i4.a_2.c(outerModifier, composer);
            k_2.O0.getClass();
            g5.i_2 factory = j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composer);
            t3.j_2.z(compositionLocalMap, j_2.f, composer);
            t3.j_2.m(composer, Integer.valueOf(hash), j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(modifierWithoutLayout, j_2.d, composer);

            q3_2 rowScope = new q3_2(centerAlignment);
            v_2 rowColumnMod = androidx.compose.foundation.layout.b.g(rowScope, b71.e_2.b(composer).g.o);
            float rowColumnVertPadding = b71.e_2.b(composer).g.e;
            v_2 paddedRowColumn = h_2.O(rowColumnMod, 0.0f, rowColumnVertPadding, 1);
            float lineHeight = b71.e_2.b(composer).g.l;
            v_2 finalModifier = androidx.compose.foundation.layout.b.r(paddedRowColumn, lineHeight);
            v_2 focusableModifier = o.i(m4.h_2.b(finalModifier, t2.k_2.a), b71.e_2.b(composer).b.a.t, f0_2.b_3);
            b1_2 boxMeasurePolicy = t_2.c(c_2.e, false);
            int iHash = Long.hashCode(composer.T);
            q_2 cc = composer.n();
            v_2 cm = i4.a_2.c(focusableModifier, composer);
            composer.m0();
            if (composer.S) composer.m(factory); else composer.v0();
            t3.j_2.z(boxMeasurePolicy, j_2.g, composer);
            t3.j_2.z(cc, j_2.f, composer);
            cu0.e_2.w(iHash, composer, j_2.j, composer, j_2.k);
            t3.j_2.z(cm, j_2.d, composer);

            // String.valueOf turns item.a into text directly, with no TextUI lookup, unlike the
            // other texts in this row.
            String valueText = String.valueOf(item.a);
            z0 valueStyle = (z0) ((a9h.q_2) b71.e_2.b(composer).c.A).g;
            z0 defaultStyle = m21.a_2.b;
            r_2.c(valueText, null, b71.e_2.b(composer).b.l.q, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, valueStyle, composer, 0, 0, 32762);
            composer.r(true);

            // The guard reports the given message for a non-positive weight. With the constant 1.0
            // it always passes.
            float weight = 1.0f;
            if (!(weight > 0.0))
                l2.a_2.a("invalid weight; must be greater than zero");
            v_2 weightedColumn = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true).L0(new q3_2(c_2.k));
            v_2 colPadded = h_2.O(weightedColumn, 0.0f, b71.e_2.b(composer).g.e, 1);
            k2.m_2 sub = new k2.m_2(b71.e_2.b(composer).g.c, true, new k2.e_2(0));
            b0_2 colPolicy = a0_2.a(sub, c_2.m, composer, 48);
            int c2 = Long.hashCode(composer.T);
            q_2 cc2 = composer.n();
            v_2 cm2 = i4.a_2.c(colPadded, composer);
            composer.m0();
            if (composer.S) composer.m(factory); else composer.v0();
            t3.j_2.z(colPolicy, j_2.g, composer);
            t3.j_2.z(cc2, j_2.f, composer);
            cu0.e_2.w(c2, composer, j_2.j, composer, j_2.k);
            t3.j_2.z(cm2, j_2.d, composer);

            // item.b_3 is used without a null check, so every item must have it set. Only item.c
            // is treated as optional.
            String subtitleText2 = item.b_3.text(composer, 0);
            z0 subStyle2 = ((w_2) b71.e_2.b(composer).c.x).a;
            r_2.c(subtitleText2, null, b71.e_2.b(composer).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, subStyle2, composer, 0, 0, 32762);

            TextUI badge = item.c;
            // Same shape as the subtitle branch: both paths make an i0/r(false) pair with adjacent
            // keys, so a missing badge leaves the call sequence unchanged.
            if (badge == null) {
                composer.i0(2099771886);
                composer.r(false);
            } else {
                composer.i0(2099771887);
                String badgeText = badge.text(composer, 0);
                z0 badgeStyle = (z0) ((a9h.q_2) b71.e_2.b(composer).c.A).h;
                r_2.c(badgeText, null, b71.e_2.b(composer).b.l.q, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, badgeStyle, composer, 0, 0, 32762);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Captures item and the original changed value for rerunning this row on its own.
            endRestartGroup.d = new ub2.c_2(item, changed, 25);
        }
    }

    /**
     * Draws a padded, rounded, backed box holding a column with one listItem per element of items,
     * in iteration order.
     */
    public static final void listItems(ArrayList items, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-370978004);
        int dirty = changed | (composer.h(items) ? 4 : 2);
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            s_2 mod = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(mod, 1.0f);
            float horizontalPadding = b71.e_2.b(composer).g.h;
            float verticalPadding = b71.e_2.b(composer).g.e;
            v_2 paddedOuter = h_2.N(fillWidth, horizontalPadding, verticalPadding);
            float cornerRadius = b71.e_2.b(composer).g.j;
            v_2 roundedOuter = m4.h_2.b(paddedOuter, t2.k_2.b(cornerRadius));
            v_2 focusableModifier = o.i(roundedOuter, b71.e_2.b(composer).b.a.t, f0_2.b_3);
            b1_2 boxMeasurePolicy = t_2.c(c_2.a, false);
            int iHash = Long.hashCode(composer.T);
            q_2 cc = composer.n();
            v_2 cm = i4.a_2.c(focusableModifier, composer);
            k_2.O0.getClass();
            g5.i_2 factory = j_2.b;
            composer.m0();
            if (composer.S) composer.m(factory); else composer.v0();
            t3.j_2.z(boxMeasurePolicy, j_2.g, composer);
            t3.j_2.z(cc, j_2.f, composer);
            t3.j_2.m(composer, Integer.valueOf(iHash), j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(cm, j_2.d, composer);

            v_2 pad = h_2.N(mod, b71.e_2.b(composer).g.c, b71.e_2.b(composer).g.f);
            float spacing = b71.e_2.b(composer).g.c;
            k2.m_2 sub = new k2.m_2(spacing, true, new k2.e_2(0));
            b0_2 colPolicy = a0_2.a(sub, c_2.m, composer, 0);
            int c2 = Long.hashCode(composer.T);
            q_2 cc2 = composer.n();
            v_2 cm2 = i4.a_2.c(pad, composer);
            composer.m0();
            if (composer.S) composer.m(factory); else composer.v0();
            t3.j_2.z(colPolicy, j_2.g, composer);
            t3.j_2.z(cc2, j_2.f, composer);
            cu0.e_2.w(c2, composer, j_2.j, composer, j_2.k);
            t3.j_2.z(cm2, j_2.d, composer);

            composer.i0(-705816329);
            // An empty list produces an empty column here. contentBlock calls this function only
            // when the list has elements.
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                rme.j_2 item = (rme.j_2) iter.next();
                // Each item is passed with changed 0, so listItem computes its own flags and skip
                // decision for each element.
                listItem(item, composer, 0);
            }
            j0_2.B(composer, false, true, true);
        } else {
            composer.b0();
        }
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Captures the same list instance, so a rerun iterates whatever it holds at that time.
            endRestartGroup.d = new goc0.c_2(items, changed, 2);
        }
    }

    /**
     * Draws label as full-width padded text with onClick attached to the text's modifier. The
     * slots are label (2/4) and onClick (16/32); with 19 = 1|2|16, the body is skipped only when
     * neither reports a change.
     */
    public static final void linkText(int changed, Function0 onClick, TextUI label,
            m_2 composerParam) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1942634641);
        int dirty = changed | (composer.h(label) ? 4 : 2)
                | (composer.j(onClick) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
            String linkText = label.text(composer, dirty & 14);
            z0 linkStyle = (z0) ((a9h.q_2) b71.e_2.b(composer).c.A).h;
            z0 defaultStyle = m21.a_2.b;
            long linkColor = b71.e_2.b(composer).b.l.q;

            s_2 mod = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(mod, 1.0f);
            v_2 paddedLink = h_2.Q(fillWidth, b71.e_2.b(composer).g.h, 0.0f,
                    b71.e_2.b(composer).g.h, b71.e_2.b(composer).g.j, 2);

            // Remembered interaction source; created on first composition.
            Object rememberedSource = composer.V();
            // V() is compared with l_2.a, the same sentinel contentBlock uses as empty. Only in
            // that case is e_2.f(composer) called; any other stored value is cast and reused.
            v_2 clickableLink = o.o(paddedLink, (i2.m_2) (rememberedSource == l_2.a
                    ? androidx.glance.appwidget.protobuf.e_2.f(composer) : rememberedSource), null, false, null, null,
                    onClick, 28);

            b6.k_2 textAlign = new b6.k_2(3);
            r_2.c(linkText, clickableLink, linkColor, 0L, null, null, 0L, b6.l_2.c, textAlign, 0L, 0, 0L, null, null, linkStyle, composer, 100663296, 0, 31992);
        } else {
            composer.b0();
        }
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h0_2(label, onClick, changed, 4);
        }
    }

    /**
     * Assembles the section from content. The title block and the spacer after the button always
     * appear. The list, clickable row, button and trailing link appear only when content.z is
     * non-empty, content.A, content.E and content.B are non-null respectively.
     */
    public static final void contentBlock(rme.e_2 content, Function1 onRowClick, Function1 onLinkClick,
            v_2 outerModifier, Function0 onButtonClick, m_2 composerParam, int changed) {
        v_2 modifier;
        p_2 composer = (p_2) composerParam;
        composer.k0(-1517214172);
        // Slots are content (2/4), onRowClick (16/32), onLinkClick (128/256), modifier (fixed
        // 3072) and onButtonClick (8192/16384).
        int dirty = changed
                | (composer.h(content) ? 4 : 2)
                | (composer.j(onRowClick) ? 32 : 16)
                | (composer.j(onLinkClick) ? 256 : 128)
                | 3072
                | (composer.j(onButtonClick) ? 16384 : 8192);
        // 9363 = 1|2|16|128|1024|8192. With changed 0 and no reported changes, dirty is
        // 2|16|128|3072|8192 = 11410, and 11410 & 9363 = 9362, so the body is skipped.
        if (composer.Y(dirty & 1, (dirty & 9363) != 9362)) {
            s_2 mod = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(mod, 1.0f);
            g_2 alignment = c_2.n;
            b0_2 measurePolicy = a0_2.a(h_2.f, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 compositionLocalMap = composer.n();
            v_2 modifierWithoutLayout = i4.a_2.c(fillWidth, composer);
            k_2.O0.getClass();
            g5.i_2 factory = j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composer);
            t3.j_2.z(compositionLocalMap, j_2.f, composer);
            t3.j_2.m(composer, Integer.valueOf(compositeKeyHash), j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(modifierWithoutLayout, j_2.d, composer);

            u0_2 avatarParams = content.w;
            ArrayList listItems = content.z;
            // Passing 0 lets titleWithSubtitle derive its own flags from avatar, content.x and
            // content.y.
            titleWithSubtitle(avatarParams, content.x, content.y, composer, 0);

            // The empty case still makes an i0/r(false) pair, with its own key, so the sequence
            // shape matches the non-empty case.
            if (!listItems.isEmpty()) {
                composer.i0(1718411463);
                listItems(listItems, composer, 0);
                composer.r(false);
            } else {
                composer.i0(1718473928);
                composer.r(false);
            }

            String linkText = content.A;
            f_2 empty = l_2.a;
            // content.A decides whether the row appears. Its label comes from content.C, and
            // content.A is also shown as the row's value.
            if (linkText == null) {
                composer.i0(1718506570);
                composer.r(false);
            } else {
                composer.i0(1718506571);
                TextUI linkTextUI = content.C;
                // The lambda is rebuilt when onRowClick's slot equals exactly 32 (112 = 16|32|64),
                // when linkText reports a change, or when nothing has been stored yet. Otherwise
                // the stored lambda is reused, so onRowClick must be stable for reuse to hold.
                boolean invalidateLeading = (dirty & 112) == 32 | composer.h(linkText);
                Object rememberedLeading = composer.V();
                if (invalidateLeading || rememberedLeading == empty) {
                    rememberedLeading = new t1f.c_2(onRowClick, linkText, 1);
                    composer.s0(rememberedLeading);
                }
                clickableRow(linkTextUI, linkText, (Function0) rememberedLeading, null, composer, 0);
                composer.r(false);
            }

            // The button's label and enabled state come from button.a and button.b, and a spacer
            // sized from g.h is placed before it.
            rme.h_2 button = content.E;
            if (button == null) {
                composer.i0(1718763002);
                composer.r(false);
            } else {
                composer.i0(1718763003);
                v_2 buttonModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(mod, b71.e_2.b(composer).g.h), 1.0f);
                h_2.h(buttonModifier, composer);
                // Shifting right by 6 moves onButtonClick's slot (8192–32768) down to 128–512, and
                // & 896 keeps just that slot. This is the onClick slot actionButton checks, so it
                // skips its own lookup for onClick.
                actionButton((dirty >> 6) & 896, null, onButtonClick, button.a, composer, button.b);
                composer.r(false);
            }
            // This spacer, sized from g.j, is added whether or not the button branch ran.
            h_2.h(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(mod,
                    b71.e_2.b(composer).g.j), 1.0f), composer);

            String linkText2 = content.B;
            if (linkText2 == null) {
                composer.i0(1719270503);
                composer.r(false);
            } else {
                composer.i0(1719270504);
                TextUI linkTextUI2 = content.D;
                // The same rule as for the row: rebuild when onLinkClick's slot is exactly 256
                // (896 = 128|256|512), when linkText2 reports a change, or when nothing has been
                // stored yet.
                boolean invalidateTrail = (dirty & 896) == 256 | composer.h(linkText2);
                Object rememberedTrail = composer.V();
                if (invalidateTrail || rememberedTrail == empty) {
                    rememberedTrail = new t1f.c_2(onLinkClick, linkText2, 2);
                    composer.s0(rememberedTrail);
                }
                // The label is content.D, and content.B is captured only inside the remembered
                // lambda, not shown.
                linkText(0, (Function0) rememberedTrail, linkTextUI2, composer);
                composer.r(false);
            }
            composer.r(true);
            // The body always lays out with s_2.w, and that value is what the restart lambda
            // receives.
            modifier = mod;
        } else {
            composer.b0();
            modifier = outerModifier;
        }
        k1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Stores every argument and the caller's changed value, so a rerun of this function
            // repeats the whole assembly above.
            endRestartGroup.d = new a_2(content, onRowClick, onLinkClick, modifier, onButtonClick, changed, 0);
        }
    }
}
