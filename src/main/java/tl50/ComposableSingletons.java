/*
 * Builds Compose UI pieces for a details-style screen: a skeleton of placeholder headers and rows,
 * section cards for details, links and actions, a primary button, copy-on-tap text and an animated
 * image box. Each function casts its m_2 argument to p_2, folds its inputs into an int "dirty"
 * mask, then either emits content or takes the else branch, and finally stores an object holding
 * its arguments on the k1_2 scope when one is returned. The static fields are built once in the
 * static block and passed as slot content to the section and row calls. LoadingContent drives
 * PlaceholderHeader and PlaceholderListItem, LinkTextList drives BulletLinkText, and
 * handleLinkClick decides whether a tap offset falls on a segment's link.
 */
package tl50;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import b4.q_2;

import b71.w_2;

import c11.x_2;

import c2.h2_2;
import c2.o;

import e5.b1_2;

import fpf.d0_2;

import g11.f0_2;

import i4.s_2;
import i4.v_2;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.b0_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import n5.r_2;

import t3.c2_2;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import z11.z_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so everything is reached
 * through the class name.
 */
public abstract class ComposableSingletons {

    /**
     * Each of these fields is assigned exactly once in the static block, from a tdd0.e_2 with its
     * own index and a fixed integer key, and is only read afterwards as a slot argument.
     */
    public static final b4.l_2 clickableSectionHeader;
    public static final b4.l_2 infoRowEnd;
    public static final b4.l_2 footerRowStart;
    public static final b4.l_2 footerRowEnd;
    public static final b4.l_2 footerRowExtra;
    public static final b4.l_2 placeholderHeaderContent;
    public static final b4.l_2 placeholderListItemContent;
    public static final b4.l_2 detailsSectionHeader;
    public static final b4.l_2 linksSectionHeader;
    public static final b4.l_2 actionsSectionHeader;
    public static final b4.l_2 sectionTitleContent;
    public static final b4.l_2 sectionTitleTrailing;
    public static final b4.l_2 summaryRowStart;
    public static final b4.l_2 summaryRowEnd;
    public static final b4.l_2 infoRowStart;

