/*
 * Builds a global search screen with Jetpack Compose out of static functions, each of which takes
 * a composer and an int of per-argument flags. searchRoute runs only on its first pass to set up a
 * coroutine scope, the params from stateProvider, the store from presenterProvider and a StateFlow
 * from store.a. It reads that flow as State, binds fifteen GlobalSearchViewModel methods as
 * callbacks and hands them to searchBody, which lays out the search field, the results content and
 * a bottom cart-info sheet. searchContent renders one SearchSection through searchHeader and
 * searchResults, while loadingItem and sectionTitle draw a placeholder block and a clickable
 * titled row. Every function runs in the same order: k0 with a fixed key, packing flags into
 * dirty, a Y check that either builds the body or calls b0, and finally storing a replay object
 * into the restart scope's d field.
 */
package tl4;

import androidx.compose.ui.platform.p0_2;

import c2.j0_2;

import e5.b1_2;

import gk4.b7_2;
import gk4.c1_2;
import gk4.e7_2;
import gk4.ic_2;
import gk4.n7_2;
import gk4.o7_2;
import gk4.ob_2;
import gk4.z3_2;
import gk4.z6_2;

import i22.u0_2;

import j3.x2_2;

import java.util.List;

import k2.a3_2;
import k2.c2_2;
import k2.c3_2;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import t3.k1_2;
import androidx.compose.runtime.State;
import t3.z0;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so callers use the
 * functions and fields directly.
 */
public abstract class SearchScreen {

    // Composable lambda singletons
    public static final b4.l_2 LAMBDA_1 = new b4.l_2(-1764629827,
            new tef.b(4),
            false);

    /**
     * Same construction as LAMBDA_1, with key 1398356285 and tdd0.e_2(9) as content.
     */
    public static final b4.l_2 LAMBDA_2 = new b4.l_2(1398356285,
            new tdd0.e_2(9),
            false);

