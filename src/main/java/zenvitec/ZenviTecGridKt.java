/*
 * Draws a retailer page as a two-column lazy grid, plus three placeholder shimmers shown while
 * content loads. ZenviTecGrid first keeps only the items that contentTypeOf gives a key, each with
 * its original index. It then builds a visibility tracker that feeds visibleItems and
 * visibilityReported, and a derived state read from visibleItems. These go into
 * RetailerGridContent, which VerticalGrid renders, and a scroll-to-top button sits over the grid
 * on the same gridState. Each of the four drawing functions stores a restart object holding its
 * own arguments and the caller's changed value, not the computed dirty bits.
 */
package zenvitec;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import catalog.CarouselItem;
import catalog.CatalogItem;
import catalog.CategoryItem;
import catalog.DeliveryInfoItem;
import catalog.ExpressDeliveryItem;
import catalog.HeaderItem;
import catalog.InfoBannerItem;

import components.BottomBarOffsets;
import components.GridHelpers;
import components.ScrollToTopButtons;
import components.ScrollToTopDimensions;
import components.ShimmerModifiers;
import components.VisibilityThreshold;

import designtheme.DesignTheme;

import designtokens.ShadowTokens;

import e5.b1_2;

import gridcontent.RetailerGridContent;

import gridcontenttypes.GridContentTypes;

import gridkeys.GridItemKeys;

import gridrestart.RetailerGridRestart;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import k2.a3_2;
import k2.c3_2;
import k2.p2_2;
import k2.t2_2;
import k2.t3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import lazygrid.LazyGrids;

import modifierrestart.ModifierRestart;

import paddedrestart.PaddedModifierRestart;

import productactions.ProductActions;

import scrolltotop.ScrollToTopAction;

import t3.j0_2;
import t3.k1_2;
import t3.k2_2;
import t3.z0;

import theme.AppIcons;
import theme.AppIconsLocal;
import theme.AppShapes;
import theme.AppShapesLocal;

import visibleitems.VisibleItemsTracker;

import visiblestate.VisibleStateCalculation;

public abstract class ZenviTecGridKt {
    public static final long LONG_ONE = com.bumptech.glide.e_2.a(1);
    public static final long LONG_TWO = com.bumptech.glide.e_2.a(2);
    /**
     * These modifiers, paddings, keys and content types are built once in the static block at the
     * end of the class. Every composition therefore shares the same instances instead of building
     * new ones.
     */
    public static final i4.v_2 deliveryItemModifier;
    public static final i4.v_2 itemPaddingModifier;
    public static final i4.v_2 dividerModifier;
    public static final i4.v_2 smallPaddingModifier;
    public static final i4.v_2 sizeModifier;
    public static final t2_2 contentPadding;
    public static final i4.v_2 headerPaddingModifier;
    public static final GridItemKeys itemKeyA;
    public static final GridItemKeys itemKeyB;
    public static final GridContentTypes contentTypeFn;