    public static final void PlaceholderListItem(int changed, int defaults, m_2 composer, boolean highlighted) {
        p_2 comp = (p_2) composer;
        comp.k0(-1763084737);
        // Bit 1 of defaults means the caller left highlighted at its default; LoadingContent
        // relies on this by passing defaults 1.
        int highlightedDefault = defaults & 1;
        int dirty;
        if (highlightedDefault != 0) {
            // With the default taken, 6 is OR'd in without querying highlighted, so with changed 0
            // the mask is 6 and 6 & 3 is 2, making the second argument below false.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The query runs only when the caller supplied no bits for this slot; 4 marks a
            // reported change and 2 the opposite.
            dirty = (comp.i(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.Y(dirty & 1, (dirty & 3) != 2)) {
            if (highlightedDefault != 0) {
                // The default is applied only on the rendering path, and the value written here is
                // what the object stored on scope.d captures.
                highlighted = false;
            }
            // The row content is built from placeholderListItemContent and a wrapper over oca0.d_2
            // that captures the resolved highlighted flag.
            f0_2.j(n51.e_2.a, n51.b.a, null, null, null, null, placeholderListItemContent, b4.m_2.d(151857031, true, new oca0.d_2(highlighted, 9), comp), null, comp, 14155776, 316);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // Captures highlighted after any defaulting, together with the original changed and
            // defaults masks.
            scope.d = new l_2(highlighted, changed, defaults);
        }
    }

    public static final void PlaceholderHeader(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-57046942);
        // Only the changed mask is tested here because there are no parameters to compare.
        if (comp.Y(changed & 1, changed != 0)) {
            d11.b.b(placeholderHeaderContent, l51.c_2.a, l51.a_2.a, null, null, null, null, null, null, null, null, null, null, null, comp, 6, 0, 16376);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // PlaceholderHeader, FooterRow, InfoRow, SummaryRow and ImagePlaceholder all store a
            // k_2; the second argument, here 3, distinguishes them.
            scope.d = new k_2(changed, 3);
        }
    }

    public static final void PrimaryButton(rl50.f0_2 state, Function0 onClick, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-1123122319);
        // State contributes 4 or 2 and onClick contributes 32 or 16; 19 keeps bit 1 plus the low
        // bit of each pair. Example: changed 0 with both queries false gives 18, and 18 & 19 is
        // 18, so the else branch runs.
        int dirty = (comp.h(state) ? 4 : 2) | changed | (comp.j(onClick) ? 32 : 16);
        boolean onClickChanged = true;
        if (comp.Y(dirty & 1, (dirty & 19) != 18)) {
            // When state.b is false nothing but the empty group is emitted, so the button occupies
            // no space.
            if (state.b) {
                comp.i0(-1141599731);
                // The label comes from resolving state.a through flj.p_2.R, the same call
                // CopyableText uses for its messageRes.
                String text = flj.p_2.R(comp, state.a);
                b51.c_2 style = b51.e_2.a;
                b51.f_2 size = b51.h_2.c;
                // state.c is handed to n01.m_2.d as its loading argument.
                boolean loading = state.c;
                v_2 modifier = k2.h_2.Q(k2.h_2.O(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                // Only the exact pattern 32 in bits 16 to 64 keeps the rebuild flag set; any other
                // onClick bit pattern, including one supplied by the caller, clears it.
                if ((dirty & 112) != 32) {
                    onClickChanged = false;
                }
                Object clickHandler = comp.V();
                // A new rsd.a_2 around onClick is created only when the flag is set or the value
                // read back is t3.l_2.a; otherwise the earlier object is reused.
                if (onClickChanged || clickHandler == t3.l_2.a) {
                    clickHandler = new rsd.a_2(26, onClick);
                    comp.s0(clickHandler);
                }
                n01.m_2.d((Function0) clickHandler, text, size, style, modifier, false, loading, null, null, null, comp, 24576, 928);
                comp.r(false);
            } else {
                comp.i0(-1141159407);
                comp.r(false);
            }
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // Records the state, onClick and original changed mask.
            scope.d = new tga0.g_2(state, onClick, changed, 7);
        }
    }

    // Passes the link target on when the offset lies within the link text that follows the plain text.
    public static final void handleLinkClick(int offset, Function1 onLinkClick, rl50.m_2 segment) {
        String target = segment.d;
        String plainText = segment.a;
        if (target != null) {
            // getLastIndex is length minus one, so linkStart equals plainText's length, and an
            // empty plainText gives 0.
            int linkStart = kotlin.text.StringsKt.getLastIndex(plainText) + 1;
            int lastIndex = kotlin.text.StringsKt.getLastIndex(plainText);
            String linkText = segment.b;
            // The end is inclusive. Example: plain text "Read " and link text "terms" give
            // linkStart 5 and linkEnd 4 + 5 = 9, so offsets 5 through 9 fire; with null link text
            // linkEnd is below linkStart and no offset matches.
            int linkEnd = lastIndex + (linkText != null ? linkText.length() : 0);
            if (linkStart <= offset && offset <= linkEnd) {
                onLinkClick.invoke(target);
            }
        }
    }

    public static final void ClickableSection(rl50.k_2 state, v_2 modifier, Function0 onClick, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-1220158789);
        // The constant 48 fills the modifier slot, so the modifier argument is never queried for
        // changes; 147 and 146 follow the same pattern as the two-slot mask in PrimaryButton with
        // a third pair at 128/256.
        int dirty = changed | (comp.h(state) ? 4 : 2) | 48 | (comp.j(onClick) ? 256 : 128);
        v_2 resultModifier;
        if (comp.Y(dirty & 1, (dirty & 147) != 146)) {
            u61.a_2 style = u61.b.a;
            // The body is an a_2 capturing state and onClick, wrapped with a fixed key so the same
            // content is matched across passes.
            b4.l_2 content = b4.m_2.d(1776607325, true, new a_2(state, onClick, 0), comp);
            boolean loading = state.c;
            // The header slot is clickableSectionHeader, and state.c is passed as the loading
            // flag.
            v31.d_2.b(style, clickableSectionHeader, content, loading, null, null, comp, 432, 48);
            resultModifier = s_2.w;
        } else {
            comp.b0();
            resultModifier = modifier;
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // Captures the modifier chosen on whichever branch ran, alongside state, onClick and
            // the changed mask.
            scope.d = new tga0.k_2(changed, state, 7, false, resultModifier, onClick);
        }
    }

    public static final void SummaryRow(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-1691765513);
        if (comp.Y(changed & 1, changed != 0)) {
            // SummaryRow and InfoRow share this full-width layout with 16.0f and 10.0f arguments
            // and differ only in the two slot fields passed below.
            v_2 modifier = k2.h_2.N(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 16.0f, 10.0f);
            x_2.b(k51.f_2.a, k51.b.b, modifier, summaryRowStart, summaryRowEnd, null, null, comp, 28032, 96);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new k_2(changed, 2);
        }
    }