    /**
     * Renders a SearchSection as a header followed by a results area inside one layout node. The
     * header gets the three strings from state, and the results get the list, query and type. The
     * item and product callbacks reach searchResults only through wrappers that also capture
     * state. Unlike searchResults and searchHeader, this function runs h or j on every argument no
     * matter what the caller's flags are.
     */
    public static final void searchContent(SearchSection state, Function0 onDismiss, Function0 onBackClick, Function2 onSearchItemClick, Function3 onProductClick, bf1.n_2 onHeaderClick, bf1.n_2 onFooterClick, Function0 onRetry, Function0 onCancel, i4.v_2 modifier, t4.a_2 style, t4.a_2 header, t4.a_2 searchBoxStyle, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1388659666);
        // Each argument gets a three-bit slot starting at bit 1. Slot n holds 4·8^n when h or j
        // returned true for that argument, and 2·8^n otherwise, so nine arguments fill bits 1 to
        // 27. For example, onDismiss sits in slot 1 (32 or 16) and onCancel in slot 8 (67108864 or
        // 33554432). The caller's changed is OR-ed in unfiltered.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onDismiss) ? 32 : 16) | (composerImpl.j(onBackClick) ? 256 : 128) | (composerImpl.j(onSearchItemClick) ? 2048 : 1024) | (composerImpl.j(onProductClick) ? 16384 : 8192) | (composerImpl.j(onHeaderClick) ? 131072 : 65536) | (composerImpl.j(onFooterClick) ? 1048576 : 524288) | (composerImpl.j(onRetry) ? 8388608 : 4194304) | (composerImpl.j(onCancel) ? 67108864 : 33554432);
        int dirty1 = (composerImpl.h(style) ? 4 : 2) | (composerImpl.h(header) ? 32 : 16) | (composerImpl.h(searchBoxStyle) ? 256 : 128);
        // 306783379 has bit 0 set plus the low bit of slots 0 to 9. The masked dirty equals
        // 306783378 only when bit 0 is clear and each slot shows only its low bit. So if state
        // gets 4, bit 1 is clear, the equality fails and Y receives true. 147 and 146 apply the
        // same test to the three slots of dirty1.
        if (!composerImpl.Y(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            composerImpl.b0();
        } else {
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
            }
            composerImpl.s();
            // The policy from k2.h_2.f and i4.c_2.m is built before m0. The branch on S then picks
            // m(constructor) or v0, and the policy, local map, key hash, the k step and the
            // materialized modifier are written in this fixed order. The r(true) at the end of
            // this branch is its pair; every box, row and column in this class repeats the same
            // sequence.
            k2.b0_2 measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Only title, subtitle and placeholder feed the header; the results below read
            // searchResponse, query and searchType from the same state object.
            String title = state.title;
            String subtitle = state.subtitle;
            String placeholder = state.placeholder;
            // The flag argument moves each callback's slot to the slot it holds in searchHeader.
            // dirty >> 12 brings slots 7 and 8 (bits 22-27) down to bits 10-15, which 64512 keeps.
            // dirty << 12 lifts slot 1 (onDismiss, bits 4-6) to bits 16-18, which 458752 keeps.
            // The three string slots stay zero, so searchHeader checks those strings itself.
            searchHeader(title, subtitle, placeholder, onRetry, onCancel, onDismiss, null, composerImpl, ((dirty >> 12) & 64512) | ((dirty << 12) & 458752));
            // Only the second of the four offsets passed to Q is non-zero (16f); the results area
            // starts from companion, not from the modifier parameter.
            i4.v_2 resultsModifier = k2.h_2.Q(i4.s_2.w, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            List searchResponse = state.searchResponse;
            String query = state.query;
            b7_2 searchType = state.searchType;
            int stateBits = dirty & 14;
            // dirty & 14 keeps slot 0 (state), where 4 means h returned true for state. 7168
            // selects slot 3 (bits 10-12), and 2048 is its high value for onSearchItemClick. If
            // either holds, or V returned the marker t3.l_2.a, a new tia0.a_2 is built and passed
            // to s0; otherwise the object V returned is used as it is.
            boolean itemClickChanged = stateBits == 4 || (dirty & 7168) == 2048;
            Object cachedItemClick = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (itemClickChanged || cachedItemClick == empty) {
                // The wrapper holds both onSearchItemClick and state, which is why a change
                // flagged on either one forces a new wrapper.
                cachedItemClick = new tia0.a_2(4, onSearchItemClick, state);
                composerImpl.s0(cachedItemClick);
            }
            Function1 onItemClicked = (Function1) cachedItemClick;
            // Same rule for the product callback: 57344 selects slot 4 (bits 13-15), and 16384 is
            // its high value for onProductClick; state's slot again also triggers a rebuild.
            boolean goodsClickChanged = (57344 & dirty) == 16384 || stateBits == 4;
            Object cachedGoodsClick = composerImpl.V();
            if (goodsClickChanged || cachedGoodsClick == empty) {
                cachedGoodsClick = new tga0.g_2(6, onProductClick, state);
                composerImpl.s0(cachedGoodsClick);
            }
            Function2 onGoodsItemClicked = (Function2) cachedGoodsClick;
            // dirty << 9 moves slot n to slot n+3. onBackClick (slot 2) lands in slot 5 through
            // 458752, onHeaderClick (slot 5) in slot 8 through 234881024, and onFooterClick (slot
            // 6) in slot 9 through 1879048192, which matches their positions in searchResults.
            int shifted = dirty << 9;
            // dirty1 << 6 masked by 65408 places the flags of style, header and searchBoxStyle
            // into slots 2-4. Slots 0, 1, 6 and 7 of the passed value stay zero, so searchResults
            // runs its own checks on the type, the list and both wrapped lambdas.
            searchResults(searchType, searchResponse, style, header, searchBoxStyle, onBackClick, onItemClicked, onGoodsItemClicked, onHeaderClick, onFooterClick, resultsModifier, query, composerImpl, ((dirty1 << 6) & 65408) | (shifted & 458752) | (234881024 & shifted) | (shifted & 1879048192));
            composerImpl.r(true);
        }
        // v may return null; otherwise its d field receives an am4.o holding all thirteen
        // arguments together with the caller's changed rather than the computed dirty.
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new am4.o(state, onDismiss, onBackClick, onSearchItemClick, onProductClick, onHeaderClick, onFooterClick, onRetry, onCancel, modifier, style, header, searchBoxStyle, changed);
        }
    }

    /**
     * Hands t3.j_2.a a value derived from searchResultType by z6_2.a.a, together with a d7e.a_2
     * content lambda that captures every callback, the list, the three styles, the modifier and
     * the query. A slot is checked here only when the caller's bits for it are zero, so flags the
     * caller already computed are kept as they came.
     */
    public static final void searchResults(b7_2 searchResultType, List searchResponse, t4.a_2 style, t4.a_2 header, t4.a_2 searchBoxStyle, Function0 onBackClick, Function1 onItemClicked, Function2 onGoodsItemClicked, bf1.n_2 onHeaderClick, bf1.n_2 onFooterClick, i4.v_2 modifier, String query, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(2013160976);
        // Only the result type's ordinal is passed to f. When the caller's slot-0 bits are zero,
        // dirty becomes 4 or 2 OR changed; otherwise changed is used unchanged.
        int dirty = (changed & 6) == 0 ? (composerImpl.f(searchResultType.ordinal()) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(searchResponse) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(header) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(searchBoxStyle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.j(onBackClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.j(onItemClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.j(onGoodsItemClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.j(onHeaderClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.j(onFooterClick) ? 536870912 : 268435456;
        }
        // modifier and query follow in dirty1. The constant 6 sets both bits of the modifier slot,
        // so only query's 32 or 16 matters. With query at 16, dirty1 is 22 and 22 & 19 is 18, so
        // this half is false; at 32 it gives 2 and is true.
        int dirty1 = (composerImpl.h(query) ? 32 : 16) | 6;
        // The same 306783379 test as in searchContent, over the ten slots of dirty; the body is
        // built only when Y returns true, and b0 runs otherwise.
        if (composerImpl.Y(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            t3.j_2.a(z6_2.a.a(searchResultType), b4.m_2.d(2115844816, true, new d7e.a_2(onItemClicked, modifier, searchResponse, style, header, searchBoxStyle, onGoodsItemClicked, onHeaderClick, onFooterClick, query, onBackClick), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The replay object receives all twelve arguments and the caller's changed, in
            // parameter order.
            restartScope.d = new f41.w_2(searchResultType, searchResponse, style, header, searchBoxStyle, onBackClick, onItemClicked, onGoodsItemClicked, onHeaderClick, onFooterClick, modifier, query, changed);
        }
    }

    /**
     * Builds the header through k11.b.a. The header as a whole gets a c2.o.p modifier carrying
     * onDismiss, and four b4.m_2.d lambdas carry title, subtitle, onCancel with placeholder, and
     * onRetry. As in searchResults, each flag is checked only where the caller left its slot zero.
     */
    public static final void searchHeader(String title, String subtitle, String placeholder, Function0 onCancel, Function0 onRetry, Function0 onDismiss, i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(912076787);
        int dirty = (changed & 6) == 0 ? (composerImpl.h(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onCancel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 131072 : 65536;
        }
        // 1572864 is 524288 plus 1048576, so both bits of slot 6 (the modifier) are set. Its bit
        // 19 then always satisfies the 599186 pattern, and the modifier never makes the test true.
        dirty |= 1572864;
        i4.v_2 usedModifier;
        // 599187 covers bit 0 and the low bits of slots 0 to 6. The body is built when any of the
        // six checked arguments got its high value or the caller's flags break the pattern.
        if (composerImpl.Y(dirty & 1, (599187 & dirty) != 599186)) {
            i4.s_2 companion = i4.s_2.w;
            // The clickable modifier starts from companion rather than the modifier parameter, so
            // the caller's modifier is not applied to the header.
            i4.v_2 clickableModifier = c2.o.p(companion, false, null, null, null, onDismiss, 15);
            n51.e_2 style = n51.e_2.a;
            n51.b type = n51.b.a;
            // Each lambda captures only what its slot uses: title alone, subtitle alone,
            // placeholder together with onCancel, and onRetry alone.
            k11.b.a(style, type, clickableModifier, null, b4.m_2.d(107850976, true, new s33.j_2(title, 1), composerImpl), null, b4.m_2.d(224264506, true, new snp.f_2(subtitle, 13), composerImpl), b4.m_2.d(-816027333, true, new su2.a_2(onCancel, placeholder, 2), composerImpl), b4.m_2.d(241650916, true, new lx80.m_2(13, onRetry), composerImpl), composerImpl, 920150016);
            // In the built branch usedModifier becomes companion, so the replay object stores
            // companion; only when the body is skipped does it keep the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The replay object gets the six values in parameter order, plus usedModifier and
            // changed.
            restartScope.d = new aa4.d_2(title, subtitle, placeholder, onCancel, onRetry, onDismiss, usedModifier, changed, 27);
        }
    }

    /**
     * Draws a placeholder block: an outer column with 24f spacing holds a row and then a row of
     * three equal cells spaced by 8f. The first row has a block built from 40f beside an inner
     * column of two bars, built from 14f with 0.7 and from 10f with 0.4. Every block shares the
     * one color read from b71.e_2.b; the cells use itemShape and the other blocks use
     * placeholderShape.
     */
    public static final void loadingItem(i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-770488289);
        // Only modifier is checked, as 4 or 2 in slot 0. dirty & 3 equals 2 only when bit 0 is
        // clear and modifier got 2; for example, changed 0 with h false gives 2, and Y receives
        // false.
        int dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        if (!composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
        } else {
            // The caller's modifier is extended by Q with 16f as its first and third values and
            // then passed through ob_2.c. Everything nested inside uses companion, so the caller's
            // modifier reaches only this outer column.
            i4.v_2 paddedModifier = ob_2.c(k2.h_2.Q(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), composerImpl);
            // 24f between children, built with true and k2.e_2(0); the cell row below uses the
            // same construction with 8f.
            k2.m_2 columnArrangement = new k2.m_2(24.0f, true, new k2.e_2(0));
            i4.g_2 startAlignment = i4.c_2.m;
            k2.b0_2 columnPolicy = k2.a0_2.a(columnArrangement, startAlignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(paddedModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            g5.e_2 applyOnAttach = g5.j_2.k;
            t3.j_2.t(applyOnAttach, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            // The color and both shapes are read on every pass. Both shapes are fields (c and f)
            // of the same rk4.j_2 value looked up with l(rk4.k_2.a).
            long color = b71.e_2.b(composerImpl).b.j.h;
            t3.h0_2 shapes = rk4.k_2.a;
            t2.j_2 itemShape = ((rk4.j_2) composerImpl.l(shapes)).c;
            t2.j_2 placeholderShape = ((rk4.j_2) composerImpl.l(shapes)).f;
            // The single | (not ||) makes both g(color) and h(itemShape) run on every pass, always
            // in this order, even when the first already returned true.
            boolean backgroundChanged = composerImpl.g(color) | composerImpl.h(itemShape);
            Object cachedBackground = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            i4.s_2 companion = i4.s_2.w;
            // The background is built on the first pass at this position and rebuilt when color
            // or itemShape changes, so it follows the same color the bars below read on every
            // pass.
            if (backgroundChanged || cachedBackground == empty) {
                cachedBackground = c2.o.i(companion, color, itemShape);
                composerImpl.s0(cachedBackground);
            }
            i4.v_2 itemBackground = (i4.v_2) cachedBackground;
            // The row and the nested column reuse the setters captured from g5.j_2 above, so each
            // of them is read once per pass.
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.k, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 rowLocalMap = composerImpl.n();
            i4.v_2 rowMaterialized = i4.a_2.c(companion, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(rowLocalMap, setLocalMap, composerImpl);
            // cu0.e_2.w takes the key hash, the composer and the hash and attach setters in one
            // call, where the outer column used separate j_2.m and j_2.t calls.
            cu0.e_2.w(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            t3.j_2.z(rowMaterialized, setModifier, composerImpl);
            // First child of the row: a block built from 40f, drawn with color in
            // placeholderShape.
            k2.h_2.h(c2.o.i(androidx.compose.foundation.layout.b.r(companion, 40.0f), color, placeholderShape), composerImpl);
            i4.v_2 textColumnModifier = k2.h_2.Q(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            k2.b0_2 textColumnPolicy = k2.a0_2.a(k2.h_2.f, startAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 textColumnLocalMap = composerImpl.n();
            i4.v_2 textColumnMaterialized = i4.a_2.c(textColumnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(textColumnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(textColumnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(textColumnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            t3.j_2.z(textColumnMaterialized, setModifier, composerImpl);
            // Upper bar of the inner column: 14f with fraction 0.7, drawn with color in
            // placeholderShape.
            k2.h_2.h(c2.o.i(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(companion, 14.0f), 0.7f), color, placeholderShape), composerImpl);
            i4.v_2 secondLineModifier = k2.h_2.Q(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // The lower bar adds a Q offset whose only non-zero value is the second, 10f, and uses
            // 10f with fraction 0.4.
            k2.h_2.h(c2.o.i(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(secondLineModifier, 10.0f), 0.4f), color, placeholderShape), composerImpl);
            // These two r(true) calls pair, in reverse order, with the inner column and the row
            // opened above, so the cell row is opened after both.
            composerImpl.r(true);
            composerImpl.r(true);
            c3_2 itemsRowPolicy = a3_2.a(new k2.m_2(8.0f, true, new k2.e_2(0)), i4.c_2.j, composerImpl, 6);
            int itemsRowKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 itemsRowLocalMap = composerImpl.n();
            i4.v_2 itemsRowMaterialized = i4.a_2.c(companion, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(itemsRowPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(itemsRowLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(itemsRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            t3.j_2.z(itemsRowMaterialized, setModifier, composerImpl);
            composerImpl.i0(704572440);
            // Three identical cells; index serves only as the counter.
            for (int index = 0; index < 3; index++) {
                // coerceAtMost(1.0f, Float.MAX_VALUE) always returns 1.0f. So each cell appends
                // c2_2(1.0f, true) to the cached itemBackground and then passes the result through
                // b.c with 1.0f.
                k2.h_2.h(androidx.compose.foundation.layout.b.c(itemBackground.L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)), 1.0f), composerImpl);
            }
            j0_2.B(composerImpl, false, true, true);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new tga0.f_2(modifier, changed, 4);
        }
    }

    /**
     * Wires state and store for the screen. The scope, params, store and container are created in
     * that order, each only when V returns the marker t3.l_2.a. Those branches test nothing else,
     * so on later passes the providers are not invoked again, even if different providers are
     * passed. The rest of the function turns the flow into State and the view-model methods into
     * callbacks for searchBody.
     */
    public static final void searchRoute(Function0 stateProvider, Function0 presenterProvider, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(606448076);
        // Two slots: stateProvider (4 or 2) and presenterProvider (32 or 16). With changed 0 and
        // neither flagged, dirty is 18 and 18 & 19 is 18, so Y receives false.
        int dirty = (composerImpl.j(stateProvider) ? 4 : 2) | changed | (composerImpl.j(presenterProvider) ? 32 : 16);
        if (!composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.b0();
        } else {
            ((rk4.d_2) composerImpl.l(rk4.g_2.b)).getClass();
            // The getClass call dereferences the result of l, so a null there throws before
            // rk4.b.a reads the background color.
            long backgroundColor = rk4.b.a(composerImpl);
            Object cachedScope = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The scope is made from EmptyCoroutineContext by t3.j0_2.j, and the same object later
            // goes to store.a and n7_2.
            if (cachedScope == empty) {
                cachedScope = t3.j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object params = composerImpl.V();
            // stateProvider's result, params, is passed unchanged to store.a, n7_2 and o7_2, and
            // is later cast to uk4.p0_2.
            if (params == empty) {
                params = stateProvider.invoke();
                composerImpl.s0(params);
            }
            Object cachedStore = composerImpl.V();
            // presenterProvider must return an ic_2 that is also a GlobalSearchViewModel;
            // otherwise the cast here or the one further down throws ClassCastException.
            if (cachedStore == empty) {
                cachedStore = presenterProvider.invoke();
                composerImpl.s0(cachedStore);
            }
            ic_2 store = (ic_2) cachedStore;
            Object cachedContainer = composerImpl.V();
            // store.a(params, coroutineScope) runs once, and its result must be a StateFlow for
            // the cast that follows.
            if (cachedContainer == empty) {
                cachedContainer = store.a(params, coroutineScope);
                composerImpl.s0(cachedContainer);
            }
            kotlinx.coroutines.flow.StateFlow container = (kotlinx.coroutines.flow.StateFlow) cachedContainer;
            // Both objects are new on every pass: n7_2 holds store, params, scope and container,
            // and o7_2 holds store and params.
            n7_2 interceptFn = new n7_2(store, params, coroutineScope, container, 0);
            o7_2 builderFn = new o7_2(store, params, 0);
            Object cachedEffects = composerImpl.V();
            // ud1.l_2.g runs only when V returns the marker; the result is cast to c1_2 and passed
            // to z8g.d_2.a inside the box.
            c1_2 effects = (c1_2) (cachedEffects == empty ? ud1.l_2.g(interceptFn, builderFn, composerImpl) : cachedEffects);
            // gk4.g_2.B turns the container into a State whose value is read with getValue and
            // cast to GlobalSearchUiState, so the flow must emit that type.
            State uiState = gk4.g_2.B(container, composerImpl);
            composerImpl.i0(-157676345);
            i4.v_2 rootModifier = p0_2.q(i4.s_2.w, "GLOBAL_SEARCH_SCREEN");
            // The draw step is added only when the color differs from p4.v_2.m. ULong.equals_impl0
            // compares the two longs as unsigned values. The draw lambda from ud1.l_2.h is rebuilt
            // when g(backgroundColor) returns true or V returns the marker. Each branch opens with
            // its own i0 key and ends with r(false), so the next r(false) meets the same nesting
            // either way.
            if (!ULong.equals_impl0(backgroundColor, p4.v_2.m)) {
                composerImpl.i0(277803040);
                boolean colorChanged = composerImpl.g(backgroundColor);
                Object cachedDraw = composerImpl.V();
                rootModifier = m4.h_2.d(rootModifier, (Function1) (colorChanged || cachedDraw == empty ? ud1.l_2.h(backgroundColor, composerImpl) : cachedDraw));
                composerImpl.r(false);
            } else {
                composerImpl.i0(277929520);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(rootModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            z8g.d_2.a(effects, composerImpl);
            Object value = uiState.getValue();
            uk4.p0_2 searchParams = (uk4.p0_2) params;
            GlobalSearchUiState searchState = (GlobalSearchUiState) value;
            // Both casts assume the flow's value and the store have these concrete types; the
            // uk4.p0_2 cast of params above is also checked at run time.
            GlobalSearchViewModel viewModel = (GlobalSearchViewModel) store;
            // Every callback below follows one rule: a wrapper naming a GlobalSearchViewModel
            // method and its JVM descriptor is rebuilt when h(viewModel) returns true or V returns
            // the marker, and used as it is otherwise. The first constructor argument equals the
            // parameter count in the descriptor: 2 here for (String, int).
            boolean retailerHeaderChanged = composerImpl.h(viewModel);
            Object cachedRetailerHeader = composerImpl.V();
            if (retailerHeaderChanged || cachedRetailerHeader == empty) {
                cachedRetailerHeader = new m_2(2, viewModel, GlobalSearchViewModel.class, "onRetailerHeaderClick", "onRetailerHeaderClick(Ljava/lang/String;I)V", 0, 0);
                composerImpl.s0(cachedRetailerHeader);
            }
            Function2 onRetailerHeaderClick = (Function2) ((if1.f_2) cachedRetailerHeader);
            boolean viewAllChanged = composerImpl.h(viewModel);
            Object cachedViewAll = composerImpl.V();
            if (viewAllChanged || cachedViewAll == empty) {
                cachedViewAll = new m_2(2, viewModel, GlobalSearchViewModel.class, "onViewAllClick", "onViewAllClick(Ljava/lang/String;I)V", 0, 2);
                composerImpl.s0(cachedViewAll);
            }
            Function2 onViewAllClick = (Function2) ((if1.f_2) cachedViewAll);
            boolean cartInfoChanged = composerImpl.h(viewModel);
            Object cachedCartInfo = composerImpl.V();
            if (cartInfoChanged || cachedCartInfo == empty) {
                // One String parameter in the descriptor, hence 1.
                cachedCartInfo = new tej.c_2(1, viewModel, GlobalSearchViewModel.class, "onCartInfoSheetClick", "onCartInfoSheetClick(Ljava/lang/String;)V", 0, 23);
                composerImpl.s0(cachedCartInfo);
            }
            Function1 onCartInfoSheetClick = (Function1) ((if1.f_2) cachedCartInfo);
            boolean goodChanged = composerImpl.h(viewModel);
            Object cachedGood = composerImpl.V();
            if (goodChanged || cachedGood == empty) {
                // The descriptor lists three parameters, (int, String, String), hence 3.
                cachedGood = new tae0.i_2(3, viewModel, GlobalSearchViewModel.class, "onGoodClick", "onGoodClick(ILjava/lang/String;Ljava/lang/String;)V", 0, 7);
                composerImpl.s0(cachedGood);
            }
            Function3 onGoodClick = (Function3) ((if1.f_2) cachedGood);
            boolean leftControlChanged = composerImpl.h(viewModel);
            Object cachedLeftControl = composerImpl.V();
            if (leftControlChanged || cachedLeftControl == empty) {
                // Six parameters (String, String, int, String, String, String), hence 6; the left
                // and right control wrappers differ only in method name and final int.
                cachedLeftControl = new u0_2(6, viewModel, GlobalSearchViewModel.class, "onGoodLeftControlClick", "onGoodLeftControlClick(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                composerImpl.s0(cachedLeftControl);
            }
            bf1.o onGoodLeftControlClick = (bf1.o) ((if1.f_2) cachedLeftControl);
            boolean rightControlChanged = composerImpl.h(viewModel);
            Object cachedRightControl = composerImpl.V();
            if (rightControlChanged || cachedRightControl == empty) {
                cachedRightControl = new u0_2(6, viewModel, GlobalSearchViewModel.class, "onGoodRightControlClick", "onGoodRightControlClick(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                composerImpl.s0(cachedRightControl);
            }
            bf1.o onGoodRightControlClick = (bf1.o) ((if1.f_2) cachedRightControl);
            boolean searchTextChanged = composerImpl.h(viewModel);
            Object cachedSearchText = composerImpl.V();
            if (searchTextChanged || cachedSearchText == empty) {
                cachedSearchText = new tej.c_2(1, viewModel, GlobalSearchViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 24);
                composerImpl.s0(cachedSearchText);
            }
            Function1 onSearchTextChanged = (Function1) ((if1.f_2) cachedSearchText);
            boolean clearTextChanged = composerImpl.h(viewModel);
            Object cachedClearText = composerImpl.V();
            if (clearTextChanged || cachedClearText == empty) {
                // No parameters, as the descriptor ()V shows, hence 0.
                cachedClearText = new t4d0.b(0, viewModel, GlobalSearchViewModel.class, "onClearSearchTextClick", "onClearSearchTextClick()V", 0, 14);
                composerImpl.s0(cachedClearText);
            }
            Function0 onClearSearchTextClick = (Function0) ((if1.f_2) cachedClearText);
            boolean productsScrollChanged = composerImpl.h(viewModel);
            Object cachedProductsScroll = composerImpl.V();
            if (productsScrollChanged || cachedProductsScroll == empty) {
                cachedProductsScroll = new m_2(2, viewModel, GlobalSearchViewModel.class, "onProductsScroll", "onProductsScroll(Ljava/lang/String;I)V", 0, 3);
                composerImpl.s0(cachedProductsScroll);
            }
            Function2 onProductsScroll = (Function2) ((if1.f_2) cachedProductsScroll);
            boolean historyItemChanged = composerImpl.h(viewModel);
            Object cachedHistoryItem = composerImpl.V();
            if (historyItemChanged || cachedHistoryItem == empty) {
                cachedHistoryItem = new tej.c_2(1, viewModel, GlobalSearchViewModel.class, "onSearchHistoryItemClick", "onSearchHistoryItemClick(Ljava/lang/String;)V", 0, 20);
                composerImpl.s0(cachedHistoryItem);
            }
            Function1 onSearchHistoryItemClick = (Function1) ((if1.f_2) cachedHistoryItem);
            boolean autocompleteChanged = composerImpl.h(viewModel);
            Object cachedAutocomplete = composerImpl.V();
            if (autocompleteChanged || cachedAutocomplete == empty) {
                // onSuggestAutocompleteClick takes an int rather than a String, yet it uses the
                // same tej.c_2 class with 1.
                cachedAutocomplete = new tej.c_2(1, viewModel, GlobalSearchViewModel.class, "onSuggestAutocompleteClick", "onSuggestAutocompleteClick(I)V", 0, 21);
                composerImpl.s0(cachedAutocomplete);
            }
            Function1 onSuggestAutocompleteClick = (Function1) ((if1.f_2) cachedAutocomplete);
            boolean historyDeleteChanged = composerImpl.h(viewModel);
            Object cachedHistoryDelete = composerImpl.V();
            if (historyDeleteChanged || cachedHistoryDelete == empty) {
                cachedHistoryDelete = new tej.c_2(1, viewModel, GlobalSearchViewModel.class, "onSearchHistoryItemDeleteClick", "onSearchHistoryItemDeleteClick(Ljava/lang/String;)V", 0, 22);
                composerImpl.s0(cachedHistoryDelete);
            }
            Function1 onSearchHistoryItemDeleteClick = (Function1) ((if1.f_2) cachedHistoryDelete);
            boolean reloadChanged = composerImpl.h(viewModel);
            Object cachedReload = composerImpl.V();
            if (reloadChanged || cachedReload == empty) {
                cachedReload = new t4d0.b(0, viewModel, GlobalSearchViewModel.class, "onReloadAfterError", "onReloadAfterError()V", 0, 12);
                composerImpl.s0(cachedReload);
            }
            Function0 onReloadAfterError = (Function0) ((if1.f_2) cachedReload);
            boolean popularChanged = composerImpl.h(viewModel);
            Object cachedPopular = composerImpl.V();
            if (popularChanged || cachedPopular == empty) {
                cachedPopular = new m_2(2, viewModel, GlobalSearchViewModel.class, "onPopularClick", "onPopularClick(ILjava/lang/String;)V", 0, 1);
                composerImpl.s0(cachedPopular);
            }
            Function2 onPopularClick = (Function2) ((if1.f_2) cachedPopular);
            boolean backPressChanged = composerImpl.h(viewModel);
            Object cachedBackPress = composerImpl.V();
            if (backPressChanged || cachedBackPress == empty) {
                cachedBackPress = new t4d0.b(0, viewModel, GlobalSearchViewModel.class, "onBackPress", "onBackPress()V", 0, 13);
                composerImpl.s0(cachedBackPress);
            }
            // The back-press wrapper is cast inline. Passing modifier null and changed 0 leaves
            // every slot of searchBody to its own h and j checks.
            searchBody(searchState, onRetailerHeaderClick, onViewAllClick, onCartInfoSheetClick, onGoodClick, onGoodLeftControlClick, onGoodRightControlClick, onSearchTextChanged, onClearSearchTextClick, onProductsScroll, onSearchHistoryItemClick, onSuggestAutocompleteClick, onSearchHistoryItemDeleteClick, onReloadAfterError, onPopularClick, (Function0) ((if1.f_2) cachedBackPress), null, composerImpl, 0);
            composerImpl.r(true);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The replay object receives both providers and changed.
            restartScope.d = new mm4.m_2(stateProvider, presenterProvider, changed, 12);
        }
    }

    /**
     * Lays out the screen in a box whose first child is a column holding the search field from
     * e7_2.d, followed by content chosen by whether a cart-info sheet state is present. The box's
     * second child is a sheet from z3_2.a, fed from a mutable holder. Finally an effect is started
     * with the padding object.
     */
    public static final void searchBody(GlobalSearchUiState searchState, Function2 onRetailerHeaderClick, Function2 onViewAllClick, Function1 onCartInfoSheetClick, Function3 onGoodClick, bf1.o onGoodLeftControlClick, bf1.o onGoodRightControlClick, Function1 onSearchTextChanged, Function0 onClearSearchTextClick, Function2 onProductsScroll, Function1 onSearchHistoryItemClick, Function1 onSuggestAutocompleteClick, Function1 onSearchHistoryItemDeleteClick, Function0 onReloadAfterError, Function2 onPopularClick, Function0 onBackPress, i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(790775791);
        // Ten slots over bits 1-30, from searchState (4 or 2) to onProductsScroll (536870912 or
        // 268435456).
        int dirty = changed | (composerImpl.h(searchState) ? 4 : 2) | (composerImpl.j(onRetailerHeaderClick) ? 32 : 16) | (composerImpl.j(onViewAllClick) ? 256 : 128) | (composerImpl.j(onCartInfoSheetClick) ? 2048 : 1024) | (composerImpl.j(onGoodClick) ? 16384 : 8192) | (composerImpl.j(onGoodLeftControlClick) ? 131072 : 65536) | (composerImpl.j(onGoodRightControlClick) ? 1048576 : 524288) | (composerImpl.j(onSearchTextChanged) ? 8388608 : 4194304) | (composerImpl.j(onClearSearchTextClick) ? 67108864 : 33554432) | (composerImpl.j(onProductsScroll) ? 536870912 : 268435456);
        // The remaining six callbacks fill dirty1 slots 0-5; 1572864 sets both bits of slot 6, the
        // modifier, so that slot always matches the 599186 pattern.
        int dirty1 = (composerImpl.j(onSearchHistoryItemClick) ? 4 : 2) | (composerImpl.j(onSuggestAutocompleteClick) ? 32 : 16) | (composerImpl.j(onSearchHistoryItemDeleteClick) ? 256 : 128) | (composerImpl.j(onReloadAfterError) ? 2048 : 1024) | (composerImpl.j(onPopularClick) ? 16384 : 8192) | (composerImpl.j(onBackPress) ? 131072 : 65536) | 1572864;
        i4.v_2 usedModifier;
        // The body is built when either masked value misses its pattern. In the skip branch the
        // caller's modifier is kept for the replay object.
        if (!composerImpl.Y(dirty & 1, (306783379 & dirty) != 306783378 || (599187 & dirty1) != 599186)) {
            composerImpl.b0();
            usedModifier = modifier;
        } else {
            Object cachedSheetState = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The holder is created once, starting from a gk4.q_2 of defaults (nulls, false values
            // and 1023).
            if (cachedSheetState == empty) {
                cachedSheetState = androidx.compose.runtime.e_2.e(new gk4.q_2(null, false, null, false, false, null, null, null, false, 1023));
                composerImpl.s0(cachedSheetState);
            }
            z0 sheetStateHolder = (z0) cachedSheetState;
            gk4.q_2 state = searchState.getCartInfoSheetState();
            // Only a non-null sheet state is copied in. When it turns null the holder keeps the
            // last value, so the sheet lambda still reads that value while sheetVisible is false.
            if (state != null) {
                sheetStateHolder.setValue(state);
            }
            Object cachedPadding = composerImpl.V();
            // padding comes from t.d_2.u when V returns the marker; the same object is passed to
            // e7_2.d and to the qm4.h_2 effect.
            n4.v_2 padding = (n4.v_2) (cachedPadding == empty ? t.d_2.u(composerImpl) : cachedPadding);
            i4.s_2 companion = i4.s_2.w;
            // The box modifier applies k2.h_2.W and then b.d with 1f to companion; the caller's
            // modifier is not used.
            i4.v_2 boxModifier = androidx.compose.foundation.layout.b.d(k2.h_2.W(companion), 1.0f);
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(boxModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            g5.e_2 applyOnAttach = g5.j_2.k;
            t3.j_2.t(applyOnAttach, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 columnLocalMap = composerImpl.n();
            i4.v_2 columnMaterialized = i4.a_2.c(companion, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            String searchFieldHint = searchState.getSearchFieldHint();
            // The flags move each callback to its slot in e7_2.d. dirty >> 15 takes
            // onSearchTextChanged (slot 7) to slot 2 through 896. dirty1 >> 6 takes onBackPress
            // (slot 5) to slot 3 through 7168. dirty >> 12 takes onClearSearchTextClick (slot 8)
            // to slot 4 through 57344. The trailing 100663296 sets both bits of slot 8.
            e7_2.d(searchState.getSearchText(), searchFieldHint, onSearchTextChanged, onBackPress, onClearSearchTextClick, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.P(companion, 16.0f, 10.0f, 16.0f, 10.0f), 1.0f), 36.0f), null, null, padding, composerImpl, (((dirty >> 15) & 896) | 196608 | ((dirty1 >> 6) & 7168) | ((dirty >> 12) & 57344)) & 65408 | 100663296);
            // z3_2.c.a receives whether the state has a cart-info sheet. The content lambda
            // captures the state and eleven callbacks; the other four go to the search field or
            // the sheet instead.
            t3.j_2.a(z3_2.c.a(searchState.getCartInfoSheetState() != null), b4.m_2.d(-905717845, true, new aa7.c_2(searchState, onRetailerHeaderClick, onViewAllClick, onGoodClick, onGoodLeftControlClick, onGoodRightControlClick, onProductsScroll, onSearchHistoryItemClick, onSuggestAutocompleteClick, onSearchHistoryItemDeleteClick, onReloadAfterError, onPopularClick), composerImpl), composerImpl, 56);
            // Pairs with the column's opening, so the sheet below follows the column inside the
            // box; the next r(true) pairs with the box.
            composerImpl.r(true);
            // sheetVisible uses the fresh state, while the sheet lambda reads the holder, which
            // may still contain an older non-null value.
            boolean sheetVisible = state != null;
            i4.i_2 bottomCenter = i4.c_2.h;
            i4.v_2 sheetModifier = k2.x_2.a.b(companion, bottomCenter);
            // aic.q_2 receives the holder and onCartInfoSheetClick; the modifier combines
            // companion with i4.c_2.h through k2.x_2.a.b.
            z3_2.a(384, b4.m_2.d(-1478872321, true, new aic.q_2(sheetStateHolder, onCartInfoSheetClick, 4), composerImpl), sheetModifier, composerImpl, sheetVisible);
            composerImpl.r(true);
            Object cachedEffect = composerImpl.V();
            // qm4.h_2 is built once around padding; its key for t3.j0_2.g is Unit.INSTANCE, a
            // single constant, so the key never differs between passes.
            if (cachedEffect == empty) {
                cachedEffect = new qm4.h_2(padding, null, 1);
                composerImpl.s0(cachedEffect);
            }
            t3.j0_2.g(Unit.INSTANCE, (Function2) cachedEffect, composerImpl);
            // As in searchHeader, the built branch hands companion, not the caller's modifier, to
            // the replay object.
            usedModifier = companion;
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new g11.w_2(searchState, onRetailerHeaderClick, onViewAllClick, onCartInfoSheetClick, onGoodClick, onGoodLeftControlClick, onGoodRightControlClick, onSearchTextChanged, onClearSearchTextClick, onProductsScroll, onSearchHistoryItemClick, onSuggestAutocompleteClick, onSearchHistoryItemDeleteClick, onReloadAfterError, onPopularClick, onBackPress, usedModifier, changed);
        }
    }

    /**
     * Draws a clickable block holding a 24f icon and the title text, both colored from
     * b71.e_2.b(...).b.l.b. changed comes first among the parameters, and the replay object stores
     * title, onClick, modifier and changed in that order.
     */
    public static final void sectionTitle(int changed, i4.v_2 modifier, String title, Function0 onClick, t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1392532934);
        // title fills slot 0 (4 or 2) and onClick slot 1 (32 or 16); the modifier's slot, bits
        // 7-9, gets bits only from changed.
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16);
        // 147 is 128+16+2+1. With changed 0 and both checks false, dirty is 18, and 18 & 147 is
        // 18, not 146, so Y receives true; the masked value reaches 146 only when the caller sets
        // bit 7 for the modifier.
        if (!composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.b0();
        } else {
            k2.j_2 arrangement = k2.h_2.h;
            // The chain wraps the caller's modifier in order: gk4.g_2.A with shape field c, then
            // c2.o.p carrying onClick, then c2.o.i with a theme color and p4.f0_2.b_3.
            i4.v_2 rowModifier = c2.o.i(c2.o.p(gk4.g_2.A(modifier, ((rk4.j_2) composerImpl.l(rk4.k_2.a)).c), false, null, null, null, onClick, 15), b71.e_2.b(composerImpl).b.a.t, p4.f0_2.b_3);
            k2.b0_2 columnPolicy = k2.a0_2.a(arrangement, i4.c_2.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(rowModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            i4.s_2 companion = i4.s_2.w;
            i4.v_2 iconModifier = androidx.compose.foundation.layout.b.r(companion, 24.0f);
            // The icon is taken from the rk4.a_2 value looked up with l(rk4.i_2.a); iconModifier
            // is built from companion and 24f.
            x2_2.a(((rk4.a_2) composerImpl.l(rk4.i_2.a)).b(composerImpl), null, iconModifier, b71.e_2.b(composerImpl).b.l.b, composerImpl, 432, 0);
            i4.v_2 textModifier = k2.h_2.Q(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            long color = b71.e_2.b(composerImpl).b.l.b;
            q5.z0 textStyle = (q5.z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).h;
            q5.z0 defaultTextStyle = m21.a_2.b;
            // dirty & 14 forwards title's slot-0 flags and 48 fixes the next slot. The text uses
            // the same color field as the icon, the style from c.A, and b6.k_2(3).
            e41.d_2.c(0, dirty & 14 | 48, 0, 32248, color, 0L, 0L, 0L, 0L, new b6.k_2(3), null, textModifier, title, null, textStyle, composerImpl, null);
            composerImpl.r(true);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The replay object gets title, onClick, modifier and the caller's changed.
            restartScope.d = new a93.d_2(title, onClick, modifier, changed, 16);
        }
    }
}
