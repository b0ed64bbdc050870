/*
 * Builds a sectioned content screen with Jetpack Compose. Each section walks its entries and draws
 * one of four things: a header or gradient title, a horizontal carousel with spacing and
 * impression tracking, a row of up to two image cards with an avatar strip and a counter badge, or
 * an action button. Separate placeholder methods draw a pulsing loading skeleton shaped like a
 * section. Every method folds each argument into a three-bit field of a dirty mask and skips its
 * body only when every field reads unchanged. Values built in a body are read back with impl.V()
 * and rebuilt, then stored with impl.s0, only when a field or the empty marker t3.l_2.a calls for
 * it. Callers shift their own fields into the callee's positions, so a child re-tests only the
 * arguments whose fields arrive as zero.
 */
package zh3;

import a2.m0_2;
import a2.x0_2;

import ai3.j_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import b4.l_2;
import b4.q_2;

import b71.w_2;
import b71.x_2;

import c2.o;

import c41.r_2;

import e5.b1_2;

import gk4.q2_2;

import h2.h_2;

import kotlin.ranges.RangesKt;

import hh3.g_2;

import i4.v_2;

import j3.h4_2;

import java.util.Iterator;
import java.util.List;

import je.g0_2;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.q3_2;
import k2.t2_2;
import k2.t_2;
import k2.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import lf1.o4_2;

import m2.b0_2;
import m2.e0_2;

import n01.n_2;

import p4.f0_2;
import p4.k0_2;
import p4.s0;

import q5.z0;

import t2.k_2;

import t3.e2_2;
import t3.f_2;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import th3.i_2;

import xh3.c0_2;
import xh3.d0_2;
import xh3.z_2;

public abstract class ArticleScreens {
    /**
     * Two prebuilt l_2 holders created once in the static block below. Each wraps a zd9.b made
     * with tag 20 or 21, has its own fixed integer key, and gets false as its last argument.
     */
    public static final l_2 lambda1;
    public static final l_2 lambda2;

    static {
        zd9.b firstContent = new zd9.b(20);
        lambda1 = new l_2(-1636602296, firstContent, false);
        zd9.b secondContent = new zd9.b(21);
        lambda2 = new l_2(111018353, secondContent, false);
    }

