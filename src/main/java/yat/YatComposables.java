/*
 * Composable UI functions for rows, sections, item lists, icons and two-part text, each working
 * through the composer passed in and a changed bitmask. Each function ORs per-argument flags (low
 * or high value per three-bit group) into a local dirty mask. Content is built unless the masked
 * flags equal one fixed value, in which case b0 is called instead. Helper objects are stored
 * across calls and rebuilt only when their inputs' high flag is set or the stored value is
 * t3.l_2.a. SectionBlock hands its list to ItemList when section.y is false, and each function
 * ends by giving the scope from v() a new object made from its own arguments and the original
 * changed value.
 */
package yat;

import a9h.q_2;

import abc.h_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b290.a1_2;

import b4.l_2;

import c11.a0_2;
import c11.x_2;

import e5.k_2;

import fpc0.i_2;

import gk4.d4_2;

import i4.s_2;
import i4.v_2;

import k2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import lf1.o4_2;

import njk.StringText;

import p4.f0_2;
import p4.o;

import q5.g_2;
import androidx.compose.ui.text.SpanStyle;
import q5.z0;

import qo00.u0_2;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import x560.n_2;

import y97.j_2;

import z11.z_2;

/**
 * Has no instance state; the four static l_2 values below are shared by every IconText and
 * IconLabel call.
 */
public abstract class YatComposables {
    // Slot contents passed to the image composables of IconLabel and IconText
    public static final l_2 labelPrimarySlot = new l_2(-1940357980, new ya4.a_2(8), false);
    public static final l_2 labelSecondarySlot = new l_2(-1238423387, new ya4.a_2(9), false);
    /**
     * The icon pair goes to ytk.a_2.a in IconText, while the label pair above goes to abt.a_2.e in
     * IconLabel.
     */
    public static final l_2 iconPrimarySlot = new l_2(393152804, new j_2(3), false);
    public static final l_2 iconSecondarySlot = new l_2(278050651, new j_2(4), false);