    public static final void AnimatedImageBox(boolean visible, float progress, float strokeWidth, float fraction, b4.l_2 content, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(269523309);
        // The constant 3456 is 384 plus 3072, both bits of the strokeWidth and content pairs.
        // Example: changed 0 with both queries false gives 3474, and 3474 & 9363 is 1170, not
        // 9362, so the first branch runs.
        int dirty = changed | (comp.i(visible) ? 4 : 2) | (comp.e(progress) ? 32 : 16) | 3456;
        if (comp.Y(dirty & 1, (dirty & 9363) != 9362)) {
            Object firstRemembered = comp.V();
            t3.f_2 empty = t3.l_2.a;
            if (firstRemembered == empty) {
                // Each of the three a2.d_2 values is created once, starting at 0.0f with 0.01f,
                // and the same objects are read back on later passes.
                firstRemembered = a2.e_2.a(0.0f, 0.01f);
                comp.s0(firstRemembered);
            }
            a2.d_2 firstAnim = (a2.d_2) firstRemembered;
            Object secondRemembered = comp.V();
            if (secondRemembered == empty) {
                secondRemembered = a2.e_2.a(0.0f, 0.01f);
                comp.s0(secondRemembered);
            }
            a2.d_2 secondAnim = (a2.d_2) secondRemembered;
            Object thirdRemembered = comp.V();
            if (thirdRemembered == empty) {
                thirdRemembered = a2.e_2.a(0.0f, 0.01f);
                comp.s0(thirdRemembered);
            }
            a2.d_2 thirdAnim = (a2.d_2) thirdRemembered;
            Object startedRemembered = comp.V();
            if (startedRemembered == empty) {
                // A Boolean held in a z0 starting at FALSE; both effects below receive it, and its
                // current value keys the progress effect.
                startedRemembered = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                comp.s0(startedRemembered);
            }
            z0 animationStarted = (z0) startedRemembered;
            // visibleDirty equal to 4 means the visible query reported a change.
            int visibleDirty = dirty & 14;
            boolean startChanged = visibleDirty == 4 | comp.j(firstAnim) | comp.j(secondAnim) | comp.j(thirdAnim);
            Object startEffect = comp.V();
            if (startChanged || startEffect == empty) {
                // The start effect receives visible, all three animation values, the fixed 0.35f
                // and the started flag; it is rebuilt when visible changes or any animation object
                // differs.
                startEffect = new d_2(visible, firstAnim, 0.35f, secondAnim, thirdAnim, animationStarted, null);
                comp.s0(startEffect);
            }
            // Keyed on visible alone, so a new key is seen each time visibility flips.
            j0_2.g(Boolean.valueOf(visible), (Function2) startEffect, comp);
            Boolean started = (Boolean) animationStarted.getValue();
            // Rebuilds the progress effect when progress reports a change (112 bits equal 32),
            // when visible does, or when the third animation object differs.
            boolean progressChanged = (dirty & 112) == 32 | (visibleDirty == 4 | comp.j(thirdAnim));
            Object progressEffect = comp.V();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new e_2(visible, thirdAnim, progress, animationStarted, null, 0);
                comp.s0(progressEffect);
            }
            // Keyed on both progress and the started flag, so flipping started reruns it even with
            // an unchanged progress.
            j0_2.f(Float.valueOf(progress), started, (Function2) progressEffect, comp);
            s_2 companion = s_2.w;
            // The box uses 80.0f, the same size as SectionImage and ImagePlaceholder, and 20.0f,
            // the value ImagePlaceholder also passes to t2.k_2.b.
            v_2 modifier = m4.h_2.b(androidx.compose.foundation.layout.b.r(companion, 80.0f), t2.k_2.b(20.0f));
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            // The same sequence from here to the closing comp.r(true) recurs in LinkTextList,
            // CopyableText and LoadingContent; content emitted between those two points belongs to
            // this block.
            int compositeKeyHash = Long.hashCode(comp.T);
            q_2 localMap = comp.n();
            v_2 materialized = i4.a_2.c(modifier, comp);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            comp.m0();
            if (comp.S) {
                comp.m(nodeFactory);
            } else {
                comp.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, comp);
            t3.j_2.z(localMap, g5.j_2.f, comp);
            t3.j_2.m(comp, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, comp);
            t3.j_2.z(materialized, g5.j_2.d, comp);
            // Caller content is emitted first, so the overlay emitted next comes after it in the
            // block.
            content.invoke(comp, 6);
            v_2 overlayModifier = k2.x_2.a.a(companion);
            boolean drawChanged = comp.j(secondAnim) | comp.j(firstAnim) | comp.j(thirdAnim);
            Object drawHandler = comp.V();
            if (drawChanged || drawHandler == empty) {
                // The draw handler receives 4.0f and the three animation values plus the started
                // flag, and is rebuilt only when one of the animation objects differs.
                drawHandler = new d41.k_2(4.0f, secondAnim, firstAnim, thirdAnim, animationStarted);
                comp.s0(drawHandler);
            }
            o.b(0, overlayModifier, (Function1) drawHandler, comp);
            comp.r(true);
            // The animation and drawing use the literals 4.0f and 0.35f; on this path those
            // literals replace strokeWidth and fraction before they are captured below.
            strokeWidth = 4.0f;
            fraction = 0.35f;
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // On the else path the caller's strokeWidth and fraction are captured unchanged.
            scope.d = new c_2(visible, progress, strokeWidth, fraction, content, changed);
        }
    }

    public static final void BulletLinkText(q5.g_2 text, g21.d_2 dimens, d61.a_2 colors, v_2 modifier, Function1 onLinkClick, m_2 composer, int changed, int defaults) {
        p_2 comp = (p_2) composer;
        comp.k0(306676841);
        // Text, dimens and colors take the pairs 2/4, 16/32 and 128/256; the modifier pair
        // 1024/2048 and onLinkClick pair 8192/16384 are added below.
        int dirty = (comp.h(text) ? 4 : 2) | changed | (comp.h(dimens) ? 32 : 16) | (comp.h(colors) ? 256 : 128);
        // Bit 8 of defaults means no modifier was supplied; LinkTextList passes 8 together with a
        // null modifier.
        int modifierDefault = defaults & 8;
        v_2 resultModifier;
        if (modifierDefault != 0) {
            // With the default taken, both modifier bits are set without querying the value.
            dirty |= 3072;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= comp.h(modifier) ? 2048 : 1024;
            }
        }
        dirty |= comp.j(onLinkClick) ? 16384 : 8192;
        if (comp.Y(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                // The default s_2.w replaces the passed modifier only on the rendering path, so
                // the restart object captures the substituted value.
                resultModifier = s_2.w;
            }
            long bulletColor = d61.a_2.S8(comp);
            // Shifts dimens's bits 16 to 64 down to 2 to 8 for the dimens calls. Example: a
            // reported change sets 32, which becomes 4.
            int dimensDirty = dirty >> 3 & 14;
            float bulletSize = dimens.d3(comp);
            // Converts the dimens.d3 size through the s1_2.h local so the bullet draw receives a
            // pixel value.
            float bulletSizePx = ((c6.c_2) comp.l(s1_2.h)).b0(bulletSize);
            Object remembered = comp.V();
            t3.f_2 empty = t3.l_2.a;
            if (remembered == empty) {
                // A float state starting at 0.0f, created once; the layout callback and the bullet
                // draw both receive this same object.
                remembered = androidx.compose.runtime.e_2.a(0.0f);
                comp.s0(remembered);
            }
            c2_2 firstLineOffset = (c2_2) remembered;
            q5.z0 textStyle = ((w_2) b71.e_2.b(comp).c.x).a;
            q5.z0 secondaryStyle = m21.a_2.b;
            long textColor = b71.e_2.b(comp).b.l.h;
            // Rebuilds the g21.b object when dimens bits equal 32 or colors bits equal 256.
            int semanticsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object semantics = comp.V();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new g21.b(dimens, colors, 1);
                comp.s0(semantics);
            }
            v_2 paddedModifier = k2.h_2.Q(r_2.b(resultModifier, true, (Function1) semantics), 0.0f, dimens.M7(comp, dimensDirty), 0.0f, dimens.E1(comp, dimensDirty), 5);
            // The bullet draw is rebuilt only when its color or pixel size differs from the values
            // last seen.
            boolean bulletChanged = comp.g(bulletColor) | comp.e(bulletSizePx);
            Object drawBullet = comp.V();
            if (bulletChanged || drawBullet == empty) {
                drawBullet = new g21.c_2(bulletColor, bulletSizePx, firstLineOffset, 1);
                comp.s0(drawBullet);
            }
            v_2 bulletModifier = m4.h_2.d(paddedModifier, (Function1) drawBullet);
            // The text is indented by dimens.V6 plus twice the bullet size, leaving room for the
            // bullet drawn beside it.
            float bulletWidth = dimens.d3(comp) * 2.0f;
            v_2 textModifier = k2.h_2.Q(bulletModifier, dimens.V6(comp) + bulletWidth, 0.0f, 0.0f, 0.0f, 14);
            b6.k_2 overflow = new b6.k_2(1);
            Object layoutCallback = comp.V();
            if (layoutCallback == empty) {
                // Created once and never rebuilt, since its only capture is the float state that
                // itself is created once.
                layoutCallback = new thf0.b(1, firstLineOffset);
                comp.s0(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            // 57344 covers bits 8192 to 32768; only the exact value 16384 rebuilds the click
            // wrapper around onLinkClick.
            boolean clickChanged = (57344 & dirty) == 16384;
            Object clickHandler = comp.V();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new stp.o(15, onLinkClick);
                comp.s0(clickHandler);
            }
            // dirty & 14 passes the text slot's bits through unchanged.
            r18.t_2.x(text, textModifier, textColor, 0L, null, 0L, overflow, 0L, 0, 0L, null, null, onTextLayout, textStyle, (Function1) clickHandler, comp, dirty & 14, 196608, 32248);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // Captures the resolved modifier, the three data arguments, onLinkClick and both
            // original masks.
            scope.d = new n01.f_2(changed, defaults, 8, resultModifier, text, dimens, colors, onLinkClick);
        }
    }

    public static final void LinkTextList(rl50.d_2 state, Function1 onLinkClick, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(694980442);
        int dirty = (comp.h(state) ? 4 : 2) | changed | (comp.j(onLinkClick) ? 32 : 16);
        if (comp.Y(dirty & 1, (dirty & 19) != 18)) {
            v_2 modifier = k2.h_2.O(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 20.0f, 0.0f, 2);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, comp, 0);
            int compositeKeyHash = Long.hashCode(comp.T);
            q_2 localMap = comp.n();
            v_2 materialized = i4.a_2.c(modifier, comp);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            comp.m0();
            if (comp.S) {
                comp.m(nodeFactory);
            } else {
                comp.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, comp);
            t3.j_2.z(localMap, g5.j_2.f, comp);
            t3.j_2.m(comp, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, comp);
            t3.j_2.z(materialized, g5.j_2.d, comp);
            ImmutableList segments = state.c;
            int size = segments.size();
            t3.f_2 empty = t3.l_2.a;
            // A single segment is rendered as one plain text with no bullet; zero or several
            // segments go to the else branch, so an empty list leaves the column empty.
            if (size == 1) {
                comp.i0(-2136591505);
                q5.g_2 text = qhc.c_2.h((rl50.m_2) CollectionsKt.first(segments), b71.e_2.b(comp).b);
                q5.z0 textStyle = ((w_2) b71.e_2.b(comp).c.x).a;
                q5.z0 secondaryStyle = m21.a_2.b;
                long textColor = b71.e_2.b(comp).b.l.h;
                b6.k_2 overflow = new b6.k_2(1);
                // Rebuilt when state bits equal 4 or onLinkClick bits equal 32, because tia0.a_2
                // captures both.
                int clickChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                Object clickHandler = comp.V();
                if (clickChanged != 0 || clickHandler == empty) {
                    clickHandler = new tia0.a_2(5, state, onLinkClick);
                    comp.s0(clickHandler);
                }
                r18.t_2.x(text, null, textColor, 0L, null, 0L, overflow, 0L, 0, 0L, null, null, null, textStyle, (Function1) clickHandler, comp, 0, 0, 65018);
                comp.r(false);
            } else {
                comp.i0(-2136156296);
                // Each segment becomes a BulletLinkText with changed 0 and defaults 8, so the null
                // modifier is replaced by s_2.w inside it.
                for (rl50.m_2 segment : (Iterable<rl50.m_2>) segments) {
                    q5.g_2 text = qhc.c_2.h(segment, b71.e_2.b(comp).b);
                    d61.d_2 dimens = d61.e_2.a;
                    d61.a_2 colors = d61.b.a;
                    // Each segment gets its own sl50.b around onLinkClick, rebuilt when that
                    // segment reports a change or onLinkClick bits equal 32.
                    boolean clickChanged = comp.h(segment) | ((dirty & 112) == 32);
                    Object clickHandler = comp.V();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new sl50.b(1, onLinkClick, segment);
                        comp.s0(clickHandler);
                    }
                    BulletLinkText(text, dimens, colors, null, (Function1) clickHandler, comp, 0, 8);
                }
                comp.r(false);
            }
            comp.r(true);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new g_2(state, onLinkClick, changed);
        }
    }

    public static final void CopyableText(String copyText, String displayText, int messageRes, q5.z0 textStyle, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(1484960854);
        // Four slots take the pairs 2/4, 16/32, 128/256 and 1024/2048; 1171 keeps bit 1 plus the
        // low bit of each pair, so 1170 means all four queries came back false.
        int dirty = changed | (comp.h(copyText) ? 4 : 2) | (comp.h(displayText) ? 32 : 16) | (comp.f(messageRes) ? 256 : 128) | (comp.h(textStyle) ? 2048 : 1024);
        if (comp.Y(dirty & 1, (dirty & 1171) != 1170)) {
            comp.d0();
            if ((changed & 1) != 0 && !comp.G()) {
                comp.b0();
            }
            comp.s();
            Context context = (Context) comp.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedManager = comp.V();
            t3.f_2 empty = t3.l_2.a;
            if (rememberedManager == empty) {
                // The service is fetched once and read back later; calling getClass on a null
                // result throws NullPointerException here instead of failing later at the cast or
                // use.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                rememberedManager = (ClipboardManager) systemService;
                comp.s0(rememberedManager);
            }
            ClipboardManager clipboardManager = (ClipboardManager) rememberedManager;
            f71.m_2 popupState = d0_2.E(comp);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            q_2 localMap = comp.n();
            s_2 companion = s_2.w;
            v_2 materialized = i4.a_2.c(companion, comp);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            comp.m0();
            if (comp.S) {
                comp.m(nodeFactory);
            } else {
                comp.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, comp);
            t3.j_2.z(localMap, g5.j_2.f, comp);
            t3.j_2.m(comp, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, comp);
            t3.j_2.z(materialized, g5.j_2.d, comp);
            boolean popupStateChanged = comp.h(popupState);
            Object showPopupHandler = comp.V();
            if (popupStateChanged || showPopupHandler == empty) {
                // Rebuilt whenever the object returned by d0_2.E differs, since aae.f_2 captures
                // it.
                showPopupHandler = new aae.f_2(popupState, 23);
                comp.s0(showPopupHandler);
            }
            Function0 showPopup = (Function0) showPopupHandler;
            Object emptyAction = comp.V();
            if (emptyAction == empty) {
                // Created once, with index 0, and reused for every later pass.
                emptyAction = new j_2(0);
                comp.s0(emptyAction);
            }
            // (dirty >> 3) & 14 moves displayText's bits 16 to 64 down to 2 to 8, and (dirty << 6)
            // & 458752 moves textStyle's bits 1024 to 4096 up to 65536 to 262144. Example:
            // textStyle bit 2048 becomes 131072.
            c41.r_2.c(displayText, o.s(companion, null, showPopup, (Function0) emptyAction, 239), 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, comp, (dirty >> 3) & 14, (dirty << 6) & 458752, 32764);
            e71.d_2 popupStyle = e71.e_2.a;
            e71.a_2 popupColors = e71.c_2.a;
            tca0.a_2 firstAction = new tca0.a_2(21);
            tca0.a_2 secondAction = new tca0.a_2(22);
            Object rememberedConfig = comp.V();
            if (rememberedConfig == empty) {
                // Built only on the first pass; the tca0.a_2 objects created on later passes are
                // not stored, so the first pair stays in use.
                rememberedConfig = new d2k.a_2(popupColors, firstAction, secondAction, 5);
                comp.s0(rememberedConfig);
            }
            f71.d_2 popupConfig = (f71.d_2) rememberedConfig;
            // The message is resolved from messageRes on every pass and wrapped in a q5.g_2.
            q5.g_2 message = new q5.g_2(flj.p_2.R(comp, messageRes));
            // The copy handler is rebuilt when the clipboard manager differs, copyText reports a
            // change (bits equal 4), or the popup state object differs.
            boolean copyChanged = comp.j(clipboardManager) | ((dirty & 14) == 4) | comp.h(popupState);
            Object copyHandler = comp.V();
            if (copyChanged || copyHandler == empty) {
                copyHandler = new tgd0.a_2(clipboardManager, copyText, popupState, 2);
                comp.s0(copyHandler);
            }
            // The popup call receives the style and colors, the config, the popup state, the
            // message and the copy handler.
            eof.q_2.B(popupStyle, popupConfig, null, popupState, message, (Function1) copyHandler, null, null, null, comp, 0, 452);
            comp.r(true);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new t8g.c_2(copyText, displayText, messageRes, textStyle, changed, 4);
        }
    }

    public static final void LoadingContent(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-1903659622);
        if (comp.Y(changed & 1, changed != 0)) {
            // The h2_2 from o.A is passed to the modifier built next, and a new value each pass is
            // not stored.
            h2_2 scrollState = o.A(0, 1, comp);
            s_2 companion = s_2.w;
            v_2 modifier = o.G(androidx.compose.foundation.layout.b.e(companion, 1.0f), scrollState, false, null, 14);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, comp, 0);
            int compositeKeyHash = Long.hashCode(comp.T);
            q_2 localMap = comp.n();
            v_2 materialized = i4.a_2.c(modifier, comp);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            comp.m0();
            if (comp.S) {
                comp.m(nodeFactory);
            } else {
                comp.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, comp);
            t3.j_2.z(localMap, g5.j_2.f, comp);
            t3.j_2.m(comp, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, comp);
            t3.j_2.z(materialized, g5.j_2.d, comp);
            comp.i0(-2129812871);
            int section = 0;
            // Emits four identical groups, each a header, three rows and a 20.0f spacer.
            while (section < 4) {
                PlaceholderHeader(comp, 0);
                // changed 0 with defaults 1 forces highlighted to false inside
                // PlaceholderListItem.
                PlaceholderListItem(0, 1, comp, false);
                PlaceholderListItem(0, 1, comp, false);
                PlaceholderListItem(0, 1, comp, false);
                k2.h_2.h(androidx.compose.foundation.layout.b.g(companion, 20.0f), comp);
                section++;
            }
            comp.r(false);
            comp.r(true);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            // LoadingContent, ButtonPlaceholder and SectionTitle store a tdd0.e_2 with indices 28,
            // 27 and 29; the static block uses the one-argument form with 12 to 26.
            scope.d = new tdd0.e_2(changed, 28);
        }
    }

    public static final void ButtonPlaceholder(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-1667382883);
        if (comp.Y(changed & 1, changed != 0)) {
            // A fixed 288.0f by 44.0f size with a 4.0f argument to t2.k_2.b, drawn in the theme
            // color b71.e_2.b(comp).b.j.h that ImagePlaceholder also uses.
            v_2 modifier = androidx.compose.foundation.layout.b.t(s_2.w, 288.0f, 44.0f);
            v31.d_2.a(6, 0, b71.e_2.b(comp).b.j.h, modifier, t2.k_2.b(4.0f), comp);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new tdd0.e_2(changed, 27);
        }
    }

    public static final void InfoRow(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-101831480);
        if (comp.Y(changed & 1, changed != 0)) {
            v_2 modifier = k2.h_2.N(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 16.0f, 10.0f);
            x_2.b(k51.f_2.a, k51.b.b, modifier, infoRowStart, infoRowEnd, null, null, comp, 28032, 96);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new k_2(changed, 1);
        }
    }

    public static final void DetailsSection(rl50.b details, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(1953981853);
        int dirty = (comp.h(details) ? 4 : 2) | changed;
        if (comp.Y(dirty & 1, (dirty & 3) != 2)) {
            u61.a_2 style = u61.b.a;
            // The body is a b built from details with the extra 0 and byte arguments, unlike the
            // two-argument b stored on the scope below.
            b4.l_2 content = b4.m_2.d(272183743, true, new b(details, 0, (byte) 0), comp);
            // details.d is passed as the loading flag.
            boolean loading = details.d;
            v31.d_2.b(style, detailsSectionHeader, content, loading, null, null, comp, 432, 48);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new b(details, changed);
        }
    }

    public static final void SectionTitle(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(683109637);
        if (comp.Y(changed & 1, changed != 0)) {
            // SectionTitle passes two slots, sectionTitleContent and sectionTitleTrailing, with a
            // fixed style and colors.
            v_2 modifier = androidx.compose.foundation.layout.b.e(k2.h_2.Q(s_2.w, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
            b61.g_2 style = b61.h_2.c;
            b61.b colors = b61.d_2.b;
            z_2.e(sectionTitleContent, style, colors, modifier, sectionTitleTrailing, null, null, null, null, null, null, comp, 27654, 0, 2016);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new tdd0.e_2(changed, 29);
        }
    }

    public static final void SectionImage(f1k.c_2 image, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(1832302081);
        int dirty = changed | (comp.h(image) ? 4 : 2);
        if (comp.Y(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) keeps the image bits and 805306416 adds fixed bits for the other slots.
            ytk.a_2.a(image, androidx.compose.foundation.layout.b.r(s_2.w, 80.0f), 0, null, null, null, null, null, null, null, null, null, comp, (dirty & 14) | 805306416, 0, 3580);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new by40.f_2(image, changed, 4);
        }
    }

    public static final void ImagePlaceholder(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(1626180835);
        if (comp.Y(changed & 1, changed != 0)) {
            v_2 modifier = androidx.compose.foundation.layout.b.r(s_2.w, 80.0f);
            // Matches the 80.0f size and 20.0f value of AnimatedImageBox, so the placeholder and
            // the loaded box take the same footprint.
            v31.d_2.a(6, 0, b71.e_2.b(comp).b.j.h, modifier, t2.k_2.b(20.0f), comp);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new k_2(changed, 4);
        }
    }

    public static final void LinksSection(rl50.d_2 state, Function1 onLinkClick, Function0 onClick, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(2011966961);
        int dirty = (comp.h(state) ? 4 : 2) | changed | (comp.j(onLinkClick) ? 32 : 16) | (comp.j(onClick) ? 256 : 128);
        if (comp.Y(dirty & 1, (dirty & 147) != 146)) {
            u61.a_2 style = u61.b.a;
            // The body f_2 takes state and both callbacks, and the four-argument f_2 stored below
            // adds the changed mask.
            b4.l_2 content = b4.m_2.d(713765779, true, new f_2(state, onLinkClick, onClick), comp);
            // state.d is the loading flag, while LinkTextList reads the segment list from state.c
            // of the same type.
            boolean loading = state.d;
            v31.d_2.b(style, linksSectionHeader, content, loading, null, null, comp, 432, 48);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new f_2(state, onLinkClick, onClick, changed);
        }
    }

    public static final void FooterRow(m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-1761581983);
        if (comp.Y(changed & 1, changed != 0)) {
            v_2 modifier = k2.h_2.Q(k2.h_2.O(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7);
            // Unlike SummaryRow and InfoRow, this call also fills a third slot with
            // footerRowExtra.
            x_2.b(k51.f_2.a, k51.b.b, modifier, footerRowStart, footerRowEnd, null, footerRowExtra, comp, 1600896, 32);
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new k_2(changed, 0);
        }
    }

    public static final void ActionsSection(rl50.f_2 state, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, m_2 composer, int changed) {
        p_2 comp = (p_2) composer;
        comp.k0(-980011196);
        // Five slots take the pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384; 9363 keeps bit
        // 1 plus the low bit of each pair.
        int dirty = changed | (comp.h(state) ? 4 : 2) | (comp.j(onFirstClick) ? 32 : 16) | (comp.j(onSecondClick) ? 256 : 128)
                | (comp.j(onThirdClick) ? 2048 : 1024) | (comp.j(onFourthClick) ? 16384 : 8192);
        if (comp.Y(dirty & 1, (dirty & 9363) != 9362)) {
            // When state.g is false only the empty group is emitted and no card is drawn.
            if (state.g) {
                comp.i0(1674529487);
                u61.a_2 style = u61.b.a;
                b4.l_2 content = b4.m_2.d(520390119, true, new h_2(state, onFirstClick, onSecondClick, onThirdClick, onFourthClick, 0, (byte) 0), comp);
                // state.n_3 is passed as the loading flag.
                boolean loading = state.n_3;
                v31.d_2.b(style, actionsSectionHeader, content, loading, null, null, comp, 432, 48);
                comp.r(false);
            } else {
                comp.i0(1677957374);
                comp.r(false);
            }
        } else {
            comp.b0();
        }
        k1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new h_2(state, onFirstClick, onSecondClick, onThirdClick, onFourthClick, changed);
        }
    }

    static {
        // Fields are assigned here in a different order from their declarations, which has no
        // effect because none is read before the block finishes; each receives its own tdd0.e_2
        // index, from 12 to 26.
        tdd0.e_2 clickableSectionHeaderBody = new tdd0.e_2(12);
        clickableSectionHeader = new b4.l_2(-366876836, clickableSectionHeaderBody, false);
        tdd0.e_2 detailsSectionHeaderBody = new tdd0.e_2(13);
        detailsSectionHeader = new b4.l_2(2085976446, detailsSectionHeaderBody, false);
        tdd0.e_2 linksSectionHeaderBody = new tdd0.e_2(14);
        linksSectionHeader = new b4.l_2(-1429718382, linksSectionHeaderBody, false);
        tdd0.e_2 actionsSectionHeaderBody = new tdd0.e_2(15);
        actionsSectionHeader = new b4.l_2(-73098552, actionsSectionHeaderBody, false);
        tdd0.e_2 sectionTitleContentBody = new tdd0.e_2(16);
        sectionTitleContent = new b4.l_2(-294648305, sectionTitleContentBody, false);
        tdd0.e_2 sectionTitleTrailingBody = new tdd0.e_2(19);
        sectionTitleTrailing = new b4.l_2(-1375507317, sectionTitleTrailingBody, false);
        tdd0.e_2 summaryRowStartBody = new tdd0.e_2(20);
        summaryRowStart = new b4.l_2(1022941930, summaryRowStartBody, false);
        tdd0.e_2 summaryRowEndBody = new tdd0.e_2(21);
        summaryRowEnd = new b4.l_2(944951659, summaryRowEndBody, false);
        tdd0.e_2 infoRowStartBody = new tdd0.e_2(22);
        infoRowStart = new b4.l_2(-1682091333, infoRowStartBody, false);
        tdd0.e_2 infoRowEndBody = new tdd0.e_2(23);
        infoRowEnd = new b4.l_2(-1760081604, infoRowEndBody, false);
        tdd0.e_2 footerRowStartBody = new tdd0.e_2(24);
        footerRowStart = new b4.l_2(-427084786, footerRowStartBody, false);
        tdd0.e_2 footerRowEndBody = new tdd0.e_2(25);
        footerRowEnd = new b4.l_2(1925704045, footerRowEndBody, false);
        tdd0.e_2 footerRowExtraBody = new tdd0.e_2(26);
        footerRowExtra = new b4.l_2(-1958652885, footerRowExtraBody, false);
        tdd0.e_2 placeholderHeaderContentBody = new tdd0.e_2(17);
        placeholderHeaderContent = new b4.l_2(-1171596673, placeholderHeaderContentBody, false);
        tdd0.e_2 placeholderListItemContentBody = new tdd0.e_2(18);
        placeholderListItemContent = new b4.l_2(117033094, placeholderListItemContentBody, false);
    }
}