    /**
     * Keeps an effect block for one list of items. The block, trs.a_2, captures listState, items,
     * title, onItemsShown and the visibility value read at build time. It is handed to j0_2.f
     * together with listState and that same visibility value.
     */
    public static final void TrackImpressions(String title, b0_2 listState, ImmutableList items, Function0 isVisible,
            Function1 onItemsShown, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-274539636);
        int dirty;
        // This is the field layout used by every method here: argument n occupies three bits
        // starting at bit 1 + 3n. So title is 0xe, listState 0x70, items 0x380, isVisible 0x1c00
        // and onItemsShown 0xe000. A field the caller already filled is kept as given. A zero
        // field becomes 4 (shifted into place) when the check on that argument returns true, and 2
        // (shifted) otherwise; for example, title gives 4 or 2 and listState gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (impl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(isVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onItemsShown) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five fields, and 9362 (0x2492) is
        // those five low bits without bit 0. The second argument to Y is therefore false only when
        // bit 0 is clear and every field shows its low bit, meaning every argument reported 2. A
        // single field of 4, or a set bit 0, makes it true.
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // isVisible is invoked on every pass through the body, so the visibility value is
            // fresh each time even when the function object itself reported no change.
            Boolean visible = (Boolean) isVisible.invoke();
            boolean visibleValue = visible;
            // The block is rebuilt when title (4), listState (32), items (256) or onItemsShown
            // (16384) reports changed, or when impl.i reports the visibility value changed. The
            // isVisible function is not part of this test; only what it returned is.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | impl.i(visibleValue) | (dirty & 0x380) == 256)
                    | (dirty & 0xe000) == 16384;
            Object effect = impl.V();
            if (invalid || effect == t3.l_2.a) {
                trs.a_2 block = new trs.a_2(19, listState, items, title, onItemsShown, null, visibleValue);
                impl.s0(block);
                effect = block;
            }
            // Restarts whenever the list state or the visibility changes.
            j0_2.f(listState, visible, (Function2) effect, impl);
        } else {
            impl.b0();
        }
        // Runs on both paths, after the body or after b0. When impl.v() returns an object, vb3.c_2
        // stores all five arguments plus the original changed (not dirty) in its d field, with tag
        // 21.
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new vb3.c_2(changed, 21, title, listState, items, isVisible, onItemsShown);
        }
    }

    /**
     * Draws one placeholder shape. o.i receives modifier, the theme color at b71.e_2.b(impl).b.j.h
     * and a shape from k_2.b(cornerRadius), and t_2.a is called with the result. Note the unusual
     * parameter order: cornerRadius, then changed, then modifier.
     */
    public static final void PlaceholderBox(float cornerRadius, int changed, v_2 modifier, m_2 composer) {
        p_2 impl = (p_2) composer;
        impl.k0(2043282154);
        // cornerRadius is always re-tested with impl.e, whatever its bits in changed. modifier is
        // tested only when its field (0x30 check) arrives as zero. PlaceholderCard passes 48 for
        // its first box, which marks modifier as settled so it is not tested here.
        int dirty = (impl.e(cornerRadius) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of both fields, and 18 means both reported 2 with
        // bit 0 clear. Example: changed 48 with an unchanged radius gives dirty & 0x13 = 2 | 16 =
        // 18, so the body may be skipped.
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            t_2.a(o.i(modifier, b71.e_2.b(impl).b.j.h, k_2.b(cornerRadius)), impl, 0);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new xi3.a_2(cornerRadius, modifier, changed);
        }
    }

    /**
     * Lays out a carousel's items in a horizontal list. It works out contentWidth, a width ratio
     * and a height ratio from the carousel type, size and style. It builds a row content lambda
     * around those numbers and passes it to o4_2.c with a new list state and a value from g0_2.Z.
     * It then starts TrackImpressions on that same list state.
     */
    public static final void Carousel(String sectionTitle, z_2 carousel, xh3.a_2 handler, g_2 style, float itemSpacing,
            Function0 isVisible, Function1 onItemClick, Function1 onItemLongClick, float sidePadding, v_2 modifier,
            m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-1497184686);
        int dirty;
        // The ten fields are: sectionTitle 0xe, carousel 0x70, handler 0x380, style 0x1c00,
        // itemSpacing 0xe000, isVisible 0x70000, onItemClick 0x380000, onItemLongClick 0x1c00000,
        // sidePadding 0xe000000 and modifier 0x70000000. Section fills only handler, style,
        // isVisible and both click fields, so the other five are always tested here.
        if ((changed & 6) == 0) {
            dirty = (impl.h(sectionTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(carousel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(handler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.e(itemSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(isVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.j(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.j(onItemLongClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.e(sidePadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(modifier) ? 536870912 : 268435456;
        }
        // 0x12492493 is bit 0 plus the low bit of all ten fields, and 306783378 is 0x12492492. The
        // body is skipped only when every field reads 2 in its slot and bit 0 is clear.
        if (impl.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // One list state, made with both starting values 0, is shared by g0_2.Z, o4_2.c and
            // TrackImpressions, so all three work on the same object.
            b0_2 listState = e0_2.a(0, 0, impl, 0, 3);
            // getClass() on style throws a NullPointerException for a null style before any of its
            // fields are read.
            style.getClass();
            boolean highlighted = style.a;
            hh3.b layout = style.d;
            boolean compact = style.c;
            impl.i0(606859691);
            h_2 flingBehavior = g0_2.Z(haf0.d_2.b(listState), impl);
            impl.r(false);
            xh3.k_2 type = carousel.d;
            ImmutableList items = carousel.a;
            i_2 size = carousel.e;
            // Moves two float fields into lower positions for the width check. itemSpacing's field
            // (0xe000, which is 16384 when changed) shifted right by 3 lands in 0x1c00 as 2048.
            // sidePadding's field (0xe000000, which is 67108864 when changed) shifted right by 18
            // lands in 0x380 as 256.
            int paddingBits = dirty >> 18 & 0x380 | dirty >> 3 & 0x1c00;
            x_2 dimens = b71.e_2.b(impl).g;
            // For each float, the shifted field decides. A value of 2048 (256 for sidePadding)
            // counts as changed. 1024 or 3072 (128 or 384) count as unchanged. A zero field falls
            // back to a fresh impl.e test. The size and type ordinals are always tested with
            // impl.f.
            boolean widthChanged = impl.f(size.ordinal()) | impl.f(type.ordinal())
                    | ((paddingBits & 0x1c00 ^ 0xc00) > 2048 && impl.e(itemSpacing) || (paddingBits & 0xc00) == 2048);
            boolean widthInvalid = ((paddingBits & 0x380 ^ 0x180) > 256 && impl.e(sidePadding)
                    || (paddingBits & 0x180) == 256) | widthChanged;
            Object cachedWidth = impl.V();
            f_2 empty = t3.l_2.a;
            // contentWidth is the side padding left after subtracting spacing, never below zero.
            // For STORE_ICON it subtracts dimens.e and dimens.b; for other types it subtracts
            // itemSpacing. Example: sidePadding 16 and itemSpacing 6 give 10, while sidePadding 4
            // and itemSpacing 6 give 0 through coerceAtLeast. The result is cast to c6.f_2 and its
            // w field is read.
            float contentWidth = ((c6.f_2) (widthInvalid || cachedWidth == empty
                    ? t.d_2.d(type == xh3.k_2.STORE_ICON ? RangesKt.coerceAtLeast(sidePadding - dimens.e - dimens.b, 0.0F)
                    : RangesKt.coerceAtLeast(sidePadding - itemSpacing, 0.0F), impl) : cachedWidth)).w;
            int spacingBits = dirty & 0x1c00;
            // The width ratio is re-chosen when impl.i reports highlighted changed, impl.f reports
            // the size ordinal changed, or the stored value is the empty marker. Otherwise the
            // stored Number is reused.
            boolean widthRatioInvalid = impl.i(highlighted) | impl.f(size.ordinal());
            Object cachedWidthRatio = impl.V();
            if (widthRatioInvalid || cachedWidthRatio == empty) {
                // Item width as a share of the available width.
                float ratio;
                // For size L the ratio is 0.79545456 for non-compact ALL_ARTICLES, otherwise
                // 0.83474576 if highlighted and 0.8333333 if not. For other sizes: a highlighted
                // type other than ALL_ARTICLES gets 0.7692308 when it is ALL_ITEMS with layout.a
                // and 0.835443 otherwise. A non-highlighted ALL_ITEMS with layout.a gets
                // 0.7741935. Every remaining case, including any ALL_ARTICLES, gets 0.8313253.
                if (size == i_2.L) {
                    ratio = type == xh3.k_2.ALL_ARTICLES && !compact ? 0.79545456F : highlighted ? 0.83474576F : 0.8333333F;
                } else {
                    xh3.k_2 allArticles = xh3.k_2.ALL_ARTICLES;
                    if (type != allArticles || compact) {
                        if (highlighted) {
                            if (type != allArticles) {
                                ratio = type == xh3.k_2.ALL_ITEMS && layout.a ? 0.7692308F : 0.835443F;
                            } else {
                                ratio = 0.8313253F;
                            }
                        } else if (type == xh3.k_2.ALL_ITEMS && layout.a) {
                            ratio = 0.7741935F;
                        } else {
                            ratio = 0.8313253F;
                        }
                    } else {
                        ratio = 0.8313253F;
                    }
                }
                cachedWidthRatio = ratio;
                impl.s0(cachedWidthRatio);
            }
            float widthRatio = ((Number) cachedWidthRatio).floatValue();
            // smallestScreenWidthDp from the current Configuration is used only inside the
            // height-ratio choice below.
            float screenWidth = ((Configuration) impl.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
            // The height ratio uses the same rebuild test as the width ratio: highlighted through
            // impl.i, the size ordinal through impl.f, or the empty marker.
            boolean heightRatioInvalid = impl.i(highlighted) | impl.f(size.ordinal());
            Object cachedHeightRatio = impl.V();
            if (heightRatioInvalid || cachedHeightRatio == empty) {
                // Item height relative to its width.
                float ratio;
                // For size L the ratio is 0.6768293 for non-compact ALL_ARTICLES, otherwise
                // 0.6371951 if highlighted and 0.6166667 if not. For other sizes, any ALL_ARTICLES
                // that is non-compact or highlighted gets 0.44512194. Non-highlighted cases get
                // 0.416 for ALL_ITEMS with layout.a and 0.41666666 otherwise. A highlighted type
                // other than ALL_ARTICLES gets 0.42682928 unless it is ALL_ITEMS with layout.a.
                if (size == i_2.L) {
                    ratio = type == xh3.k_2.ALL_ARTICLES && !compact ? 0.6768293F : highlighted ? 0.6371951F : 0.6166667F;
                } else {
                    xh3.k_2 allArticles = xh3.k_2.ALL_ARTICLES;
                    if (type != allArticles || compact) {
                        if (!highlighted) {
                            ratio = type == xh3.k_2.ALL_ITEMS && layout.a ? 0.416F : 0.41666666F;
                        } else if (type != allArticles) {
                            // Here 148 is divided by a reference width chosen from the smallest
                            // screen width. Above 380 the reference is 343; from 350 to 370
                            // inclusive it is 323; anything else, including 371 to 380 and below
                            // 350, uses 280. So 400 gives about 0.431, 360 gives about 0.458 and
                            // 375 gives about 0.529. Section picks its reference width with the
                            // same rule.
                            ratio = type == xh3.k_2.ALL_ITEMS && layout.a
                                    ? 148.0F / (screenWidth > 380.0F ? 343.0F
                                    : 350.0F <= screenWidth && screenWidth <= 370.0F ? 323.0F : 280.0F)
                                    : 0.42682928F;
                        } else {
                            ratio = 0.44512194F;
                        }
                    } else {
                        ratio = 0.44512194F;
                    }
                }
                cachedHeightRatio = ratio;
                impl.s0(cachedHeightRatio);
            }
            float heightRatio = ((Number) cachedHeightRatio).floatValue();
            float arrangementSpacing;
            // STORE_ICON carousels use dimens.g.b as the arrangement's first value, and all other
            // types use dimens.g.a. The branch keys differ, and impl.r(false) after the if closes
            // whichever group was opened.
            if (type == xh3.k_2.STORE_ICON) {
                impl.i0(19614038);
                arrangementSpacing = b71.e_2.b(impl).g.b;
            } else {
                impl.i0(19614932);
                arrangementSpacing = b71.e_2.b(impl).g.a;
            }
            impl.r(false);
            k2.m_2 arrangement = new k2.m_2(arrangementSpacing, true, new k2.e_2(0));
            // The row content is rebuilt when any sizing input changes. That means contentWidth,
            // widthRatio or heightRatio through impl.e, items through impl.h, or the size and type
            // ordinals. It also means any of these fields: style (2048), sectionTitle (4),
            // itemSpacing (16384), onItemClick (1048576), onItemLongClick (8388608), handler (256)
            // or carousel (32).
            boolean contentInvalid = impl.e(contentWidth) | impl.h(items) | spacingBits == 2048 | impl.e(widthRatio)
                    | impl.e(heightRatio) | impl.f(size.ordinal());
            int titleBits = dirty & 0xe;
            boolean contentChanged = contentInvalid | titleBits == 4 | (dirty & 0xe000) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256
                    | impl.f(type.ordinal()) | (dirty & 0x70) == 32;
            Object content = impl.V();
            ImmutableList shownItems;
            // shownItems is items on both branches, so TrackImpressions always gets the list
            // passed to this call, whether or not the content lambda was rebuilt.
            if (!contentChanged && content != empty) {
                shownItems = items;
            } else {
                bde.j0_2 rowContent = new bde.j0_2(shownItems = items, carousel, sectionTitle, size, type, onItemClick,
                        onItemLongClick, contentWidth, style, widthRatio, heightRatio, itemSpacing, handler);
                impl.s0(rowContent);
                content = rowContent;
            }
            // dirty >> 27 & 0xe moves modifier's field (0x70000000) down to 0xe, the first field
            // of o4_2.c, which also takes modifier as its first argument.
            o4_2.c(modifier, listState, null, arrangement, null, flingBehavior, false, null, (Function1) content, impl,
                    dirty >> 27 & 0xe, 428);
            // Maps Carousel fields onto TrackImpressions. sectionTitle keeps 0xe. isVisible's
            // 0x70000 shifted right by 6 lands in 0x1c00, and onItemClick's 0x380000 lands in
            // 0xe000, the onItemsShown field. listState and items arrive at zero and are tested
            // there. Example: an unchanged isVisible at 65536 arrives as 1024.
            int shifted = dirty >> 6;
            TrackImpressions(sectionTitle, listState, shownItems, isVisible, onItemClick, impl,
                    titleBits | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            impl.b0();
        }
        // j_2 stores all ten arguments and the caller's original changed, not this call's dirty.
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new j_2(sectionTitle, carousel, handler, style, itemSpacing, isVisible, onItemClick,
                    onItemLongClick, sidePadding, modifier, changed);
        }
    }

    /**
     * Draws the gap before a carousel, chosen by the entry's position in its section. Index 0 gets
     * dimens.g.i through lf.d_2.p. Index 1 with a STORE_ICON carousel gets dimens.g.e. Every other
     * case gets a k2.h_2.h spacer of dimens.g.f minus itemSpacing; for example, g.f 16 and
     * itemSpacing 6 give 10.
     */
    public static final void CarouselSpacer(int index, xh3.k_2 type, float itemSpacing, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(223134997);
        // All three arguments are re-tested on every call, whatever changed holds, which is why
        // Section can pass 0. The fields are index 0xe, type 0x70 and itemSpacing 0x380. The body
        // is skipped only when 0x93 masks to 146: all three low bits set and bit 0 clear.
        int dirty = (impl.f(index) ? 4 : 2) | changed | (impl.f(type.ordinal()) ? 32 : 16)
                | (impl.e(itemSpacing) ? 256 : 128);
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            i4.s_2 base = i4.s_2.w;
            if (index == 0) {
                impl.i0(-1194570234);
                lf.d_2.p(base, b71.e_2.b(impl).g.i, impl, false);
            } else if (index == 1 && type == xh3.k_2.STORE_ICON) {
                impl.i0(-1194435353);
                lf.d_2.p(base, b71.e_2.b(impl).g.e, impl, false);
            } else {
                impl.i0(-1194359248);
                k2.h_2.h(androidx.compose.foundation.layout.b.r(base, b71.e_2.b(impl).g.f - itemSpacing), impl);
                impl.r(false);
            }
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ftd.d_2(index, type, itemSpacing, changed);
        }
    }

    /**
     * Shows link.a as clickable text. o.o extends modifier with a stored interaction source and
     * the click lambda z9e.a_2, which captures onClick and link. r_2.c then draws the text in the
     * theme color b.l.b.
     */
    public static final void ActionLink(xh3.j0_2 link, Function1 onClick, v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-426522322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(modifier) ? 256 : 128;
        }
        int matched = 1;
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedSource = impl.V();
            f_2 empty = t3.l_2.a;
            // The interaction source is taken from androidx.glance.appwidget.protobuf.e_2.f only
            // when the stored value is the empty marker; otherwise the stored value is cast and
            // reused.
            i2.m_2 interactionSource = (i2.m_2) (cachedSource == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(impl) : cachedSource);
            // The click lambda is rebuilt when onClick's field is 32 or link's field is 4. matched
            // is a local fixed at 1 and only supplies that second bit.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : matched);
            Object click = impl.V();
            if (clickInvalid != 0 || click == empty) {
                click = new z9e.a_2(15, onClick, link);
                impl.s0(click);
            }
            v_2 clickable = o.o(modifier, interactionSource, null, false, null, null, (Function0) click, 28);
            r_2.c(link.a, clickable, b71.e_2.b(impl).b.l.b, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                    null, impl, 0, 0, 65528);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ym4.a_2(link, onClick, modifier, changed, 18);
        }
    }

    /**
     * Draws a header row. The row holds a column with the brand title and a Block holding the
     * subtitle and link, followed by an image when imageUrl is set and link is null. The row
     * carries semantics built from brand and subtitle. Title, subtitle block and image share one
     * click modifier made from onClick and glanceModifier, while the link inside Block calls
     * onLinkClick.
     */
    public static final void Header(String brand, String subtitle, String imageUrl, xh3.j0_2 link, Function0 onClick,
            Function1 onLinkClick, i2.m_2 glanceModifier, v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1090679937);
        int dirty;
        // The eight fields are brand 0xe, subtitle 0x70, imageUrl 0x380, link 0x1c00, onClick
        // 0xe000, onLinkClick 0x70000, glanceModifier 0x380000 and modifier 0x1c00000. The skip
        // test compares 0x492493 against 0x492492.
        if ((changed & 6) == 0) {
            dirty = (impl.h(brand) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(link) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onLinkClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(glanceModifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(modifier) ? 8388608 : 4194304;
        }
        if (impl.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int brandBits = dirty & 0xe;
            // The semantics lambda xsg.c_2 captures brand and subtitle. It is rebuilt when brand's
            // field is 4 or subtitle's is 32.
            int semanticsInvalid = (brandBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = impl.V();
            f_2 empty = t3.l_2.a;
            if (semanticsInvalid != 0 || semantics == empty) {
                semantics = new xsg.c_2(brand, subtitle, 15);
                impl.s0(semantics);
            }
            v_2 rowModifier = n5.r_2.b(modifier, true, (Function1) semantics);
            i4.h_2 centerVertically = i4.c_2.k;
            // From here the code builds a layout node by hand. It gets a policy from a3_2.a, a
            // hash from impl.T, locals from impl.n() and a materialized modifier. It then calls
            // impl.m with the g5 constructor when impl.S is true, or v0 otherwise. Finally it
            // writes policy, locals, hash and modifier through the g5.j_2 setters in that fixed
            // order. A later impl.r(true) closes the node, and every layout method below repeats
            // the same sequence.
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.T);
            q_2 rowLocals = impl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, impl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(rowLocals, setLocals, impl);
            Integer hash = rowHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(impl, hash, setHash);
            g5.e_2 applyModifier = g5.j_2.k;
            t3.j_2.t(applyModifier, impl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(rowMaterialized, setModifier, impl);
            // yat.c_2 wraps onClick and is rebuilt only when onClick's field is 16384.
            int clickInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object click = impl.V();
            if (clickInvalid != 0 || click == empty) {
                click = new yat.c_2(20, onClick);
                impl.s0(click);
            }
            Function0 clickAction = (Function0) click;
            i4.s_2 base = i4.s_2.w;
            // The same clickable modifier, built from i4.s_2.w with glanceModifier and
            // clickAction, is appended with L0 to the title, the subtitle block and the image. All
            // three therefore route to onClick through one glanceModifier.
            v_2 clickable = o.o(base, glanceModifier, null, false, null, null, clickAction, 28);
            x_2 dimens = b71.e_2.b(impl).g;
            // coerceAtMost(1.0, Float.MAX_VALUE) is 1.0, so c2_2 always receives 1.0 and true
            // here, the same values PlaceholderRow and Group pass.
            v_2 columnModifier = androidx.compose.foundation.layout.b.e(new c2_2(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            q_2 columnLocals = impl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, impl);
            t3.j_2.z(columnLocals, setLocals, impl);
            cu0.e_2.w(columnHash, impl, setHash, impl, applyModifier);
            t3.j_2.z(columnMaterialized, setModifier, impl);
            Object titleSemantics = impl.V();
            if (titleSemantics == empty) {
                titleSemantics = new zdl.a_2(27);
                impl.s0(titleSemantics);
            }
            // Title takes changed as its first parameter. brandBits is Header's brand field (0xe),
            // which lines up with Title's text field. The title modifier chains the stored
            // zdl.a_2(27) semantics, k2.h_2.c0 with x1_2.Max, and then the shared clickable.
            Title(brandBits, k2.h_2.c0(n5.r_2.a(base, (Function1) titleSemantics), x1_2.Max).L0(clickable), brand, impl);
            // The dimens.c gap between title and subtitle block appears only when both brand and
            // subtitle are non-null. Otherwise an empty group with a different key is opened and
            // closed.
            if (subtitle != null && brand != null) {
                impl.i0(-1137014148);
                lf.d_2.p(base, dimens.c, impl, false);
            } else {
                impl.i0(-1136942073);
                impl.r(false);
            }
            Object subtitleSemantics = impl.V();
            if (subtitleSemantics == empty) {
                subtitleSemantics = new zdl.a_2(28);
                impl.s0(subtitleSemantics);
            }
            v_2 subtitleModifier = androidx.compose.foundation.layout.b.e(n5.r_2.a(base, (Function1) subtitleSemantics),
                    1.0F).L0(clickable);
            int shifted = dirty >> 6;
            // Maps Header fields to Block's. Subtitle 0x70 >> 3 becomes 0xe, link 0x1c00 >> 6
            // becomes 0x70, and onLinkClick 0x70000 >> 9 becomes 0x380. Block's modifier field
            // arrives as zero and is tested there. Example: a changed subtitle at 32 arrives as 4.
            Block(subtitle, link, onLinkClick, subtitleModifier, impl,
                    dirty >> 9 & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
            impl.r(true);
            // Because the image requires link == null, a link and an image never show together.
            // The image gets a dimens.h spacer and dimens.l through b.r, along with the stored
            // zdl.a_2(29) semantics and q3_2 with i4.c_2.j. It is passed to m4.h_2.b with k_2.a
            // before the shared clickable is appended.
            if (link == null && imageUrl != null) {
                impl.i0(1057829996);
                float imageSpacing = dimens.h;
                float imageSize = dimens.l;
                k2.h_2.h(androidx.compose.foundation.layout.b.r(base, imageSpacing), impl);
                Object obleRia = impl.V();
                if (obleRia == empty) {
                    obleRia = new zdl.a_2(29);
                    impl.s0(obleRia);
                }
                v_2 imageModifier = androidx.compose.foundation.layout.b.r(n5.r_2.a(base, (Function1) obleRia)
                        .L0(new q3_2(i4.c_2.j)), imageSize);
                t2.j_2 shape = k_2.a;
                // shifted & 0xe is imageUrl's field (0x380 >> 6), the first field of e10.d_2.u.
                // c6.f_2(imageSize) is passed as a separate argument in addition to the size
                // already in the modifier.
                e10.d_2.u(imageUrl, m4.h_2.b(imageModifier, shape).L0(clickable), null, null, shape, null, null, null,
                        false, new c6.f_2(imageSize), null, impl, shifted & 0xe, 0, 14300);
                impl.r(false);
            } else {
                impl.i0(1058276861);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new acf.l_2(brand, subtitle, imageUrl, link, onClick, onLinkClick, glanceModifier, modifier,
                    changed);
        }
    }

    /**
     * Draws an optional title in a seven-color gradient style and an optional subtitle under it,
     * both centered with i4.c_2.n at full width. They sit inside a column made clickable with
     * interactionSource and a wrapper around onClick.
     */
    public static final void GradientTitle(String title, String subtitle, i2.m_2 interactionSource, Function0 onClick,
            v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(970894684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(interactionSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(modifier) ? 16384 : 8192;
        }
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click wrapper yat.c_2 is rebuilt when onClick's field (0x1c00) is 2048. Entry
            // shifts its own onClick field into that position.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object click = impl.V();
            f_2 empty = t3.l_2.a;
            if (clickInvalid != 0 || click == empty) {
                click = new yat.c_2(19, onClick);
                impl.s0(click);
            }
            v_2 clickable = o.o(modifier, interactionSource, null, false, null, null, (Function0) click, 28);
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(clickable, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            b71.v_2 textColors = b71.e_2.b(impl).b.l;
            a4v.c_2 typography = b71.e_2.b(impl).c;
            x_2 dimens = b71.e_2.b(impl).g;
            i4.s_2 base = i4.s_2.w;
            i4.g_2 centerHorizontally = i4.c_2.n;
            if (title != null) {
                impl.i0(958167983);
                v_2 titleModifier = i02.c_2.i(centerHorizontally, androidx.compose.foundation.layout.b.e(base, 1.0F));
                // The title style starts from typography.y's w style and goes through z0.a. That
                // call receives a k0_2 built from the gradient list, the values 30 and 36
                // converted by uh1.f_2.C, 0.36 converted by uh1.f_2.A, and the weight u5.a0_2.C.
                z0 baseStyle = (z0) ((g2a.b) typography.y).w;
                z0 defaultStyle = m21.a_2.b;
                u5.a0_2 fontWeight = u5.a0_2.C;
                long fontSize = uh1.f_2.C(30);
                long lineHeight = uh1.f_2.C(36);
                long letterSpacing = uh1.f_2.A(0.36);
                long accentColor = ((qh3.a_2) impl.l(qh3.b.c)).b;
                Object cachedColors = impl.V();
                // The list is built only when the stored value is the empty marker. The array
                // order 0 to 6 becomes the list order, and the pairs 0 and 6, 1 and 5, and 2 and 4
                // each pass the same constant through f0_2.f.
                if (cachedColors == empty) {
                    // Symmetric gradient with the accent color in the middle.
                    p4.v_2[] colorArray = new p4.v_2[7];
                    long leftEdge = f0_2.f(4285854945L);
                    p4.v_2 leftEdgeColor = new p4.v_2(leftEdge);
                    long leftMid = f0_2.f(4281379029L);
                    p4.v_2 leftMidColor = new p4.v_2(leftMid);
                    long leftInner = f0_2.f(4285761006L);
                    p4.v_2 leftInnerColor = new p4.v_2(leftInner);
                    p4.v_2 centerColor = new p4.v_2(accentColor);
                    long rightInner = f0_2.f(4285761006L);
                    p4.v_2 rightInnerColor = new p4.v_2(rightInner);
                    long rightMid = f0_2.f(4281379029L);
                    p4.v_2 rightMidColor = new p4.v_2(rightMid);
                    long rightEdge = f0_2.f(4285854945L);
                    p4.v_2 rightEdgeColor = new p4.v_2(rightEdge);
                    colorArray[0] = leftEdgeColor;
                    colorArray[1] = leftMidColor;
                    colorArray[2] = leftInnerColor;
                    colorArray[3] = centerColor;
                    colorArray[4] = rightInnerColor;
                    colorArray[5] = rightMidColor;
                    colorArray[6] = rightEdgeColor;
                    cachedColors = kotlin.collections.CollectionsKt.listOf(colorArray);
                    impl.s0(cachedColors);
                }
                List gradientColors = (List) cachedColors;
                z0 gradientStyle = z0.a(baseStyle, new k0_2(gradientColors, null, 0L, 9187343241974906880L), 0.0F,
                        fontSize, fontWeight, null, letterSpacing, lineHeight, 33292018);
                // The text's field comes straight from dirty & 0xe, since title is the first
                // argument of both GradientTitle and r_2.c.
                r_2.c(title, titleModifier, textColors.h, 0L, null, null, 0L, null, new b6.k_2(3), 0L, 2, 0L, null, null,
                        gradientStyle, impl, dirty & 0xe, 48, 30200);
                impl.r(false);
            } else {
                impl.i0(958793904);
                impl.r(false);
            }
            // dimens.f is used exactly once either way. When subtitle is present it is the fourth
            // value of the subtitle's k2.h_2.Q; when subtitle is null it is a spacer through
            // lf.d_2.p. The dimens.e gap between title and subtitle appears only when both exist.
            if (subtitle != null && title != null) {
                impl.i0(958844558);
                lf.d_2.p(base, dimens.e, impl, false);
            } else {
                impl.i0(958907984);
                impl.r(false);
            }
            if (subtitle != null) {
                impl.i0(958966016);
                v_2 subtitleModifier = k2.h_2.Q(i02.c_2.i(centerHorizontally,
                        androidx.compose.foundation.layout.b.e(base, 1.0F)), 0.0F, 0.0F, 0.0F, dimens.f, 7);
                // The subtitle uses typography.x's c style. dirty >> 3 & 0xe moves subtitle's
                // field 0x70 into r_2.b's first field.
                r_2.b(subtitle, ((w_2) typography.x).c, subtitleModifier, textColors.h, 0L, null, null, 0L, null,
                        new b6.k_2(3), 0L, 1, 0L, null, impl, dirty >> 3 & 0xe, 384, 60400);
                impl.r(false);
            } else {
                impl.i0(959360336);
                impl.r(false);
            }
            if (subtitle == null) {
                impl.i0(959394157);
                lf.d_2.p(base, dimens.f, impl, false);
            } else {
                impl.i0(959458544);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new vb3.c_2(title, subtitle, interactionSource, onClick, modifier, changed, 22);
        }
    }

    /**
     * Draws two placeholder bars separated by dimens.c and followed by a dimens.f spacer. The
     * first bar gets 15 through b.g and 0.3 through b.e; the second gets 23 and 0.8. Both use
     * dimens.i and dimens.h as the first and third values of k2.h_2.Q and dimens.c for the box
     * corner.
     */
    public static final void PlaceholderTitle(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-2005904897);
        // There are no argument fields, so only changed itself decides. With changed 0, which
        // LoadingSection passes, the second argument to Y is false.
        if (impl.Y(changed & 1, changed != 0)) {
            i4.s_2 base = i4.s_2.w;
            v_2 firstLine = androidx.compose.foundation.layout.b.e(k2.h_2.Q(androidx.compose.foundation.layout.b.g(base,
                    15.0F), b71.e_2.b(impl).g.i, 0.0F, b71.e_2.b(impl).g.h, 0.0F, 10), 0.3F);
            PlaceholderBox(b71.e_2.b(impl).g.c, 0, firstLine, impl);
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, b71.e_2.b(impl).g.c), impl);
            v_2 secondLine = androidx.compose.foundation.layout.b.e(k2.h_2.Q(androidx.compose.foundation.layout.b.g(base,
                    23.0F), b71.e_2.b(impl).g.i, 0.0F, b71.e_2.b(impl).g.h, 0.0F, 10), 0.8F);
            PlaceholderBox(b71.e_2.b(impl).g.c, 0, secondLine, impl);
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, b71.e_2.b(impl).g.f), impl);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ze4.e_2(changed, 7);
        }
    }

    /**
     * Draws overlapping avatar images with an optional counter badge, showing only as many avatars
     * as fit. The container and the counter are measured first, an effect computes the visible
     * count from those sizes, and the avatars are drawn on a later pass.
     */
    public static final void GarlaLin(ImmutableList imageUrls, Integer count, Function1 onClick, v_2 modifier,
            m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(55460592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(imageUrls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(modifier) ? 2048 : 1024;
        }
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // Three state holders drive this cycle. containerWidth is written by the box's size
            // callback and counterWidth by MoreCounter's callback. visibleCount is written by the
            // effect below once both widths are non-null. Until then visibleCount is null and no
            // avatar is drawn.
            Object cachedContainerWidth = impl.V();
            f_2 empty = t3.l_2.a;
            Integer noWidth = null;
            if (cachedContainerWidth == empty) {
                cachedContainerWidth = androidx.compose.runtime.e_2.e(null);
                impl.s0(cachedContainerWidth);
            }
            t3.z0 containerWidth = (t3.z0) cachedContainerWidth;
            Object cachedVisibleCount = impl.V();
            if (cachedVisibleCount == empty) {
                cachedVisibleCount = androidx.compose.runtime.e_2.e(null);
                impl.s0(cachedVisibleCount);
            }
            t3.z0 visibleCount = (t3.z0) cachedVisibleCount;
            int countInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedCounterWidth = impl.V();
            if (countInvalid != 0 || cachedCounterWidth == empty) {
                // Without a counter there is nothing to measure, so its width starts at zero.
                cachedCounterWidth = androidx.compose.runtime.e_2.e(count == null ? Integer.valueOf(0) : noWidth);
                impl.s0(cachedCounterWidth);
            }
            t3.z0 counterWidth = (t3.z0) cachedCounterWidth;
            // The box gets 34 through b.g and the size callback ze4.c_2(containerWidth, 4) through
            // e5.f0_2.t. The callback is stored once and writes into containerWidth.
            v_2 boxModifier = androidx.compose.foundation.layout.b.g(modifier, 34.0F);
            Object cachedSizeCallback = impl.V();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new ze4.c_2(containerWidth, 4);
                impl.s0(cachedSizeCallback);
            }
            v_2 measuredModifier = e5.f0_2.t(boxModifier, (Function1) cachedSizeCallback);
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(measuredModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            // Reading visibleCount here ties the avatar loop to the effect's result, so a new
            // count from the effect changes how many images are drawn.
            Number visible = (Integer) visibleCount.getValue();
            if (visible == null) {
                impl.i0(1346390828);
                impl.r(false);
            } else {
                impl.i0(1346390829);
                int visibleValue = visible.intValue();
                float borderWidth = ((c6.c_2) impl.l(s1_2.h)).b0(4.0F);
                ch3.l_2 avatarShape = new ch3.l_2(borderWidth);
                i4.s_2 base = i4.s_2.w;
                v_2 clippedAvatar = androidx.compose.foundation.layout.b.r(m4.h_2.b(base, avatarShape), 30.0F);
                impl.i0(-1203487434);
                // Each avatar's first Q value is index * 20, so a 30-wide avatar overlaps the one
                // before it: index 0 at 0, index 1 at 20, index 2 at 40. getOrNull returns null
                // for an index past the end of imageUrls, so a visible count larger than the list
                // draws nothing extra and throws nothing.
                for (int index = 0; index < visibleValue; index++) {
                    String url = (String) CollectionsKt.getOrNull(imageUrls, index);
                    if (url != null) {
                        impl.i0(1799043589);
                        v_2 avatarModifier = k2.h_2.Q(base, index * 20, 0.0F, 0.0F, 0.0F, 14)
                                .L0(count != null ? clippedAvatar : androidx.compose.foundation.layout.b.r(base, 30.0F));
                        t2.j_2 shape = k_2.a;
                        e5.j_2 crop = e5.k_2.x;
                        long backgroundValue = p4.v_2.b_3;
                        p4.v_2 backgroundColor = new p4.v_2(backgroundValue);
                        c6.f_2 size = new c6.f_2(30.0F);
                        // ycx.d_2(12, onClick) is rebuilt when onClick's field is 256. Each loop
                        // iteration reads and stores its own value.
                        int clickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                        Object callback = impl.V();
                        if (clickInvalid != 0 || callback == empty) {
                            callback = new ycx.d_2(12, onClick);
                            impl.s0(callback);
                        }
                        e10.d_2.u(url, avatarModifier, backgroundColor, null, shape, crop, null, null, true, size,
                                (Function2) callback, impl, 806882304, 48, 5524);
                        impl.r(false);
                    } else {
                        impl.i0(1799732626);
                        impl.r(false);
                    }
                }
                impl.r(false);
                Unit unit = Unit.INSTANCE;
                impl.r(false);
            }
            if (count != null) {
                impl.i0(1347450378);
                int countValue = count;
                int total = imageUrls.size();
                Integer shown = (Integer) visibleCount.getValue();
                boolean stateChanged = impl.h(counterWidth);
                Object widthCallback = impl.V();
                if (stateChanged || widthCallback == empty) {
                    widthCallback = new ze4.c_2(counterWidth, 5);
                    impl.s0(widthCallback);
                }
                // dirty >> 3 & 0xe moves count's field (0x70) onto MoreCounter's extraCount field.
                // total is imageUrls.size(), and shown is the current visibleCount, which may be
                // null.
                MoreCounter(countValue, total, dirty >> 3 & 0xe, null, shown, (Function1) widthCallback, impl);
                impl.r(false);
            } else {
                impl.i0(1347698316);
                impl.r(false);
            }
            boolean matched = true;
            impl.r(true);
            // The sizing effect is set up only when both widths are non-null. Before that, this
            // branch is an empty group.
            if ((Integer) containerWidth.getValue() != null && (Integer) counterWidth.getValue() != null) {
                impl.i0(-1333912132);
                c6.c_2 density = (c6.c_2) impl.l(s1_2.h);
                boolean densityChanged = impl.h(density);
                Object cachedSpacing = impl.V();
                if (densityChanged || cachedSpacing == empty) {
                    // 2 and 20 are turned into integers through the density's Q. Each is stored
                    // and recomputed when impl.h reports a different density object. The 20
                    // matches the per-avatar step used in the loop above.
                    cachedSpacing = density.Q(2.0F);
                    impl.s0(cachedSpacing);
                }
                int spacingPx = ((Number) cachedSpacing).intValue();
                boolean densityChangedAgain = impl.h(density);
                Object cachedOffset = impl.V();
                if (densityChangedAgain || cachedOffset == empty) {
                    cachedOffset = density.Q(20.0F);
                    impl.s0(cachedOffset);
                }
                Object[] keys = new Object[6];
                int offsetPx = ((Number) cachedOffset).intValue();
                keys[0] = imageUrls.size();
                keys[1] = (Integer) visibleCount.getValue();
                keys[2] = (Integer) containerWidth.getValue();
                keys[3] = (Integer) counterWidth.getValue();
                keys[4] = spacingPx;
                keys[5] = offsetPx;
                // The block is rebuilt when impl.h reports counterWidth changed, imageUrls' field
                // is 4, or either pixel value changes. It receives imageUrls, both pixel values
                // and all three state holders, so it can read the widths and write visibleCount.
                boolean effectInvalid = impl.h(counterWidth) | ((dirty & 0xe) != 4 ? false : matched) | impl.f(spacingPx)
                        | impl.f(offsetPx);
                Object effect = impl.V();
                if (effectInvalid || effect == empty) {
                    // Works out how many avatars fit next to the counter.
                    bua0.b block = new bua0.b(imageUrls, spacingPx, offsetPx, containerWidth, counterWidth, visibleCount,
                            null);
                    impl.s0(block);
                    effect = block;
                }
                // The six keys are list size, visibleCount, containerWidth, counterWidth,
                // spacingPx and offsetPx. They go to j0_2.h together with the block, so a new
                // visibleCount written by the block is itself one of the keys.
                j0_2.h(keys, (Function2) effect, impl);
                impl.r(false);
            } else {
                impl.i0(-1332937678);
                impl.r(false);
            }
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new yok.b(changed, imageUrls, 9, count, onClick, modifier);
        }
    }

    /**
     * Draws one button for an action. The icon is chosen by highlighted and the label is action.a,
     * or "" when that is null. The click lambda xm6.b captures action, save, onClick and
     * onLongClick. n01.m_2.d receives the click, label, icon, the b51.e_2.g style and modifier.
     */
    public static final void ActionRow(xh3.a0_2 action, String save, boolean highlighted, Function1 onClick,
            Function1 onLongClick, v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-835891587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(save) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onLongClick) ? 16384 : 8192;
        }
        // modifier's field (0x70000) is filled into withModifier rather than dirty. unmatched is a
        // local 0 used only as the false value in the click test.
        int withModifier = (0x30000 & changed) == 0 ? dirty | (impl.h(modifier) ? 131072 : 65536) : dirty;
        int unmatched = 0;
        if (impl.Y(withModifier & 1, (0x12493 & withModifier) != 74898)) {
            f_2 empty = t3.l_2.a;
            n_2 icon;
            // Each branch keeps its own stored e4t.g_2, built from b51.h_2.b with 3 or b51.h_2.c
            // with 4. Neither is rebuilt after the first pass that takes its branch.
            if (highlighted) {
                impl.i0(174387592);
                b51.f_2 highlightedIcon = b51.h_2.b;
                Object cachedIcon = impl.V();
                if (cachedIcon == empty) {
                    cachedIcon = new e4t.g_2(highlightedIcon, 3);
                    impl.s0(cachedIcon);
                }
                icon = (n_2) cachedIcon;
                impl.r(false);
            } else {
                impl.i0(174517482);
                b51.f_2 regularIcon = b51.h_2.c;
                Object cachedIcon = impl.V();
                if (cachedIcon == empty) {
                    cachedIcon = new e4t.g_2(regularIcon, 4);
                    impl.s0(cachedIcon);
                }
                icon = (n_2) cachedIcon;
                impl.r(false);
            }
            String label = action.a;
            if (label == null) {
                label = "";
            }
            b51.c_2 buttonStyle = b51.e_2.g;
            // The click is rebuilt when action (4), save (32), onClick (2048) or onLongClick
            // (16384) reports changed. highlighted and modifier do not take part.
            int clickInvalid = ((withModifier & 0xe) == 4 ? 1 : 0) | ((withModifier & 0x70) == 32 ? 1 : 0)
                    | ((withModifier & 0x1c00) == 2048 ? 1 : 0) | ((withModifier & 0xe000) == 16384 ? 1 : unmatched);
            Object click = impl.V();
            if (clickInvalid != 0 || click == empty) {
                xm6.b clickHandler = new xm6.b(12, action, save, onClick, onLongClick);
                impl.s0(clickHandler);
                click = clickHandler;
            }
            // withModifier >> 3 & 0xe000 moves modifier's field 0x70000 into 0xe000, the fifth
            // field of n01.m_2.d, where modifier is also the fifth argument.
            n01.m_2.d((Function0) click, label, icon, buttonStyle, modifier, false, false, null, null, null, impl,
                    withModifier >> 3 & 0xe000, 992);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new yok.a_2(action, save, highlighted, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Draws a badge whose text is built from "+" and extraCount. Its start offset is 20 per
     * visible avatar, it reports its size through onSizeChanged, and m4.h_2.a gets 0 until
     * visibleCount is known.
     */
    public static final void MoreCounter(int extraCount, int imageCount, int changed, v_2 modifier,
            Integer visibleCount, Function1 onSizeChanged, m_2 composer) {
        p_2 impl = (p_2) composer;
        impl.k0(2110072798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(extraCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(imageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(visibleCount) ? 256 : 128;
        }
        // 0x6000 is ORed in every time, filling the fifth field so the modifier argument is never
        // tested. The body builds on i4.s_2.w and not on modifier. That is why usedModifier is
        // base when the body runs and modifier when it is skipped.
        int withCallback = ((changed & 0xc00) == 0 ? dirty | (impl.j(onSizeChanged) ? 2048 : 1024) : dirty) | 0x6000;
        int matched = 1;
        v_2 usedModifier;
        if (impl.Y(withCallback & 1, (withCallback & 0x2493) != 9362)) {
            int offsetInvalid = ((withCallback & 0x70) == 32 ? 1 : 0) | ((withCallback & 0x380) != 256 ? 0 : matched);
            Object cachedOffset = impl.V();
            f_2 empty = t3.l_2.a;
            if (offsetInvalid != 0 || cachedOffset == empty) {
                // The counter sits right after the visible avatars, which overlap by 20 each.
                cachedOffset = androidx.compose.runtime.e_2.b(me1.d_2.minOf(Math.min(imageCount,
                        visibleCount != null ? visibleCount.intValue() : 0) * 20, new int[0]));
                impl.s0(cachedOffset);
            }
            float offset = ((e2_2) cachedOffset).w();
            i4.s_2 base = i4.s_2.w;
            v_2 padded = k2.h_2.Q(base, offset, 0.0F, 0.0F, 0.0F, 14);
            usedModifier = base;
            // The chain runs in order: the offset from Q, then onSizeChanged through e5.f0_2.t,
            // then m4.h_2.a with 1 when visibleCount is non-null and 0 when it is null. The size
            // callback is attached in both cases, so counterWidth can fill before the avatars are
            // counted.
            v_2 counterModifier = m4.h_2.a(e5.f0_2.t(padded, onSizeChanged), visibleCount != null ? 1.0F : 0.0F);
            p94.a_2 textStyle = s41.b.f;
            // The text style and badge shape are stored only when empty. The zd9.b and y97.j_2
            // selectors made on later passes are built but not stored.
            zd9.b colorSelector = new zd9.b(22);
            zd9.b sizeSelector = new zd9.b(23);
            Object cachedStyle = impl.V();
            if (cachedStyle == empty) {
                cachedStyle = new k7y.d_2(textStyle, colorSelector, sizeSelector, 3);
                impl.s0(cachedStyle);
            }
            rz0.d_2 style = (rz0.d_2) cachedStyle;
            t41.b background = s41.a_2.h;
            zd9.b shapeSelector = new zd9.b(24);
            y97.j_2 paddingSelector = new y97.j_2(29);
            Object cachedBadge = impl.V();
            if (cachedBadge == empty) {
                cachedBadge = new q2_2(background, shapeSelector, paddingSelector, 3);
                impl.s0(cachedBadge);
            }
            rz0.a_2 badge = (rz0.a_2) cachedBadge;
            qg20.b.g(counterModifier, t.d_2.l("+", extraCount), null, false, style, badge, impl, 0, 28);
        } else {
            impl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new mk7.d_2(extraCount, imageCount, visibleCount, onSizeChanged, usedModifier, changed);
        }
    }

    /**
     * Placeholder for a card. A block with k2.h_2.n ratio 0.84 at full width comes first. Then
     * three bars, each given 10 through b.g and dimens.c through k2.h_2.O, follow after gaps of
     * 11, 6 and 10. The first bar uses fraction 0.4 and the other two use 1.0.
     */
    public static final void PlaceholderCard(v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-1189395038);
        int dirty = (impl.h(modifier) ? 4 : 2) | changed;
        // modifier is the only argument, so mask 3 covers bit 0 and its low bit, and 2 means
        // modifier reported 2 with bit 0 clear.
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            i4.s_2 base = i4.s_2.w;
            v_2 imageModifier = k2.h_2.n(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.84F, false);
            // 48 fills the modifier field so PlaceholderBox does not test it. The later boxes pass
            // 0 and are tested.
            PlaceholderBox(b71.e_2.b(impl).g.h, 48, imageModifier, impl);
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, 11.0F), impl);
            v_2 shortLine = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.O(base,
                    b71.e_2.b(impl).g.c, 0.0F, 2), 0.4F), 10.0F);
            PlaceholderBox(b71.e_2.b(impl).g.c, 0, shortLine, impl);
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, 6.0F), impl);
            v_2 firstLine = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.O(base,
                    b71.e_2.b(impl).g.c, 0.0F, 2), 1.0F), 10.0F);
            PlaceholderBox(b71.e_2.b(impl).g.c, 0, firstLine, impl);
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, 10.0F), impl);
            v_2 secondLine = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.O(base,
                    b71.e_2.b(impl).g.c, 0.0F, 2), 1.0F), 10.0F);
            PlaceholderBox(b71.e_2.b(impl).g.c, 0, secondLine, impl);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new xz90.j_2(modifier, changed, 22);
        }
    }

    /**
     * Draws one section as a clickable column whose entries are picked by type. Headers go through
     * Entry, non-empty carousels through CarouselSpacer and Carousel, card groups through Group,
     * and actions with a label through ActionRow. Spacing comes from the style and the section
     * size. Highlighted sections also get a t31.e_2 layer, a background and trailing space after
     * the last entry.
     */
    public static final void Section(xh3.e0_2 section, xh3.a_2 handler, g_2 style, Function0 isVisible,
            Function1 onItemClick, Function1 onItemLongClick, v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1827868563);
        // Every field is re-tested whatever changed holds. The fields are section 0xe, handler
        // 0x70, style 0x380, isVisible 0x1c00, onItemClick 0xe000, onItemLongClick 0x70000 and
        // modifier 0x380000.
        int dirty = changed | (impl.h(section) ? 4 : 2) | (impl.h(handler) ? 32 : 16) | (impl.h(style) ? 256 : 128)
                | (impl.j(isVisible) ? 2048 : 1024) | (impl.j(onItemClick) ? 16384 : 8192)
                | (impl.j(onItemLongClick) ? 131072 : 65536) | (impl.h(modifier) ? 1048576 : 524288);
        if (impl.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            float fontScale = ((Configuration) impl.l(AndroidCompositionLocals_androidKt.a)).fontScale;
            x_2 dimens = b71.e_2.b(impl).g;
            float smallSpacing = dimens.h;
            float largeSpacing = dimens.i;
            b71.l_2 colors = b71.e_2.b(impl).b;
            b71.n_2 palette = colors.a;
            boolean highlighted = style.a;
            hh3.b layout = style.d;
            boolean compact = style.c;
            c6.f_2 customPadding = style.b_3;
            Object cachedShape = impl.V();
            f_2 empty = t3.l_2.a;
            if (cachedShape == empty) {
                cachedShape = k_2.b(dimens.j);
                impl.s0(cachedShape);
            }
            t2.j_2 shape = (t2.j_2) cachedShape;
            Object cachedSource = impl.V();
            // One interaction source serves the section's o.o, the highlighted header spacer and
            // each Entry.
            i2.m_2 interactionSource = (i2.m_2) (cachedSource == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(impl) : cachedSource);
            boolean paddingChanged = impl.h(customPadding);
            Object cachedPadding = impl.V();
            // padding is the style's custom value when set. Otherwise it is largeSpacing for
            // highlighted sections and smallSpacing for others; for example, no custom value,
            // highlighted and dimens.i 16 give 16. It is recomputed when impl.h reports
            // customPadding changed. It feeds header, group and action modifiers through k2.h_2.Q
            // and O, and becomes Carousel's sidePadding.
            float padding = ((c6.f_2) (paddingChanged || cachedPadding == empty
                    ? t.d_2.d(customPadding != null ? customPadding.w : highlighted ? largeSpacing : smallSpacing, impl)
                    : cachedPadding)).w;
            i4.s_2 base = i4.s_2.w;
            v_2 cardModifier;
            // Highlighted sections get, in order: a t31.e_2 layer from palette.F and largeSpacing,
            // m4.h_2.b with the stored shape, and o.i with palette.p. Plain sections add nothing.
            // The result is appended after the caller's modifier.
            if (highlighted) {
                impl.i0(-1857040955);
                long shadowColor = palette.F;
                cardModifier = o.i(m4.h_2.b(t31.e_2.a(base, new t31.a_2(shadowColor, largeSpacing, 2), shape, impl, 390),
                        shape), palette.p, f0_2.b_3);
                impl.r(false);
            } else {
                impl.i0(-59893125);
                impl.r(false);
                cardModifier = base;
            }
            v_2 combined = modifier.L0(cardModifier);
            // Only highlighted sections pass an indication to o.o. The click zgv.d_2(7) is stored
            // once and rebuilt for no argument.
            androidx.compose.material.c_2 indication = highlighted ? h4_2.b(0.0F, 3, colors.j.b, false) : null;
            Object cachedCardClick = impl.V();
            if (cachedCardClick == empty) {
                cachedCardClick = new zgv.d_2(7);
                impl.s0(cachedCardClick);
            }
            v_2 clickable = o.o(combined, interactionSource, indication, false, null, null, (Function0) cachedCardClick,
                    24);
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(clickable, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            i_2 size = section.c;
            ImmutableList entries = section.b;
            float itemSpacing;
            // itemSpacing comes from the section size. A null size gives 0 and ordinal 0 gives
            // dimens.d. Ordinal 1 gives dimens.c when highlighted and dimens.d otherwise. Any
            // other ordinal calls h80.j_2.c() and returns from Section at once.
            if (size != null) {
                impl.i0(-1546752076);
                x_2 sizeDimens = b71.e_2.b(impl).g;
                float spacing = sizeDimens.d;
                boolean spacingInvalid = impl.i(highlighted) | impl.f(size.ordinal());
                Object cachedSpacing = impl.V();
                if (spacingInvalid || cachedSpacing == empty) {
                    int ordinal = size.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            h80.j_2.c();
                            return;
                        }
                        if (highlighted) {
                            spacing = sizeDimens.c;
                        }
                    }
                    cachedSpacing = t.d_2.d(spacing, impl);
                }
                itemSpacing = ((c6.f_2) cachedSpacing).w;
                impl.r(false);
            } else {
                impl.i0(-1851007157);
                impl.r(false);
                itemSpacing = 0.0F;
            }
            impl.i0(-1850997302);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index advances alongside the iterator, and throwIndexOverflow is called if it
                // ever wraps past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                d0_2 entry = (d0_2) next;
                entryBlock: {
                    if (entry instanceof c0_2) {
                        impl.i0(-1665817844);
                        c0_2 header = (c0_2) entry;
                        String sectionId = section.a;
                        // The header click xm6.b captures the header, section.a, onItemClick and
                        // onItemLongClick. It is rebuilt when impl.h reports the header changed or
                        // the section (4), onItemClick (16384) or onItemLongClick (131072) field
                        // reports changed.
                        boolean headerChanged = impl.h(header) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                                | (dirty & 0x70000) == 131072;
                        Object cachedHeaderClick = impl.V();
                        if (headerChanged || cachedHeaderClick == empty) {
                            cachedHeaderClick = new xm6.b(11, header, sectionId, onItemClick, onItemLongClick);
                            impl.s0(cachedHeaderClick);
                        }
                        Function0 headerClick = (Function0) cachedHeaderClick;
                        // Highlighted sections put a clickable smallSpacing spacer before the
                        // header. It shares the section's interactionSource and forwards to
                        // headerClick through yat.c_2, which is rebuilt when headerClick itself
                        // changes.
                        if (highlighted) {
                            impl.i0(-1665551244);
                            Object cachedSemantics = impl.V();
                            if (cachedSemantics == empty) {
                                cachedSemantics = new zdl.a_2(26);
                                impl.s0(cachedSemantics);
                            }
                            v_2 semantics = n5.r_2.a(base, (Function1) cachedSemantics);
                            boolean spacerClickChanged = impl.h(headerClick);
                            Object cachedSpacerClick = impl.V();
                            if (spacerClickChanged || cachedSpacerClick == empty) {
                                cachedSpacerClick = new yat.c_2(18, headerClick);
                                impl.s0(cachedSpacerClick);
                            }
                            k2.h_2.h(androidx.compose.foundation.layout.b.r(o.o(semantics, interactionSource, null, false,
                                    null, null, (Function0) cachedSpacerClick, 28), smallSpacing), impl);
                            impl.r(false);
                        } else {
                            impl.i0(-1665062095);
                            impl.r(false);
                        }
                        // The header's k2.h_2.Q gets padding as its first value. Its third value
                        // is padding again when the header has neither e nor d, and smallSpacing
                        // otherwise.
                        v_2 headerModifier = androidx.compose.foundation.layout.b.e(k2.h_2.Q(base, padding, 0.0F,
                                header.e == null && header.d == null ? padding : smallSpacing, 0.0F, 10), 1.0F);
                        int linkInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | ((dirty & 0x70000) == 131072 ? 1 : 0);
                        Object cachedLink = impl.V();
                        if (linkInvalid != 0 || cachedLink == empty) {
                            cachedLink = new zag.d_2(section, onItemClick, onItemLongClick, 3);
                            impl.s0(cachedLink);
                        }
                        // 3072 fills Entry's fourth field (0x1c00), so glanceModifier is never
                        // tested there. Entry re-tests entry, onClick, onLongClick and modifier.
                        // The link lambda zag.d_2 is rebuilt on onItemClick, section or
                        // onItemLongClick.
                        Entry(header, headerClick, (Function1) cachedLink, interactionSource, headerModifier, impl, 3072);
                        impl.r(false);
                    } else {
                        if (entry instanceof z_2) {
                            z_2 carousel = (z_2) entry;
                            xh3.k_2 type = carousel.d;
                            // A carousel with no items draws nothing here. Control leaves this if
                            // and continues to the b0_2 and a0_2 checks below.
                            if (!carousel.a.isEmpty()) {
                                impl.i0(-1663299621);
                                CarouselSpacer(index, type, itemSpacing, impl, 0);
                                Configuration configuration = (Configuration) impl.l(AndroidCompositionLocals_androidKt.a);
                                int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
                                System.out.getClass();
                                v_2 fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
                                i_2 carouselSize = carousel.e;
                                float screenWidth = configuration.smallestScreenWidthDp;
                                v_2 carouselModifier;
                                // Height of the carousel as an aspect ratio per type and size.
                                if (type == xh3.k_2.STORE_ICON) {
                                    carouselModifier = androidx.compose.foundation.layout.b.g(fullWidth, 138.0F);
                                } else {
                                    xh3.k_2 allStores = xh3.k_2.ALL_STORES;
                                    if (type == allStores && carouselSize == i_2.L) {
                                        carouselModifier = k2.h_2.n(fullWidth, 1.12F, false);
                                    } else if (type == allStores && carouselSize == i_2.S) {
                                        carouselModifier = k2.h_2.n(fullWidth, 1.7F, false);
                                    } else {
                                        xh3.k_2 allArticles = xh3.k_2.ALL_ARTICLES;
                                        if (type == allArticles && carouselSize == i_2.L && !compact) {
                                            carouselModifier = k2.h_2.n(fullWidth, 0.9618768F, false);
                                        } else if (type == allArticles && carouselSize == i_2.S && !compact) {
                                            carouselModifier = k2.h_2.n(fullWidth, 1.4449339F, false);
                                        } else if (type == allArticles && carouselSize == i_2.S) {
                                            carouselModifier = highlighted ? k2.h_2.n(fullWidth, 1.4449339F, false)
                                                    : k2.h_2.n(fullWidth, 1.5584415F, false);
                                        } else if (type == xh3.k_2.ALL_ITEMS && layout.a) {
                                            if (highlighted) {
                                                // fontScale is clamped to 0.8–2.0 and mapped to t =
                                                // (scale − 0.8) / 1.2. The factor 1.13 − 0.36 × (1 −
                                                // (1 − t)^1.5) is then scaled by referenceWidth /
                                                // 324. At scale 1.0 with reference 343: t ≈ 0.167,
                                                // factor ≈ 1.044, result ≈ 1.105. At 0.8 the factor
                                                // is 1.13 (≈ 1.196) and at 2.0 it is 0.77 (≈ 0.815),
                                                // so larger fonts give a smaller value.
                                                float referenceWidth = screenWidth > 380.0F ? 343.0F
                                                        : 350.0F <= screenWidth && screenWidth <= 370.0F ? 323.0F : 280.0F;
                                                carouselModifier = k2.h_2.n(fullWidth,
                                                        ((float) (1.0 - Math.pow(1.0F
                                                        - (RangesKt.coerceIn(fontScale, 0.8F, 2.0F) - 0.8F) / 1.2F, 1.5))
                                                        * -0.36F + 1.13F) * referenceWidth / 324.0F, false);
                                            } else {
                                                carouselModifier = k2.h_2.n(fullWidth, 1.1574074F, false);
                                            }
                                        } else {
                                            carouselModifier = carouselSize == i_2.S
                                                    ? highlighted ? k2.h_2.n(fullWidth, 1.3839662F, false)
                                                    : k2.h_2.n(fullWidth, 1.451613F, false)
                                                    : highlighted ? k2.h_2.n(fullWidth, 1.0825082F, false)
                                                    : k2.h_2.n(fullWidth, 1.1285267F, false);
                                        }
                                    }
                                }
                                String carouselSectionId = section.a;
                                // Maps Section fields onto Carousel's. handler 0x70 and style
                                // 0x380 shift left by 3 into 0x380 and 0x1c00. isVisible 0x1c00,
                                // onItemClick 0xe000 and onItemLongClick 0x70000 shift left by 6
                                // into 0x70000, 0x380000 and 0x1c00000. sectionTitle, carousel,
                                // itemSpacing, sidePadding and modifier arrive at zero. Example: a
                                // changed handler at 32 arrives as 256.
                                int shifted = dirty << 6;
                                Carousel(carouselSectionId, carousel, handler, style, itemSpacing, isVisible, onItemClick,
                                        onItemLongClick, padding, carouselModifier, impl,
                                        dirty << 3 & 0x1f80 | shifted & 0x70000 | 0x380000 & shifted
                                        | shifted & 0x1c00000);
                                impl.r(false);
                                // Leaving entryBlock skips the other entry-type checks once a
                                // carousel is drawn, but the highlighted trailing-space code after
                                // the block still runs.
                                break entryBlock;
                            }
                        }
                        if (entry instanceof xh3.b0_2) {
                            impl.i0(-1661713506);
                            // The gap before a group is largeSpacing minus itemSpacing when the
                            // section has at least two entries, and dimens.f otherwise. Example:
                            // largeSpacing 16 with itemSpacing 6 gives 10.
                            if (entries.size() >= 2) {
                                impl.i0(-1661700672);
                                k2.h_2.h(androidx.compose.foundation.layout.b.r(base, largeSpacing - itemSpacing), impl);
                                impl.r(false);
                            } else {
                                impl.i0(-1661583306);
                                lf.d_2.p(base, dimens.f, impl, false);
                            }
                            // Groups get 104 through b.g, the same value LoadingSection gives
                            // PlaceholderRow, and padding through k2.h_2.O.
                            v_2 groupModifier = androidx.compose.foundation.layout.b.g(
                                    androidx.compose.foundation.layout.b.e(k2.h_2.O(base, padding, 0.0F, 2), 1.0F), 104.0F);
                            xh3.b0_2 group = (xh3.b0_2) entry;
                            ImmutableList cards = group.a;
                            int clickBits = dirty & 0xe000;
                            int sectionBits = dirty & 0xe;
                            // The card click zad.b is rebuilt on a section field of 4, an
                            // onItemClick field of 16384 or a new entry. The long click z2.f_2 is
                            // rebuilt on those and on onItemLongClick (131072). Group receives
                            // changed 0, so it tests all its own arguments.
                            boolean groupClickInvalid = sectionBits == 4 | clickBits == 16384 | impl.h(entry);
                            Object cachedGroupClick = impl.V();
                            if (groupClickInvalid || cachedGroupClick == empty) {
                                cachedGroupClick = new zad.b(onItemClick, section, group);
                                impl.s0(cachedGroupClick);
                            }
                            Function1 cardClick = (Function1) cachedGroupClick;
                            boolean longClickInvalid = impl.h(entry) | sectionBits == 4 | clickBits == 16384
                                    | (dirty & 0x70000) == 131072;
                            Object cachedGroupLongClick = impl.V();
                            if (longClickInvalid || cachedGroupLongClick == empty) {
                                cachedGroupLongClick = new z2.f_2(group, section, onItemClick, onItemLongClick);
                                impl.s0(cachedGroupLongClick);
                            }
                            Group(cards, cardClick, (Function2) cachedGroupLongClick, groupModifier, impl, 0);
                            impl.r(false);
                        } else {
                            xh3.a0_2 action;
                            // An action entry is drawn only when action.a is non-null; otherwise
                            // this falls to the empty group.
                            if (entry instanceof xh3.a0_2 && (action = (xh3.a0_2) entry).a != null) {
                                impl.i0(-1659754523);
                                // The gap before the action is max(10 − itemSpacing, 0) when
                                // layout.a, and largeSpacing − itemSpacing otherwise; with
                                // layout.a and itemSpacing 12 it is 0. b.g gets dimens.m for
                                // highlighted sections and dimens.o otherwise.
                                k2.h_2.h(androidx.compose.foundation.layout.b.r(base,
                                        layout.a ? RangesKt.coerceAtLeast(10.0F - itemSpacing, 0.0F)
                                        : largeSpacing - itemSpacing), impl);
                                v_2 actionModifier = androidx.compose.foundation.layout.b.g(
                                        androidx.compose.foundation.layout.b.e(k2.h_2.O(base, padding, 0.0F, 2), 1.0F),
                                        highlighted ? dimens.m : dimens.o);
                                ActionRow(action, section.a, highlighted, onItemClick, onItemLongClick, actionModifier,
                                        impl, dirty >> 3 & 0xfc00);
                                impl.r(false);
                            } else {
                                impl.i0(-1658745039);
                                impl.r(false);
                            }
                        }
                    }
                }
                // In a highlighted section each entry also decides the trailing space. The last
                // entry gets a size-based spacer if it is a non-empty carousel, and largeSpacing
                // through z5d.a_2.s otherwise. Earlier entries get nothing.
                if (highlighted) {
                    impl.i0(-1658681644);
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(entries);
                    boolean entryChanged = impl.f(index) | impl.h(entry);
                    boolean lastChanged = impl.f(lastIndex) | entryChanged;
                    Object cachedEndsWithCarousel = impl.V();
                    if (lastChanged || cachedEndsWithCarousel == empty) {
                        // The flag is true only for the final entry when that entry is a carousel
                        // with items. It is recomputed when index, the last index or the entry
                        // changes.
                        cachedEndsWithCarousel = index == kotlin.collections.CollectionsKt.getLastIndex(entries) && entry instanceof z_2
                                && !((z_2) entry).a.isEmpty();
                        impl.s0(cachedEndsWithCarousel);
                    }
                    if ((Boolean) cachedEndsWithCarousel) {
                        impl.i0(-1658240669);
                        Object cachedBottomSpacing = impl.V();
                        if (cachedBottomSpacing == empty) {
                            int sizeCase;
                            // The size maps through $SwitchMap: case 1 gives 12, case 2 gives 8,
                            // and a null size gives 0. Any other case calls h80.j_2.c() and
                            // returns. The spacer is max(largeSpacing − offset / 2, 0), so with
                            // largeSpacing 16, case 1 gives 10, case 2 gives 12 and null gives 16.
                            if (size == null) {
                                sizeCase = -1;
                            } else {
                                sizeCase = b.$SwitchMap$th3$i_2[size.ordinal()];
                            }
                            float bottomOffset;
                            if (sizeCase != -1) {
                                if (sizeCase != 1) {
                                    if (sizeCase != 2) {
                                        h80.j_2.c();
                                        return;
                                    }
                                    bottomOffset = 8.0F;
                                } else {
                                    bottomOffset = 12.0F;
                                }
                            } else {
                                bottomOffset = 0.0F;
                            }
                            cachedBottomSpacing = t.d_2.d(RangesKt.coerceAtLeast(largeSpacing - bottomOffset / 2.0F, 0.0F),
                                    impl);
                        }
                        lf.d_2.p(base, ((c6.f_2) cachedBottomSpacing).w, impl, false);
                    } else if (index == kotlin.collections.CollectionsKt.getLastIndex(entries)) {
                        z5d.a_2.s(impl, -1657701858, base, largeSpacing, impl);
                        impl.r(false);
                    } else {
                        impl.i0(-1657622095);
                        impl.r(false);
                    }
                    impl.r(false);
                } else {
                    impl.i0(-1657608207);
                    impl.r(false);
                }
                index = nextIndex;
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new std.p_2(changed, 21, modifier, section, handler, style, isVisible, onItemLongClick,
                    onItemClick);
        }
    }

    /**
     * Dispatches a header entry. A TITLE_GRADIENT entry draws GradientTitle from entry.b and
     * entry.c. Any other kind draws Header from b, c, d and e, with onLongClick as the link
     * handler.
     */
    public static final void Entry(c0_2 entry, Function0 onClick, Function1 onLongClick, i2.m_2 glanceModifier,
            v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(545938898);
        int dirty = changed | (impl.h(entry) ? 4 : 2) | (impl.j(onClick) ? 32 : 16) | (impl.j(onLongClick) ? 256 : 128)
                | (impl.h(modifier) ? 16384 : 8192);
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (entry.a == th3.f0_2.TITLE_GRADIENT) {
                impl.i0(-975135646);
                // dirty << 6 & 0x1c00 moves onClick (0x70) into GradientTitle's onClick field.
                // 0x180 fills its interactionSource field so that argument is not tested.
                // modifier's 0xe000 keeps its position. Example: an unchanged onClick at 16
                // arrives as 1024.
                GradientTitle(entry.b, entry.c, glanceModifier, onClick, modifier, impl,
                        dirty << 6 & 0x1c00 | 0x180 | dirty & 0xe000);
                impl.r(false);
            } else {
                impl.i0(-974873789);
                // dirty << 9 & 0x1ffe000 moves onClick, onLongClick, glanceModifier and modifier
                // (fields 0x70 through 0xe000) into Header's fields 0xe000 through 0x1c00000.
                // Header re-tests brand, subtitle, imageUrl and link. The glanceModifier field is
                // whatever the caller supplied, since Entry never tests it.
                Header(entry.b, entry.c, entry.d, entry.e, onClick, onLongClick, glanceModifier, modifier, impl,
                        dirty << 9 & 0x1ffe000);
                impl.r(false);
            }
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new yme.k_2(entry, onClick, onLongClick, glanceModifier, modifier, changed, 4);
        }
    }

    /**
     * Loading skeleton shaped like a section. A column holds a top gap, PlaceholderTitle, a
     * horizontal list with stored placeholder content, a PlaceholderRow and a closing dimens.g.i
     * gap. The whole column takes its alpha from an infinite transition.
     */
    public static final void LoadingSection(int changed, v_2 modifier, m_2 composer, boolean highlighted) {
        v_2 cardModifier = modifier;
        p_2 impl = (p_2) composer;
        impl.k0(-1501877419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.i(highlighted) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int withModifier = (changed & 0x30) == 0 ? dirty | (impl.h(modifier) ? 32 : 16) : dirty;
        if (impl.Y(withModifier & 1, (withModifier & 0x13) != 18)) {
            t2.j_2 shape = k_2.b(b71.e_2.b(impl).g.j);
            m0_2 transition = a2.e_2.k(0, "infinite transition", impl);
            Object cachedEasing = impl.V();
            f_2 empty = t3.l_2.a;
            if (cachedEasing == empty) {
                cachedEasing = ch3.d_2.D;
                impl.s0(cachedEasing);
            }
            Function1 easing = (Function1) cachedEasing;
            // Pulses the placeholder between full and 70% opacity.
            a2.k0_2 alpha = a2.e_2.c(transition, 1.0F, 0.7F,
                    a2.e_2.i(a2.e_2.n(1000, 0, new ch3.e_2(0, easing), 2), x0_2.Reverse, 4), "alpha", impl, 29112, 0);
            if (highlighted) {
                impl.i0(-1755631333);
                float shadowRadius = b71.e_2.b(impl).g.i;
                long shadowColor = b71.e_2.b(impl).b.a.F;
                // Highlighted placeholders use dimens.g.i and palette F, the same radius Section
                // uses as largeSpacing for its highlighted layer. withModifier >> 3 & 0xe moves
                // modifier's field into t31.e_2's first field.
                cardModifier = m4.h_2.b(t31.e_2.a(modifier, new t31.a_2(shadowColor, shadowRadius, 2), shape, impl,
                        withModifier >> 3 & 0xe), shape);
                impl.r(false);
            } else {
                impl.i0(-195171907);
                impl.r(false);
            }
            v_2 background = o.i(cardModifier, b71.e_2.b(impl).b.a.p, f0_2.b_3);
            boolean alphaChanged = impl.h(alpha);
            Object cachedLayer = impl.V();
            // The layer lambda zft.q_2 reads alpha and is rebuilt when impl.h reports a different
            // alpha object. It runs at once on a new s0, and every scope field from x to M is
            // copied into f0_2.A, so alpha is read on each pass through this body.
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new zft.q_2(1, alpha);
                impl.s0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            int defaultCompositingStrategy = p4.g0_2.b;
            s0 layerScope = new s0();
            layerBlock.invoke(layerScope);
            v_2 animated = background.L0(f0_2.A(background, qc2.x_2.k(layerScope.x), qc2.x_2.k(layerScope.y),
                    qc2.x_2.k(layerScope.z), qc2.x_2.k(layerScope.A), qc2.x_2.k(layerScope.B), qc2.x_2.k(layerScope.C),
                    qc2.x_2.k(layerScope.F), qc2.x_2.k(layerScope.G), qc2.x_2.k(layerScope.H), qc2.x_2.k(layerScope.I),
                    layerScope.J, layerScope.K, layerScope.L, layerScope.Q, layerScope.D, layerScope.E, layerScope.M,
                    393216));
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(animated, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            float topSpacing = b71.e_2.b(impl).g.f;
            i4.s_2 base = i4.s_2.w;
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, topSpacing), impl);
            PlaceholderTitle(impl, 0);
            v_2 rowModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F,
                    b71.e_2.b(impl).g.c, 0.0F, 0.0F, 13);
            t2_2 contentPadding = k2.h_2.e(2, b71.e_2.b(impl).g.i, 0.0F);
            float itemGap = b71.e_2.b(impl).g.f;
            k2.m_2 arrangement = new k2.m_2(itemGap, true, new k2.e_2(0));
            // The placeholder list has its own list state. Its content lambda c_2(0) is stored
            // once and never rebuilt.
            b0_2 listState = e0_2.a(0, 0, impl, 0, 3);
            Object cachedContent = impl.V();
            if (cachedContent == empty) {
                cachedContent = new c_2(0);
                impl.s0(cachedContent);
            }
            o4_2.c(rowModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Function1) cachedContent, impl, 805306368, 488);
            k2.h_2.h(androidx.compose.foundation.layout.b.r(base, b71.e_2.b(impl).g.h), impl);
            // PlaceholderRow gets 104 through b.g and 20 through k2.h_2.O. changed 6 makes changed
            // & 3 equal 2, so its modifier is not re-tested.
            PlaceholderRow(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.O(base,
                    20.0F, 0.0F, 2), 1.0F), 104.0F), impl, 6);
            lf.d_2.p(base, b71.e_2.b(impl).g.i, impl, true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new hff0.e_2(highlighted, modifier, changed, 5);
        }
    }

    /**
     * Fills in defaults and wraps the content. If defaults & 4 is set, modifier becomes i4.s_2.w.
     * If defaults & 8 is set, onAction becomes a stored kja.a_2(12). If defaults & 0x10 is set,
     * style becomes g_2.e. os.b.g then receives a content lambda d_2 built from state, the style,
     * the action, onEvent and the modifier.
     */
    public static final void ArticlesScreen(hh3.f_2 state, Function1 onEvent, v_2 modifier, Function0 onAction,
            g_2 style, m_2 composer, int changed, int defaults) {
        v_2 actualModifier = (defaults & 4) != 0 ? i4.s_2.w : modifier;
        Function0 actualOnAction;
        if ((defaults & 8) != 0) {
            p_2 impl = (p_2) composer;
            Object cachedAction = impl.V();
            if (cachedAction == t3.l_2.a) {
                cachedAction = new kja.a_2(12);
                impl.s0(cachedAction);
            }
            actualOnAction = (Function0) cachedAction;
        } else {
            actualOnAction = onAction;
        }
        g_2 actualStyle = (defaults & 0x10) != 0 ? g_2.e : style;
        os.b.g(false, null, null, null, null,
                b4.m_2.d(1694439411, true, new d_2(state, actualStyle, actualOnAction, onEvent, actualModifier, 0),
                        composer), composer,
                changed >> 3 & 0xe000 | 0x30000, 15);
    }

    /**
     * Draws a summary tile as a clipped, clickable column with an optional image above optional
     * text. The tile's click goes to bi3.i_2 with onLongClick and summary, while the image's own
     * callback calls onClick.
     */
    public static final void Summary(xh3.s_2 summary, Function1 onClick, Function1 onLongClick, v_2 modifier,
            m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-649104261);
        int dirty = changed | (impl.h(summary) ? 4 : 2) | (impl.j(onClick) ? 32 : 16)
                | (impl.j(onLongClick) ? 256 : 128) | (impl.h(modifier) ? 2048 : 1024);
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            x_2 dimens = b71.e_2.b(impl).g;
            float cornerRadius = dimens.e;
            float imageSize = dimens.g;
            v_2 clipped = m4.h_2.b(modifier, k_2.b(cornerRadius));
            Object cachedSource = impl.V();
            f_2 empty = t3.l_2.a;
            i2.m_2 interactionSource = (i2.m_2) (cachedSource == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(impl) : cachedSource);
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, b71.e_2.b(impl).b.j.b, false);
            // The tile click is rebuilt when onLongClick (256) or summary (4) reports changed.
            // onClick's field (32) is used only for the image callback below.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object click = impl.V();
            if (clickInvalid != 0 || click == empty) {
                click = new bi3.i_2(onLongClick, summary, 1);
                impl.s0(click);
            }
            v_2 clickable = k2.h_2.O(o.o(clipped, interactionSource, indication, false, null, null, (Function0) click,
                    28), 0.0F, cornerRadius, 1);
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.n, impl, 54);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(clickable, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            String imageUrl = summary.a;
            i4.s_2 base = i4.s_2.w;
            if (imageUrl == null) {
                impl.i0(119194906);
                impl.r(false);
            } else {
                impl.i0(119194907);
                State urlState;
                // The flag at b71.a_2.a only selects the js00.e_2 tag (24 or 25) and group key.
                // Both branches pass f4.n_2.e no inputs and an initializer that is rebuilt when
                // impl.h reports imageUrl changed.
                if ((Boolean) impl.l(b71.a_2.a)) {
                    impl.i0(-327391001);
                    Object[] inputs = new Object[0];
                    boolean urlChanged = impl.h(imageUrl);
                    Object cachedInit = impl.V();
                    if (urlChanged || cachedInit == empty) {
                        cachedInit = new js00.e_2(imageUrl, 24);
                        impl.s0(cachedInit);
                    }
                    urlState = (t3.z0) f4.n_2.e(inputs, (Function0) cachedInit, impl, 0);
                    impl.r(false);
                } else {
                    impl.i0(-327265978);
                    Object[] inputs = new Object[0];
                    boolean urlChanged = impl.h(imageUrl);
                    Object cachedInit = impl.V();
                    if (urlChanged || cachedInit == empty) {
                        cachedInit = new js00.e_2(imageUrl, 25);
                        impl.s0(cachedInit);
                    }
                    urlState = (t3.z0) f4.n_2.e(inputs, (Function0) cachedInit, impl, 0);
                    impl.r(false);
                }
                v_2 imageModifier = androidx.compose.foundation.layout.b.r(base, imageSize);
                String url = (String) urlState.getValue();
                e5.j_2 crop = e5.k_2.x;
                t2.j_2 shape = k_2.a;
                c6.f_2 size = new c6.f_2(imageSize);
                int imageClickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = impl.V();
                if (imageClickInvalid != 0 || callback == empty) {
                    callback = new ycx.d_2(10, onClick);
                    impl.s0(callback);
                }
                e10.d_2.u(url, imageModifier, null, null, shape, crop, null, null, true, size, (Function2) callback, impl,
                        806879232, 0, 5532);
                Unit unit = Unit.INSTANCE;
                impl.r(false);
            }
            String text = summary.b;
            if (text == null) {
                impl.i0(119915067);
                impl.r(false);
            } else {
                impl.i0(119915068);
                // A dimens.d spacer separates image and text only when text exists, even if there
                // is no image.
                k2.h_2.h(androidx.compose.foundation.layout.b.r(base, dimens.d), impl);
                v_2 textModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                r_2.b(text, (z0) ((a9h.q_2) b71.e_2.b(impl).c.A).h, textModifier, b71.e_2.b(impl).b.l.h, 0L, null, null,
                        0L, null, new b6.k_2(3), 0L, 2, 0L, null, impl, 384, 384, 60400);
                Unit unit = Unit.INSTANCE;
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new bi3.j_2(summary, onClick, onLongClick, modifier, changed, 1);
        }
    }

    /**
     * Places an optional title and an optional link in one box. The title is aligned with
     * i4.c_2.d, and its third Q value is dimens.n when a link is present and dimens.a otherwise.
     * The link comes after a dimens.h spacer and is aligned with i4.c_2.f.
     */
    public static final void Block(String title, xh3.j0_2 link, Function1 onLinkClick, v_2 modifier, m_2 composer,
            int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(165424798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(link) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(modifier) ? 2048 : 1024;
        }
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            x_2 dimens = b71.e_2.b(impl).g;
            i4.s_2 base = i4.s_2.w;
            k2.x_2 boxScope = k2.x_2.a;
            if (title == null) {
                impl.i0(-517209706);
                impl.r(false);
            } else {
                impl.i0(-517209705);
                v_2 titleModifier = k2.h_2.c0(boxScope.b(k2.h_2.Q(base, 0.0F, 0.0F, link != null ? dimens.n : dimens.a,
                        0.0F, 11), i4.c_2.d), x1_2.Max);
                r_2.b(title, (z0) ((g2a.b) b71.e_2.b(impl).c.y).x, titleModifier, b71.e_2.b(impl).b.l.h, 0L, null, null,
                        0L, null, new b6.k_2(5), 0L, 2, 0L, null, impl, dirty & 0xe, 384, 60400);
                impl.r(false);
            }
            if (link != null) {
                impl.i0(-516703847);
                k2.h_2.h(androidx.compose.foundation.layout.b.r(base, dimens.h), impl);
                // dirty >> 3 & 0x7e moves link (0x70) and onLinkClick (0x380) down to ActionLink's
                // 0xe and 0x70. Its modifier field arrives at zero.
                ActionLink(link, onLinkClick, boxScope.b(base, i4.c_2.f), impl, dirty >> 3 & 0x7e);
                impl.r(false);
            } else {
                impl.i0(-516453026);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new yok.b(changed, title, 8, link, onLinkClick, modifier);
        }
    }

    /**
     * Draws an image card in a box whose click action is onLongClick. The box holds a full-size
     * image whose callback calls onClick, a title at top start, an optional badge whose measured
     * width feeds the title's end value, and an avatar strip from card.c and card.f.
     */
    public static final void Card(xh3.i0_2 card, Function1 onClick, Function0 onLongClick, v_2 modifier, m_2 composer,
            int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-1434109371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(modifier) ? 2048 : 1024;
        }
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedSource = impl.V();
            f_2 empty = t3.l_2.a;
            v_2 clickable = o.o(modifier, (i2.m_2) (cachedSource == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(impl) : cachedSource),
                    h4_2.b(0.0F, 3, b71.e_2.b(impl).b.j.b, false), false, null, null, onLongClick, 28);
            i4.i_2 topStart = i4.c_2.a;
            b1_2 boxPolicy = t_2.c(topStart, false);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(clickable, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            String imageUrl = card.b;
            i4.s_2 base = i4.s_2.w;
            if (imageUrl == null) {
                impl.i0(883164953);
                impl.r(false);
            } else {
                impl.i0(883164954);
                State urlState;
                if ((Boolean) impl.l(b71.a_2.a)) {
                    impl.i0(-662352683);
                    Object[] inputs = new Object[0];
                    boolean urlChanged = impl.h(imageUrl);
                    Object cachedInit = impl.V();
                    if (urlChanged || cachedInit == empty) {
                        cachedInit = new js00.e_2(imageUrl, 26);
                        impl.s0(cachedInit);
                    }
                    urlState = (t3.z0) f4.n_2.e(inputs, (Function0) cachedInit, impl, 0);
                    impl.r(false);
                } else {
                    impl.i0(-662219724);
                    Object[] inputs = new Object[0];
                    boolean urlChanged = impl.h(imageUrl);
                    Object cachedInit = impl.V();
                    if (urlChanged || cachedInit == empty) {
                        cachedInit = new js00.e_2(imageUrl, 27);
                        impl.s0(cachedInit);
                    }
                    urlState = (t3.z0) f4.n_2.e(inputs, (Function0) cachedInit, impl, 0);
                    impl.r(false);
                }
                v_2 imageModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
                e5.j_2 crop = e5.k_2.x;
                String url = (String) urlState.getValue();
                int imageClickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = impl.V();
                if (imageClickInvalid != 0 || callback == empty) {
                    callback = new ycx.d_2(11, onClick);
                    impl.s0(callback);
                }
                e10.d_2.u(url, imageModifier, null, null, null, crop, null, null, true, null, (Function2) callback, impl,
                        806879280, 0, 7612);
                Unit unit = Unit.INSTANCE;
                impl.r(false);
            }
            // badgeWidth starts at 0 and is written by the badge's size callback vi3.k_2. The
            // title converts it through the density's D0, so the title reserves no room until the
            // badge has reported a width.
            Object cachedBadgeWidth = impl.V();
            if (cachedBadgeWidth == empty) {
                cachedBadgeWidth = androidx.compose.runtime.e_2.b(0);
                impl.s0(cachedBadgeWidth);
            }
            e2_2 badgeWidth = (e2_2) cachedBadgeWidth;
            String title = card.a;
            k2.x_2 boxScope = k2.x_2.a;
            if (title == null) {
                impl.i0(883920051);
                impl.r(false);
            } else {
                impl.i0(883920052);
                // The end padding keeps the title clear of the badge.
                v_2 titleModifier = androidx.compose.foundation.layout.b.e(k2.h_2.Q(boxScope.b(k2.h_2.Q(k2.h_2.O(base,
                        b71.e_2.b(impl).g.f, 0.0F, 2), 0.0F, 10.0F, 0.0F, b71.e_2.b(impl).g.f, 5), topStart), 0.0F, 0.0F,
                        ((c6.c_2) impl.l(s1_2.h)).D0(badgeWidth.w()), 0.0F, 11), 1.0F);
                r_2.b(title, m21.a_2.a(uh1.f_2.C(15), u5.a0_2.C, null, uh1.f_2.C(0), 0L, new androidx.compose.ui.text.PlatformTextStyle(false), 52),
                        titleModifier, b71.e_2.b(impl).b.l.h, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, impl, 48,
                        384, 61424);
                Unit unit = Unit.INSTANCE;
                impl.r(false);
            }
            String badgeText = card.e;
            if (badgeText == null) {
                impl.i0(884868155);
                impl.r(false);
            } else {
                impl.i0(884868156);
                // The badge is aligned with i4.c_2.c and offset by dimens.g.f through k2.h_2.M.
                // Its style and shape are stored once from the s41 values.
                v_2 badgeModifier = boxScope.b(k2.h_2.M(base, b71.e_2.b(impl).g.f), i4.c_2.c);
                Object cachedSizeCallback = impl.V();
                if (cachedSizeCallback == empty) {
                    cachedSizeCallback = new vi3.k_2(badgeWidth, 23);
                    impl.s0(cachedSizeCallback);
                }
                v_2 measuredBadge = e5.f0_2.t(badgeModifier, (Function1) cachedSizeCallback);
                p94.a_2 textStyle = s41.b.f;
                Object cachedStyle = impl.V();
                if (cachedStyle == empty) {
                    cachedStyle = new bfx.c_2(textStyle, 2);
                    impl.s0(cachedStyle);
                }
                rz0.d_2 style = (rz0.d_2) cachedStyle;
                t41.b background = s41.a_2.h;
                zd9.b shapeSelector = new zd9.b(25);
                e_2 paddingSelector = new e_2(0);
                Object cachedBadge = impl.V();
                if (cachedBadge == empty) {
                    cachedBadge = new q2_2(background, shapeSelector, paddingSelector, 4);
                    impl.s0(cachedBadge);
                }
                qg20.b.g(measuredBadge, badgeText, null, false, style, (rz0.a_2) cachedBadge, impl, 0, 28);
                Unit unit = Unit.INSTANCE;
                impl.r(false);
            }
            // The avatar strip is skipped only when card.f is null and card.c is empty. A count
            // with no images still calls GarlaLin.
            if (card.f == null && card.c.isEmpty()) {
                impl.i0(886176759);
                impl.r(false);
            } else {
                impl.i0(885763219);
                v_2 avatarsModifier = androidx.compose.foundation.layout.b.e(boxScope.b(k2.h_2.Q(k2.h_2.O(base,
                        b71.e_2.b(impl).g.f, 0.0F, 2), 0.0F, 0.0F, 0.0F, b71.e_2.b(impl).g.e, 7), i4.c_2.g), 1.0F);
                // onClick (0x70) << 3 becomes GarlaLin's third field.
                GarlaLin(card.c, card.f, onClick, avatarsModifier, impl, dirty << 3 & 0x380);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new yok.b(changed, card, 10, onClick, onLongClick, modifier);
        }
    }

    /**
     * Lays out a group's cards in a row, all sharing one modifier: c2_2 with 1.0, m4.h_2.b with
     * dimens.g.h corners, and the background b.a.l. The cards are separated by a dimens.g.f
     * spacer. Each card's click wraps onLongClick with that card's index and the card itself
     * through v6e.d_2.
     */
    public static final void Group(ImmutableList story, Function1 onClick, Function2 onLongClick, v_2 modifier,
            m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1986501576);
        int dirty = changed | (impl.h(story) ? 4 : 2) | (impl.j(onClick) ? 32 : 16) | (impl.j(onLongClick) ? 256 : 128)
                | (impl.h(modifier) ? 2048 : 1024);
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.j, impl, 0);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            v_2 cardModifier = o.i(m4.h_2.b(androidx.compose.foundation.layout.b.c(new c2_2(RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), 1.0F), k_2.b(b71.e_2.b(impl).g.h)), b71.e_2.b(impl).b.a.l, f0_2.b_3);
            float gap = b71.e_2.b(impl).g.f;
            v_2 spacerModifier = androidx.compose.foundation.layout.b.r(i4.s_2.w, gap);
            impl.i0(1210708430);
            // At most two cards are shown side by side.
            for (int index = 0; index < 2; index++) {
                xh3.i0_2 card = (xh3.i0_2) CollectionsKt.getOrNull(story, index);
                if (card == null) {
                    impl.i0(-1122643738);
                    impl.r(false);
                } else {
                    impl.i0(-1122643737);
                    // Only the second card gets a spacer before it, so a one-card group has no
                    // gap.
                    if (index > 0) {
                        impl.i0(-1491292040);
                        k2.h_2.h(spacerModifier, impl);
                        impl.r(false);
                    } else {
                        impl.i0(-1491221887);
                        impl.r(false);
                    }
                    // The click is rebuilt when onLongClick's field is 256 or when the index or
                    // the card changes. Card receives dirty & 0x70, onClick's field, in the same
                    // position and re-tests card, its click and modifier.
                    boolean clickInvalid = (dirty & 0x380) == 256 | impl.f(index) | impl.h(card);
                    Object cachedClick = impl.V();
                    if (clickInvalid || cachedClick == t3.l_2.a) {
                        cachedClick = new v6e.d_2(onLongClick, index, card, 7);
                        impl.s0(cachedClick);
                    }
                    Card(card, onClick, (Function0) cachedClick, cardModifier, impl, dirty & 0x70);
                    impl.r(false);
                }
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new x560.n_2(changed, story, 24, onClick, onLongClick, modifier);
        }
    }

    /**
     * Two placeholder boxes in a row, each given c2_2(1.0, true) and dimens.g.h corners and
     * separated by a dimens.g.e spacer. LoadingSection uses it in place of a card group.
     */
    public static final void PlaceholderRow(v_2 modifier, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-290410292);
        if (impl.Y(changed & 1, (changed & 3) != 2)) {
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.j, impl, 0);
            int hash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(constructor);
            } else {
                impl.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, hash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }
            v_2 firstModifier = androidx.compose.foundation.layout.b.c(new c2_2(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            PlaceholderBox(b71.e_2.b(impl).g.h, 0, firstModifier, impl);
            float gap = b71.e_2.b(impl).g.e;
            k2.h_2.h(androidx.compose.foundation.layout.b.r(i4.s_2.w, gap), impl);
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }
            v_2 secondModifier = androidx.compose.foundation.layout.b.c(new c2_2(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            PlaceholderBox(b71.e_2.b(impl).g.h, 0, secondModifier, impl);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new xz90.j_2(modifier, changed, 23);
        }
    }

    /**
     * Draws text with typography.A's a style and the color from qh3.b.c's a; a null text draws
     * nothing. changed comes first in this signature, but the fields are the usual ones: text at
     * 0xe (tested through 6) and modifier at 0x70 (tested through 0x30).
     */
    public static final void Title(int changed, v_2 modifier, String text, m_2 composer) {
        p_2 impl = (p_2) composer;
        impl.k0(-84338309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(modifier) ? 32 : 16;
        }
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (text == null) {
                impl.i0(33380847);
                impl.r(false);
            } else {
                impl.i0(33380848);
                // dirty & 0xe | dirty << 3 & 0x380 keeps text in r_2.b's first field and moves
                // modifier from 0x70 to 0x380, because modifier is r_2.b's third argument after
                // text and style.
                r_2.b(text, (z0) ((a9h.q_2) b71.e_2.b(impl).c.A).a, modifier, ((qh3.a_2) impl.l(qh3.b.c)).a, 0L, null,
                        null, 0L, null, null, 0L, 1, 0L, null, impl, dirty & 0xe | dirty << 3 & 0x380, 384, 61424);
                impl.r(false);
            }
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new s9a0.d_2(text, modifier, changed, 5);
        }
    }
}