    /**
     * Renders item as a row through f11.a_2.a with title, subtitle and trailing slots, and
     * forwards onClick to it; line limits depend on whether the subtitle resolved from item.g is
     * empty.
     */
    public static final void ActionRow(final k9t.b item, final Function0 onClick, final boolean enabled, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-1850528496);
        boolean itemChanged = composerImpl.h(item);
        // Starts at 2 and is set to 0 below when the subtitle is empty.
        int subtitleMaxLines = 2;
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (itemChanged ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16) | (composerImpl.i(enabled) ? 2048 : 1024);
        // 0x493 is 1171, covering bits 1, 2, 16, 128 and 1024, and 1170 is that set minus bit 1.
        // The else branch runs only for an exact match: item gives 2, onClick 16, enabled 1024,
        // changed supplies 128 and bit 1 is clear, e.g. changed = 128 gives 128|2|16|1024 = 1170.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            ge9.b source = v61.b.b;
            h_2 enabledProvider = new h_2(enabled, 5);
            Object remembered = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // The object is built when the stored value equals t3.l_2.a or enabled has changed.
            // Other compositions reuse the stored instance instead of creating a new one.
            boolean enabledChanged = (dirty & 0x1c00) == 2048;
            if (enabledChanged || remembered == empty) {
                // Built from enabledProvider, which takes the current enabled value, which is why
                // the rebuild also keys on enabledChanged.
                remembered = new wca0.f_2(source, enabledProvider, 6);
                composerImpl.s0(remembered);
            }
            x31.c_2 interactionState = (x31.c_2)remembered;
            String subtitle = qfg0.a_2.F(item.g, composerImpl);
            // A subtitle such as "Due" (length 3) gives titleMaxLines 1 and subtitleMaxLines 2; an
            // empty subtitle gives 3 and 0.
            int titleMaxLines = subtitle.length() > 0 ? 1 : 3;
            if (subtitle.length() <= 0) {
                subtitleMaxLines = 0;
            }
            z0 titleStyle;
            // The title style comes from field g of the q_2 object when a subtitle is shown and
            // from field h when the title stands alone.
            if (subtitle.length() > 0) {
                composerImpl.i0(1106496309);
                titleStyle = (z0) ((q_2) b71.e_2.b(composerImpl).c.A).g;
                z0 baseStyle = m21.a_2.b;
                composerImpl.r(false);
            } else {
                composerImpl.i0(1106562618);
                titleStyle = (z0) ((q_2) b71.e_2.b(composerImpl).c.A).h;
                z0 baseStyle = m21.a_2.b;
                composerImpl.r(false);
            }
            f11.e_2 anchor = f11.e_2.BOTTOM;
            m51.e_2 primaryBase = m51.f_2.a;
            y97.b firstSpecPart = new y97.b(9);
            y97.b secondSpecPart = new y97.b(10);
            y97.b thirdSpecPart = new y97.b(11);
            y97.b fourthSpecPart = new y97.b(12);
            y97.b fifthSpecPart = new y97.b(13);
            Object remembered2 = composerImpl.V();
            // No dependency check here: every input is a constant, so the stored value is only
            // filled when empty, and the five y97.b parts made above go unused on later calls.
            if (remembered2 == empty) {
                czl.a_2 created = new czl.a_2(primaryBase, firstSpecPart, secondSpecPart, thirdSpecPart, fourthSpecPart, fifthSpecPart, 1);
                composerImpl.s0(created);
                remembered2 = created;
            }
            final f11.h_2 primarySpec = (f11.h_2)remembered2;
            m51.c_2 secondaryBase = m51.d_2.a;
            vn8.d_2 stateMapper = new vn8.d_2(interactionState, 17);
            Object remembered3 = composerImpl.V();
            // secondarySpec is built from stateMapper, which wraps interactionState, so it shares
            // the enabledChanged test and is rebuilt together with it.
            if (enabledChanged || remembered3 == empty) {
                remembered3 = new czl.b(secondaryBase, stateMapper, 9);
                composerImpl.s0(remembered3);
            }
            final f11.b secondarySpec = (f11.b)remembered3;
            l_2 titleContent = b4.m_2.d(-1587272398, true, new x0e.b(item, titleMaxLines, titleStyle, 26), composerImpl);
            l_2 subtitleContent = b4.m_2.d(936061129, true, new a63.a_2(subtitle, subtitleMaxLines, 12), composerImpl);
            l_2 trailingContent = b4.m_2.d(1866214362, true, new a_2(item, 0), composerImpl);
            // onClick is the fifth argument of this call, whose group is 0xe000; shifting dirty
            // left 9 moves onClick's 16/32 flags to 8192/16384 there, and the mask drops the other
            // groups.
            f11.a_2.a(titleContent, primarySpec, secondarySpec, s_2.w, onClick, false, anchor, null, null, subtitleContent, null, trailingContent, composerImpl,
                    0x30180c06 | 0xe000 & dirty << 9, 48, 1440);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Receives the caller's changed value rather than dirty, together with the same three
            // arguments.
            scope.d = new b(item, onClick, enabled, changed, 0);
        }
    }

    /**
     * When section.y is set, a non-empty section.B goes to x_2.b with a header slot using
     * onHeaderClick and an item slot using onItemClick, and an empty list adds nothing; when
     * clear, section.B goes straight to ItemList.
     */
    public static final void SectionBlock(final i_2 section, final Function2 onItemClick, final v_2 modifier, final Function0 onHeaderClick, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-1251522920);
        int dirty = changed | (composerImpl.h(section) ? 4 : 2) | (composerImpl.j(onItemClick) ? 32 : 16) | (composerImpl.j(onHeaderClick) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (section.y) {
                composerImpl.i0(492033618);
                if (!((ImmutableList)section.B).isEmpty()) {
                    composerImpl.i0(492072833);
                    k51.e_2 baseSpec = k51.f_2.a;
                    j_2 specPart = new j_2(2);
                    Object remembered = composerImpl.V();
                    if (remembered == t3.l_2.a) {
                        // Built only from constants, so only the empty check decides whether a new
                        // os80.i_2 is made.
                        remembered = new os80.i_2(baseSpec, specPart, 27);
                        composerImpl.s0(remembered);
                    }
                    x_2.b((a0_2)remembered, k51.b.a, k2.h_2.O(modifier, 16.0f, 0.0f, 2),
                            b4.m_2.d(406659713, true, new y900.e_2(6, section, onHeaderClick), composerImpl), null,
                            b4.m_2.d(652467587, true, new y900.e_2(5, section, onItemClick), composerImpl), null, composerImpl, 199680, 80);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(493065546);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.i0(493091803);
                // 0x3f0 keeps bits 16 to 512, the second and third groups, which match onItemClick
                // and modifier in ItemList's parameter order; section's own flags are dropped
                // because ItemList receives section.B. The 8 in defaults marks enabled as
                // defaulted, so ItemList sets it to false itself.
                ItemList((ImmutableList)section.B, onItemClick, modifier, false, composerImpl, dirty & 0x3f0, 8);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n_2(changed, section, 12, onItemClick, modifier, onHeaderClick);
        }
    }

    /**
     * Lays out items through o4_2.c with 16.0f spacing and padding; bit 4 of defaults replaces
     * modifier with s_2.w and bit 8 replaces enabled with false.
     */
    public static final void ItemList(final ImmutableList items, final Function2 onItemClick, final v_2 modifier, boolean enabled, m_2 composer, final int changed, final int defaults) {
        int dirty;
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-237883246);
        // A zero group in changed means the caller gave no flags for items, so they are computed
        // here; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onItemClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v_2 actualModifier;
        if (modifierDefault != 0) {
            // Sets 128 and 256 together; the 0x493 test below sees only 128, exactly what 1170
            // expects, so a defaulted modifier does not by itself force the content branch.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // Likewise 0xc00 contributes only 1024 to the 0x493 test.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only in the content branch; on the else path actualModifier
            // and enabled keep the caller's values, which is what the scope object below receives.
            if (modifierDefault != 0) {
                actualModifier = s_2.w;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            k2.m_2 blockArrangement = new k2.m_2(16.0f, true, new k2.e_2(0));
            t2_2 contentPadding = k2.h_2.e(2, 16.0f, 0.0f);
            // invalid is 1 when items, onItemClick or enabled has its high flag (4, 32 or 2048);
            // modifier is left out because u0_2 is not built from it. Example: items flagged 4
            // with the others low gives invalid 1 and a new u0_2.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composerImpl.V();
            if (invalid != 0 || content == t3.l_2.a) {
                content = new u0_2(items, onItemClick, enabled, 17);
                composerImpl.s0(content);
            }
            // dirty >> 6 moves modifier's group (128/256/512) down to 2/4/8, the first group,
            // matching actualModifier as the first argument; 0x6180 adds fixed flags for other
            // arguments.
            o4_2.c(actualModifier, null, contentPadding, blockArrangement, null, null, false, null, (Function1)content, composerImpl, dirty >> 6 & 0xe | 0x6180, 490);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new aic.l_2(items, onItemClick, actualModifier, enabled, changed, defaults, 16);
        }
    }

    /**
     * Shows the value l0.d_2.E(resources, data, true).a in a 30.0f box, tinted with
     * tui_text_primary through a BlendModeColorFilter and using the icon slots.
     */
    public static final void IconText(final int changed, final v_2 modifier, final String data, m_2 composer) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-851435808);
        int dirty = (composerImpl.h(data) ? 4 : 2) | changed;
        // 0x13 covers bit 1 plus the 2 and 16 flags; the match on 18 needs data's low flag 2, and
        // bit 16 can come only from changed.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = ((Context)composerImpl.l(AndroidCompositionLocals_androidKt.b)).getResources();
            v_2 sizedModifier = androidx.compose.foundation.layout.b.r(modifier, 30.0f);
            e5.j_2 contentScale = k_2.x;
            long tint = b10.a_2.p(composerImpl, yda.Colors.tui_text_primary);
            int argb = f0_2.M(tint);
            BlendMode mode = f0_2.I(5);
            // The platform BlendModeColorFilter class exists only from Android API level 29.
            BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(argb, mode);
            o colorFilter = new o(tint, 5, blendModeColorFilter);
            i4.i_2 alignment = i4.c_2.e;
            n60.l_2 imageOptions = new n60.l_2(alignment, contentScale, colorFilter, 0.0f, 18);
            // Throws NullPointerException if resources is null, before it reaches l0.d_2.E.
            resources.getClass();
            ytk.a_2.a(l0.d_2.E(resources, data, true).a, sizedModifier, 0, null, null, null, null, imageOptions, null, iconPrimarySlot, null, iconSecondarySlot, composerImpl,
                    805306368, 48, 1404);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pw2.d_2(data, modifier, changed, 24);
        }
    }

    /**
     * Same lookup as IconText but with false as the last argument to l0.d_2.E, no size or tint,
     * and the label slots passed to abt.a_2.e.
     */
    public static final void IconLabel(final int changed, final v_2 modifier, final String data, m_2 composer) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-206470196);
        int dirty = (composerImpl.h(data) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = ((Context)composerImpl.l(AndroidCompositionLocals_androidKt.b)).getResources();
            resources.getClass();
            Object image = l0.d_2.E(resources, data, false).a;
            abt.a_2.e(image, modifier, labelPrimarySlot, labelSecondarySlot, composerImpl, 3504);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pw2.d_2(data, modifier, changed, 25);
        }
    }

    /**
     * Builds one styled string: title under one span style, then, only if subtitle resolves to
     * non-empty text, a non-breaking space and the subtitle under a second style; z_2.e receives
     * it inside a slot.
     */
    public static final void Detail(final StringText title, final StringText subtitle, final v_2 modifier, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(1626077113);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(subtitle) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.i0(-707985041);
            q5.d_2 builder = new q5.d_2();
            composerImpl.i0(-707984468);
            // The index returned here goes to builder.j in the finally block, so it is handed back
            // even if resolving the title throws.
            int styleIndex = builder.n(new SpanStyle(b71.e_2.b(composerImpl).b.l.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65534));
            try {
                builder.f(qfg0.a_2.F(title, composerImpl));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.j(styleIndex);
            }
            composerImpl.r(false);
            // subtitle is resolved twice, once for this length test and once for the appended
            // text.
            if (qfg0.a_2.F(subtitle, composerImpl).length() > 0) {
                composerImpl.i0(558074378);
                // U+00A0 keeps a line break from falling between title and subtitle; it is written
                // to builder.w outside both try blocks.
                builder.w.append('\u00a0');
                int subtitleStyleIndex = builder.n(new SpanStyle(b71.e_2.b(composerImpl).b.l.q, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        b6.l_2.d, null, null, null, 61438));
                try {
                    builder.f(qfg0.a_2.F(subtitle, composerImpl));
                } finally {
                    builder.j(subtitleStyleIndex);
                }
                composerImpl.r(false);
            } else {
                composerImpl.i0(558383820);
                composerImpl.r(false);
            }
            g_2 text = builder.p();
            composerImpl.r(false);
            v_2 fillModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            b61.g_2 firstBase = b61.h_2.c;
            y97.b firstSpecPart = new y97.b(7);
            Object remembered = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // Both specs here rest only on constants, so each is built only when its stored value
            // is empty.
            if (remembered == empty) {
                remembered = new wn7.m_2(firstBase, firstSpecPart, 11);
                composerImpl.s0(remembered);
            }
            z11.a0_2 firstSpec = (z11.a0_2)remembered;
            b61.a_2 secondBase = b61.d_2.a;
            y97.b secondSpecPart = new y97.b(8);
            Object remembered2 = composerImpl.V();
            if (remembered2 == empty) {
                remembered2 = new wjw.o(secondBase, secondSpecPart, 18);
                composerImpl.s0(remembered2);
            }
            final z11.c_2 secondSpec = (z11.c_2)remembered2;
            z_2.e(b4.m_2.d(1334096623, true, new d4_2(text, 6, (byte) 0), composerImpl), firstSpec, secondSpec, fillModifier, null, null, null, null, null,
                    null, null, composerImpl, 6, 0, 2032);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new eda0.b(title, subtitle, modifier, changed, 1);
        }
    }

    /**
     * Shows first and second through d11.b.b, with a trailing slot built from enabled and onClick.
     */
    public static final void Pair(final njk.ResolvableText first, final njk.ResolvableText second, final boolean enabled, final v_2 modifier, final Function0 onClick, m_2 composer, final int changed) {
        v_2 lineMeasureModifier;
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-1876365060);
        // 0xc00 sets both 1024 and 2048 for the modifier group unconditionally. 0x2493 is 9363 and
        // 9362 is 8192+1024+128+16+2, so the else branch needs first at 2, second at 16, enabled
        // at 128, onClick at 8192 and bit 1 clear.
        int dirty = changed | (composerImpl.h(first) ? 4 : 2) | (composerImpl.h(second) ? 32 : 16) | (composerImpl.i(enabled) ? 256 : 128) | 0xc00
                | (composerImpl.j(onClick) ? 16384 : 8192);
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            b61.g_2 firstSpec = l51.c_2.a;
            b61.b secondSpec = l51.a_2.a;
            l_2 firstContent = b4.m_2.d(599482009, true, new oa30.b(first, 22, (byte) 0), composerImpl);
            l_2 secondContent = b4.m_2.d(332205469, true, new oa30.b(second, 23, (byte) 0), composerImpl);
            l_2 trailingContent = b4.m_2.d(-941993760, true, new a1_2(enabled, onClick, 17), composerImpl);
            s_2 defaultModifier = s_2.w;
            d11.b.b(firstContent, firstSpec, secondSpec, defaultModifier, secondContent, null, null, trailingContent, null, null, null, null, null, null, composerImpl, 12610566, 0, 16224);
            // Holds s_2.w after composing and the caller's modifier when skipped; the scope object
            // receives whichever applies.
            lineMeasureModifier = defaultModifier;
        } else {
            composerImpl.b0();
            lineMeasureModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d_2(first, second, enabled, lineMeasureModifier, onClick, changed, 0);
        }
    }
}