    /** A padded row of four placeholder shimmer cards. */
    public static final void ShimmerRow(p2_2 padding, i4.v_2 modifier, t3.m_2 composer, int changed) {
        // Every drawing function here first casts the composer to t3.p_2, so a composer of any
        // other type throws ClassCastException.
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(693577910);
        // Only modifier adds change bits here: 32 when h(modifier) is true and 16 when it is
        // false, ORed with the caller's changed. For example, changed 0 with h false gives dirty
        // 16.
        int dirty = (composerImpl.h(modifier) ? 32 : 16) | changed;
        // The second argument is false only when bits 1, 2 and 16 together equal exactly 18. Dirty
        // 18 (16 from h false plus 2 from changed) gives false, while 16 or 48 gives true. When Y
        // returns false, the else branch calls b0 and emits no row.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            t2.j_2 placeholderShape = ((AppShapes) composerImpl.l(AppShapesLocal.LocalAppShapes)).placeholderShape;
            long placeholderColor = DesignTheme.current(composerImpl).colors.neutral.placeholder;
            i4.s_2 companion = i4.s_2.w;
            i4.v_2 rowModifier = m4.h_2.c(k2.h_2.L(modifier, padding));
            // The row's 8.0f spacing matches the spacing that ZenviTecGrid gives its grid, so
            // placeholders line up with real items.
            k2.m_2 spacing = new k2.m_2(8.0f, true, new k2.e_2(0));
            c3_2 rowPolicy = a3_2.a(spacing, i4.c_2.j, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(rowModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // TitleShimmer and ZenviTecGrid repeat this order: m0, then m(nodeFactory) when S is
            // set or v0 otherwise. After that the policy, local map, key hash, init hook and
            // materialized modifier are applied through the g5.j_2 setters.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setPolicy = g5.j_2.g;
            t3.j_2.z(rowPolicy, setPolicy, composerImpl);
            Function2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Function2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, keyHash, setKeyHash);
            Function2 initializeNode = g5.j_2.k;
            t3.j_2.t(initializeNode, composerImpl);
            Function2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            composerImpl.i0(1993270510);
            // Exactly four cards are drawn, each sized 120 by 250 from the bare companion
            // modifier. The caller's modifier and padding therefore reach only the row and never
            // the cards.
            for (int index = 0; index < 4; index++) {
                k2.h_2.h(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.b.t(companion, 120.0f, 250.0f), placeholderColor, placeholderShape, composerImpl, 0), composerImpl);
            }
            // The two r calls close in the reverse order of the i0 before the loop and the m0
            // above.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // The restart keeps padding, modifier and the caller's changed value, with tag 9, so a
        // rerun starts from the same inputs.
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new PaddedModifierRestart(padding, modifier, changed, 9);
        }
    }

    /** A square placeholder shimmer. */
    public static final void SquareShimmer(i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1331758213);
        // Here modifier takes the low slot: 4 when h is true and 2 when it is false. The dirty & 3
        // test is false only for the pattern 2, for example changed 0 with h false.
        int dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The shimmer receives dirty & 14, which passes on modifier's slot value (4 or 2),
            // together with the theme's placeholder color and placeholderShape.
            k2.h_2.h(k2.h_2.n(ShimmerModifiers.shimmer(modifier, DesignTheme.current(composerImpl).colors.neutral.placeholder, ((AppShapes) composerImpl.l(AppShapesLocal.LocalAppShapes)).placeholderShape, composerImpl, dirty & 14), 1.0f, false), composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Tag 20 here and tag 21 in TitleShimmer are the only difference between the two
            // ModifierRestart constructions.
            restartScope.d = new ModifierRestart(modifier, changed, 20);
        }
    }

    /** A box holding a single text-line placeholder shimmer. */
    public static final void TitleShimmer(i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1651220214);
        int dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setPolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setPolicy, composerImpl);
            Function2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Function2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, keyHash, setKeyHash);
            Function2 initializeNode = g5.j_2.k;
            t3.j_2.t(initializeNode, composerImpl);
            Function2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            // The box holds one 150 by 18 shimmer that uses textPlaceholderShape rather than
            // placeholderShape. The caller's modifier goes to the box and not to the shimmer.
            k2.h_2.h(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.b.t(i4.s_2.w, 150.0f, 18.0f), DesignTheme.current(composerImpl).colors.neutral.placeholder, ((AppShapes) composerImpl.l(AppShapesLocal.LocalAppShapes)).textPlaceholderShape, composerImpl, 6), composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ModifierRestart(modifier, changed, 21);
        }
    }

    /** The retailer page grid with visibility tracking and a scroll-to-top button. */
    public static final void ZenviTecGrid(List items, Function0 onDeliveryInfoClick, Function0 onExpressDeliveryClick, Function1 onCategoryClick, Function2 onCarouselItemClick, Function4 onAddToCart, Function4 onRemoveFromCart, ProductActions productActions, ProductActions carouselActions, Function0 onScrollToTopClick, Function2 onVisibleItemsChanged, Function3 onItemVisible, Function3 onBannerClick, t4.a_2 scrollButtonIcon, String scrollButtonText, i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1322332350);
        // Each parameter gets a 3-bit slot. Slot 0 takes 4 or 2, slot 1 takes 32 or 16, slot 2
        // takes 256 or 128, and so on by factors of eight. The higher value is used when h (for
        // items) or j (for lambdas and actions) returns true.
        int dirtyHead = changed | (composerImpl.h(items) ? 4 : 2) | (composerImpl.j(onDeliveryInfoClick) ? 32 : 16) | (composerImpl.j(onExpressDeliveryClick) ? 256 : 128)
                | (composerImpl.j(onCategoryClick) ? 2048 : 1024);
        int dirty = dirtyHead | (composerImpl.j(onCarouselItemClick) ? 16384 : 8192) | (composerImpl.j(onAddToCart) ? 131072 : 65536)
                | (composerImpl.j(onRemoveFromCart) ? 1048576 : 524288) | (composerImpl.j(productActions) ? 8388608 : 4194304)
                | (composerImpl.j(carouselActions) ? 67108864 : 33554432) | (composerImpl.j(onScrollToTopClick) ? 536870912 : 268435456);
        // dirtyTail starts from the fixed bits 0x30000 and packs the last five checked parameters
        // into slots 0 to 4. modifier is never checked.
        int dirtyTail = 0x30000 | (composerImpl.j(onVisibleItemsChanged) ? 4 : 2) | (composerImpl.j(onItemVisible) ? 32 : 16) | (composerImpl.j(onBannerClick) ? 256 : 128)
                | (composerImpl.h(scrollButtonIcon) ? 2048 : 1024) | (composerImpl.h(scrollButtonText) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots, and 306783378 has
        // exactly those lower bits set. The first comparison is false only when all ten slots show
        // their lower value and bit 0 is clear. The tail mask does the same for six slots, and the
        // sixth bit always comes from 0x30000.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyTail) != 74898)) {
            c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
            t3.h0_2 iconsLocal = AppIconsLocal.LocalAppIcons;
            t4.a_2 arrowIcon = ((AppIcons) composerImpl.l(iconsLocal)).arrowIcon(composerImpl);
            t4.a_2 plusIcon = ((AppIcons) composerImpl.l(iconsLocal)).plusIcon(composerImpl);
            t4.a_2 minusIcon = ((AppIcons) composerImpl.l(iconsLocal)).minusIcon(composerImpl);
            t4.a_2 infoIcon = ((AppIcons) composerImpl.l(iconsLocal)).infoIcon(composerImpl);
            ShadowTokens shadows = DesignTheme.current(composerImpl).shadows;
            boolean shadowsChanged = composerImpl.h(shadows);
            Object shadowValue = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The shadow is rebuilt only when h(shadows) is true or V returns t3.l_2.a. Otherwise
            // the stored object is reused, keeping one instance across passes. It has x offset 0,
            // y offset 6 and 14.0f as its third argument.
            if (shadowsChanged || shadowValue == empty) {
                long shadowColor = ((t31.a_2) shadows.card).a;
                int xBits = Float.floatToRawIntBits(0.0f);
                // Offset packed as two float bit patterns: x in the high half, y in the low half.
                shadowValue = new t31.a_2(shadowColor, ((long) xBits << 32) | (Float.floatToRawIntBits(6.0f) & 0xffffffffL), 14.0f);
                composerImpl.s0(shadowValue);
            }
            t31.a_2 itemShadow = (t31.a_2) shadowValue;
            t2.j_2 itemShape = ((AppShapes) composerImpl.l(AppShapesLocal.LocalAppShapes)).itemShape;
            boolean bottomBarVisible = (Boolean) composerImpl.l(BottomBarOffsets.LocalBottomBarVisible);
            boolean visibilityChanged = composerImpl.i(bottomBarVisible);
            Object bottomOffsetValue = composerImpl.V();
            if (visibilityChanged || bottomOffsetValue == empty) {
                float targetOffset = 0.0f;
                // The target is 107.0f while the bottom bar is visible and 0 otherwise, and
                // bottomOffset reads the w field of the result from t.d_2.d.
                if (bottomBarVisible) {
                    targetOffset = 107.0f;
                }
                bottomOffsetValue = t.d_2.d(targetOffset, composerImpl);
            }
            float bottomOffset = ((c6.f_2) bottomOffsetValue).w;
            WeakHashMap insetHolders = t3_2.x;
            // With an inset of 24 and a visible bar, bottomPadding is 131 and buttonAreaPadding is
            // 131 plus ScrollToTopDimensions.buttonSpace. bottomPadding goes to the button, and
            // buttonAreaPadding sizes the threshold and the grid padding.
            float bottomPadding = k2.h_2.m(k2.h_2.x(composerImpl).e, composerImpl).b() + bottomOffset;
            float buttonAreaPadding = bottomPadding + ScrollToTopDimensions.buttonSpace;
            boolean paddingChanged = composerImpl.e(buttonAreaPadding);
            Object thresholdValue = composerImpl.V();
            if (paddingChanged || thresholdValue == empty) {
                // density.b0 converts buttonAreaPadding and the int cast truncates the result, so
                // 187.6 becomes 187. The threshold is rebuilt only when e(buttonAreaPadding)
                // reports a change.
                thresholdValue = new VisibilityThreshold((int) density.b0(buttonAreaPadding), 1);
                composerImpl.s0(thresholdValue);
            }
            VisibilityThreshold threshold = (VisibilityThreshold) thresholdValue;
            Object scopeValue = composerImpl.V();
            if (scopeValue == empty) {
                // The coroutine scope is created only on the first pass and never replaced, so
                // ScrollToTopAction keeps the same scope unless the stored value is lost.
                scopeValue = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // SyncBottomBar, TrackVisibleItems, VerticalGrid, ScrollToTopAction and
            // ScrollToTopButton all take this single gridState. That shared instance is what ties
            // scrolling, tracking and the button together.
            n2.z_2 gridState = GridHelpers.rememberGridState(composerImpl);
            BottomBarOffsets.SyncBottomBar(gridState, bottomBarVisible, composerImpl, 0);
            Object visibleItemsValue = composerImpl.V();
            if (visibleItemsValue == empty) {
                // visibleItems starts as a state holding an empty list, and visibilityReported
                // starts as FALSE. Both are created once and then shared by the tracker, the
                // derived state and RetailerGridContent.
                visibleItemsValue = androidx.compose.runtime.e_2.e(kotlin.collections.CollectionsKt.emptyList());
                composerImpl.s0(visibleItemsValue);
            }
            z0 visibleItems = (z0) visibleItemsValue;
            Object reportedValue = composerImpl.V();
            if (reportedValue == empty) {
                reportedValue = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composerImpl.s0(reportedValue);
            }
            z0 visibilityReported = (z0) reportedValue;
            int itemsBits = dirty & 14;
            // The tracker is rebuilt when items reads 4 in dirty, onVisibleItemsChanged reads 4 in
            // dirtyTail, or onItemVisible reads 32 in dirtyTail. Other changes keep the old
            // tracker and the values it captured.
            boolean trackerChanged = (itemsBits == 4) | ((dirtyTail & 14) == 4) | ((dirtyTail & 112) == 32);
            Object trackerValue = composerImpl.V();
            if (trackerChanged || trackerValue == empty) {
                z0 trackedItems = visibleItems;
                VisibleItemsTracker tracker = new VisibleItemsTracker(trackedItems, visibilityReported, onVisibleItemsChanged, onItemVisible, items, 24);
                visibleItems = trackedItems;
                composerImpl.s0(tracker);
                trackerValue = tracker;
            }
            // TrackVisibleItems gets the tracker as its Function1 along with the threshold built
            // from buttonAreaPadding.
            GridHelpers.TrackVisibleItems(gridState, (Function1) trackerValue, threshold, composerImpl, 24624, 0);
            Object derivedValue = composerImpl.V();
            if (derivedValue == empty) {
                // The derived state is created once from the visibleItems state, which is itself
                // created once, so the two stay linked across passes.
                derivedValue = k2_2.b(new VisibleStateCalculation(visibleItems, 15));
                composerImpl.s0(derivedValue);
            }
            androidx.compose.runtime.State derivedVisibility = (androidx.compose.runtime.State) derivedValue;
            boolean gridPaddingChanged = composerImpl.e(buttonAreaPadding);
            Object gridPaddingValue = composerImpl.V();
            if (gridPaddingChanged || gridPaddingValue == empty) {
                // This is the same call as the static contentPadding, with buttonAreaPadding
                // replacing the final 16. It is rebuilt whenever e(buttonAreaPadding) reports a
                // change.
                gridPaddingValue = k2.h_2.f(16.0f, 0.0f, 16.0f, buttonAreaPadding, 2);
                composerImpl.s0(gridPaddingValue);
            }
            p2_2 gridPadding = (p2_2) gridPaddingValue;
            boolean itemsChanged = itemsBits == 4;
            Object welreTiaValue = composerImpl.V();
            if (itemsChanged || welreTiaValue == empty) {
                // withIndex pairs each item with its position in the full list before filtering,
                // so kept entries keep their original index. For [header, unsupported, category],
                // the entries kept are index 0 and index 2. The list is rebuilt only when items
                // reads 4.
                Iterable fenriTec = CollectionsKt.withIndex((Iterable) items);
                ArrayList filtered = new ArrayList<>();
                for (Object entry : fenriTec) {
                    je1.p0_2 indexedValue = (je1.p0_2) entry;
                    CatalogItem item = (CatalogItem) indexedValue.b_3;
                    if (contentTypeOf(item) != null) {
                        filtered.add(entry);
                    }
                }
                // The filtered list is stored even when it is empty, so an empty result is not
                // recomputed on later passes.
                composerImpl.s0(filtered);
                welreTiaValue = filtered;
            }
            List welreTia = (List) welreTiaValue;
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setPolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setPolicy, composerImpl);
            Function2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Function2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, keyHash, setKeyHash);
            Function2 initializeNode = g5.j_2.k;
            t3.j_2.t(initializeNode, composerImpl);
            Function2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            // The grid always has two columns, fills the full width (1.0f) and uses the same 8.0f
            // spacing as ShimmerRow.
            n2.b columns = new n2.b(2);
            i4.s_2 companion = i4.s_2.w;
            i4.v_2 fillModifier = androidx.compose.foundation.layout.b.d(companion, 1.0f);
            k2.m_2 spacing = new k2.m_2(8.0f, true, new k2.e_2(0));
            // The content is rebuilt when h reports a change to the filtered list, shadow, shape
            // or any of the four icons. It is also rebuilt when any of nine callback or action
            // slots holds its higher value, for example (dirty & 0x70) == 32 for
            // onDeliveryInfoClick. onScrollToTopClick, onVisibleItemsChanged and onItemVisible are
            // not tested because RetailerGridContent does not receive them.
            boolean contentChanged = composerImpl.h(welreTia) | composerImpl.h(itemShadow) | composerImpl.h(itemShape) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composerImpl.h(arrowIcon) | composerImpl.h(plusIcon) | composerImpl.h(minusIcon)
                    | (dirty & 0x1c00000) == 8388608 | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576
                    | (dirtyTail & 0x380) == 256 | (0x70000 & dirty) == 131072 | composerImpl.h(infoIcon);
            Object contentValue = composerImpl.V();
            if (contentChanged || contentValue == empty) {
                contentValue = new RetailerGridContent(welreTia, itemShadow, itemShape, onDeliveryInfoClick, onExpressDeliveryClick, onCategoryClick, onCarouselItemClick, arrowIcon, plusIcon, minusIcon, productActions, carouselActions,
                        onRemoveFromCart, onBannerClick, onAddToCart, infoIcon, visibilityReported, derivedVisibility);
                composerImpl.s0(contentValue);
            }
            // The grid uses gridPadding rather than the static contentPadding, so its bottom
            // padding follows buttonAreaPadding.
            LazyGrids.VerticalGrid(columns, fillModifier, gridState, gridPadding, null, spacing, null, true, null, (Function1) contentValue, composerImpl, 102236208, 0, 688);
            i4.i_2 buttonAlignment = i4.c_2.h;
            i4.v_2 buttonModifier = k2.x_2.a.b(companion, buttonAlignment);
            // The click action is rebuilt when h(gridState) or j(scope) is true, or when
            // onScrollToTopClick's slot (mask 0x70000000) reads 536870912.
            boolean clickChanged = composerImpl.h(gridState) | composerImpl.j(scope) | (0x70000000 & dirty) == 536870912;
            Object clickValue = composerImpl.V();
            if (clickChanged || clickValue == empty) {
                clickValue = new ScrollToTopAction(gridState, scope, onScrollToTopClick, 2);
                composerImpl.s0(clickValue);
            }
            // dirtyTail >> 6 & 0x380 moves scrollButtonText's slot from bits 13 to 15 down to bits
            // 7 to 9. dirtyTail << 3 & 0xe000 moves scrollButtonIcon's slot from bits 10 to 12 up
            // to bits 13 to 15. These are their third and fifth positions in ScrollToTopButton's
            // parameter list.
            ScrollToTopButtons.ScrollToTopButton(gridState, bottomPadding, scrollButtonText, (Function0) clickValue, scrollButtonIcon, buttonModifier, null, 8, composerImpl, dirtyTail >> 6 & 0x380 | 0xc00000 | dirtyTail << 3 & 0xe000,
                    64);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart holds all sixteen arguments and the caller's changed value, so a rerun
            // repeats the full call.
            restartScope.d = new RetailerGridRestart(items, onDeliveryInfoClick, onExpressDeliveryClick, onCategoryClick, onCarouselItemClick, onAddToCart, onRemoveFromCart, productActions, carouselActions, onScrollToTopClick,
                    onVisibleItemsChanged, onItemVisible, onBannerClick, scrollButtonIcon, scrollButtonText, modifier, changed);
        }
    }

    /** Grid content type key for an item, or null for items the grid does not show. */
    public static final String contentTypeOf(CatalogItem item) {
        // The first match wins, so an item of two of these types gets the earlier key. A null
        // result drops the item from ZenviTecGrid.
        if (item instanceof DeliveryInfoItem) {
            return "CONTENT_TYPE_DELIVERY_INFO";
        }
        if (item instanceof ExpressDeliveryItem) {
            return "CONTENT_TYPE_EXPRESS_DELIVERY";
        }
        if (item instanceof HeaderItem) {
            return "CONTENT_TYPE_HEADER";
        }
        if (item instanceof CarouselItem) {
            return "CONTENT_TYPE_CAROUSEL";
        }
        if (item instanceof CategoryItem) {
            return "CONTENT_TYPE_CATEGORY";
        }
        if (item instanceof InfoBannerItem) {
            return "CONTENT_TYPE_INFO_BANNER";
        }
        // Any other CatalogItem type returns null here, and so does a null item, because
        // instanceof is false for null.
        return null;
    }

    static {
        i4.s_2 companion = i4.s_2.w;
        // deliveryItemModifier repeats itemPaddingModifier's Q arguments and then passes the
        // result through p0_2.q with the string DELIVERY_ITEM.
        deliveryItemModifier = p0_2.q(k2.h_2.Q(companion, 0.0f, 8.0f, 0.0f, 12.0f, 5), "DELIVERY_ITEM");
        itemPaddingModifier = k2.h_2.Q(companion, 0.0f, 8.0f, 0.0f, 12.0f, 5);
        dividerModifier = k2.h_2.O(companion, 0.0f, 12.0f, 1);
        smallPaddingModifier = k2.h_2.Q(companion, 0.0f, 8.0f, 0.0f, 4.0f, 5);
        sizeModifier = GridHelpers.squareSize(companion, 16.0f);
        contentPadding = k2.h_2.f(16.0f, 0.0f, 16.0f, 16.0f, 2);
        headerPaddingModifier = k2.h_2.Q(companion, 0.0f, 6.0f, 0.0f, 12.0f, 5);
        itemKeyA = new GridItemKeys(11);
        itemKeyB = new GridItemKeys(12);
        contentTypeFn = new GridContentTypes(7);
    }
}
