/*
 * Builds a tab drawer: DrawerContentWithModifier remaps its flags and calls DrawerContent, which
 * keeps the shared state and emits one node holding DrawerIndicator and DrawerTabs, and DrawerTabs
 * emits a DrawerTab for each list item in a row. Each function merges the caller's changed bits
 * with its own argument comparisons into dirty, skips its body through b0 when every argument slot
 * holds its lower flag and J() is true, and ends by storing a restart object with its arguments in
 * the d field of the value from v(). Cached objects are rebuilt when the stored value equals the
 * sentinel t3.l_2.a or a captured input compared changed, then stored with s0.
 */
package un3;

import a2.k1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import e5.b1_2;

import g2.y2_2;

import g4.x_2;

import i4.v_2;

import j3.r7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import k2.a3_2;
import k2.c3_2;

import kh90.a0_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import p4.f0_2;

import ru.evmebex.core.feed.ui.base.model.UiDalmeTecContentTabData;

import t3.j0_2;
import t3.z0;

public abstract class DalmeTecContent {

    /**
     * Easing curve with control points (0.2, 0) and (0.4, 0.9); the curve's own start and end stay
     * at (0, 0) and (1, 1).
     */
    public static final androidx.compose.animation.core.CubicBezierEasing easing = new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.0f, 0.4f, 0.9f);

    /**
     * Keeps the drawer's shared objects across calls: a coroutine scope, the z0 state, the
     * animatable whose float becomes the indicator width, the per-index map and drawerState. The
     * close, click and effect lambdas built here capture these same objects.
     */
    public static final void DrawerContent(int selectedIndex, int changed, v_2 modifier, Function1 onSelect, ImmutableList<UiDalmeTecContentTabData> tabs, t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1871315167);
        int dirty;
        // Each argument uses two flag bits: selectedIndex 2/4, tabs 16/32, onSelect 128/256,
        // modifier 1024/2048; a slot is only compared here when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(tabs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 1 plus the lower flag of each slot, so the skip needs exactly 2, 16, 128
        // and 1024 set with bit 1 clear; if onSelect compared different, 256 is set instead of 128
        // and the body runs.
        if ((dirty & 1171) == 1170 && composerImpl.J()) {
            composerImpl.b0();
        } else {
            boolean isDarkTheme = c2.o.y(composerImpl);
            // Passed to DrawerIndicator as isLight, where it chooses the indicator color.
            boolean isLightTheme = !isDarkTheme;
            w4.a_2 feedback = (w4.a_2) composerImpl.l(s1_2.l);
            Object scopeSlot = composerImpl.V();
            t3.f_2 emptySlot = t3.l_2.a;
            // Created once; while the stored value is not the sentinel, the same scope is reused,
            // so every lambda built below captures the same scope object.
            if (scopeSlot == emptySlot) {
                scopeSlot = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composerImpl.i0(1849434622);
            Object stateSlot = composerImpl.V();
            if (stateSlot == emptySlot) {
                stateSlot = androidx.compose.runtime.e_2.e(null);
                composerImpl.s0(stateSlot);
            }
            z0 z0State = (z0) stateSlot;
            Object animatableSlot = ob0.b.h(1849434622, composerImpl, false);
            // Built once from 0.0f and 0.01f and never rebuilt here; the float read from it
            // through e() is handed to DrawerIndicator as width on every pass.
            if (animatableSlot == emptySlot) {
                animatableSlot = a2.e_2.a(0.0f, 0.01f);
                composerImpl.s0(animatableSlot);
            }
            a2.d_2 animatable = (a2.d_2) animatableSlot;
            composerImpl.r(false);
            int tabCount = tabs.size();
            composerImpl.i0(5004770);
            boolean tabCountChanged = composerImpl.f(tabCount);
            Object mapSlot = composerImpl.V();
            // Rebuilt only when the tab count compares changed, not when tabs is a new list of
            // equal size; going from 3 to 4 tabs discards every stored entry and starts indices 0
            // to 3 at zero values.
            if (tabCountChanged || mapSlot == emptySlot) {
                // Size and offset of every tab, keyed by tab index.
                int size = tabs.size();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    arrayList.add(TuplesKt.to(Integer.valueOf(index), TuplesKt.to(new c6.l_2(0L), new o4.c_2(0L))));
                }
                x_2 newStateMap = new x_2();
                newStateMap.putAll(MapsKt.toMap(arrayList));
                composerImpl.s0(newStateMap);
                mapSlot = newStateMap;
            }
            x_2 stateMap = (x_2) mapSlot;
            Object clickSlot = ob0.b.h(1849434622, composerImpl, false);
            // Built once from feedback and onSelect and kept while the slot is filled; the close
            // lambda and the tab click lambda below both capture this object.
            if (clickSlot == emptySlot) {
                clickSlot = new um7.c_2(5, feedback, onSelect);
                composerImpl.s0(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            composerImpl.r(false);
            composerImpl.i0(5004770);
            int tabsBits = dirty & 112;
            // tabsBits reads 32 only when tabs compared changed here or the caller passed 32, so
            // the close lambda keeps its captured list until then.
            boolean tabsChanged = tabsBits == 32;
            Object closeSlot = composerImpl.V();
            if (tabsChanged || closeSlot == emptySlot) {
                closeSlot = new ofj.c_2(onClick, tabs, coroutineScope, z0State, animatable, stateMap, 18);
                composerImpl.s0(closeSlot);
            }
            Function2 onClose = (Function2) closeSlot;
            composerImpl.r(false);
            Integer boxedIndex = selectedIndex;
            composerImpl.i0(-1763792865);
            int indexBits = dirty & 14;
            // animationSpec, save and restore are new objects on every pass; the saver pairs
            // uf20.d_2(20) with a restore that captures animationSpec and onClose.
            k1_2 animationSpec = new k1_2(null, 7);
            Object[] inputs = new Object[0];
            uf20.d_2 save = new uf20.d_2(20);
            um7.c_2 restore = new um7.c_2(4, animationSpec, onClose);
            f4.m_2 saver = new f4.m_2(save, restore);
            composerImpl.i0(-1746271574);
            // j(boxedIndex) is consulted only when indexBits XOR 6 exceeds 4, e.g. indexBits 0
            // gives 6; with indexBits 4 the second test makes the result true, and with indexBits
            // 2 the index adds nothing.
            boolean initChanged = ((indexBits ^ 6) > 4 && composerImpl.j(boxedIndex) || (dirty & 6) == 4) | composerImpl.j(animationSpec) | composerImpl.h(onClose);
            Object initSlot = composerImpl.V();
            if (initChanged || initSlot == emptySlot) {
                initSlot = new ujc.q_2(boxedIndex, animationSpec, onClose, 5);
                composerImpl.s0(initSlot);
            }
            Function0 init = (Function0) initSlot;
            composerImpl.r(false);
            // inputs is empty, so f4.n_2.d gets only the saver and init; the r_2 result is shared
            // by DrawerIndicator, the swipe modifier, the tab click lambda and the selection
            // effect.
            r_2 drawerState = (r_2) f4.n_2.d(inputs, saver, init, composerImpl, 0);
            composerImpl.r(false);
            composerImpl.i0(5004770);
            boolean stateMapChangedForBackground = composerImpl.h(stateMap);
            Object backgroundSlot = composerImpl.V();
            // Captures stateMap and is rebuilt when h(stateMap) is true or the slot is empty; it
            // is handed through DrawerTabs to every DrawerTab.
            if (stateMapChangedForBackground || backgroundSlot == emptySlot) {
                backgroundSlot = new tjf0.g_2(stateMap, 29);
                composerImpl.s0(backgroundSlot);
            }
            Function3 tabBackground = (Function3) backgroundSlot;
            composerImpl.r(false);
            t2.j_2 shape = t2.k_2.b(30.0f);
            // The 30.0f shape object is reused for the background call below, so both calls get
            // the same shape.
            v_2 clipped = m4.h_2.b(androidx.compose.foundation.layout.b.E(androidx.compose.foundation.layout.b.g(modifier, 59.0f), null, 3), shape);
            composerImpl.i0(-1257359485);
            long backgroundColor;
            // When isDarkTheme is false a fixed color constant is used; otherwise the color comes
            // from palette field r.
            if (!isDarkTheme) {
                backgroundColor = f0_2.f(4294243572L);
            } else {
                backgroundColor = b71.e_2.b(composerImpl).b.a.r;
            }
            composerImpl.r(false);
            v_2 withBackground = c2.o.i(clipped, backgroundColor, shape);
            // Horizontal offset of every tab, keyed by tab index.
            LinkedHashMap offsets = new LinkedHashMap(MapsKt.mapCapacity(stateMap.size()));
            // Recomputed on every pass without caching, so the swipe modifier sees the offsets
            // currently held in stateMap; a fresh map gives 0.0f for each index because 0L shifted
            // by 32 is 0 and intBitsToFloat(0) is 0.0f.
            for (Map.Entry entry : (Iterable<Map.Entry>) stateMap.x) {
                // The float sits in the upper 32 bits of the packed long: shifting right by 32 and
                // narrowing to int recovers its bits, which intBitsToFloat turns back into the
                // float.
                offsets.put(entry.getKey(),
                        Float.intBitsToFloat((int) (((o4.c_2) ((Pair) entry.getValue()).getSecond()).a >> 32)));
            }
            y2_2 vertical = y2_2.Vertical;
            composerImpl.i0(5004770);
            boolean stateMapChanged = composerImpl.h(stateMap);
            Object swipeSlot = composerImpl.V();
            if (stateMapChanged || swipeSlot == emptySlot) {
                // Rebuilt together with stateMap; it is wrapped with offsets and drawerState in
                // brl.f_2 for the modifier on the drawer surface.
                swipeSlot = new r87.e_2(stateMap, 1);
                composerImpl.s0(swipeSlot);
            }
            Function2 wrappedSwipeClose = (Function2) swipeSlot;
            composerImpl.r(false);
            v_2 withSwipe = i4.a_2.a(withBackground, androidx.compose.ui.platform.v_2.C, new brl.f_2(offsets, drawerState, wrappedSwipeClose));
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            // The branch on composerImpl.S chooses m(constructor) or v0(); either way the same
            // five t3.j_2 calls follow, and the matching r(true) comes after DrawerTabs, so the
            // indicator and the tabs sit between them.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(withSwipe, composerImpl);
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
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Passes changed 0, so DrawerIndicator compares all its arguments itself; the width is
            // the animatable's current float, read again on every pass.
            DrawerIndicator(isLightTheme, ((Number) animatable.e()).floatValue(), drawerState, null, composerImpl, 0);
            composerImpl.i0(5004770);
            boolean tabsChangedForClick = tabsBits == 32;
            Object tabClickSlot = composerImpl.V();
            // Rebuilt only on a tabs change; it captures tabs, the scope, drawerState and onClick,
            // and is passed down to every DrawerTab as onClickTabIndex.
            if (tabsChangedForClick || tabClickSlot == emptySlot) {
                tabClickSlot = new u9e.e_2(tabs, coroutineScope, drawerState, onClick);
                composerImpl.s0(tabClickSlot);
            }
            Function1 onClickTabIndex = (Function1) tabClickSlot;
            composerImpl.r(false);
            int shiftedDirty = dirty << 3;
            // Flags are shifted into DrawerTabs' layout, so index bits 2/4 become 16/32 and tabs
            // bits 16/32 become 128/256. 6 puts 6 in slot 0, so boxScope is taken as given.
            // onClickTabIndex and tabBackground are left 0 and compared inside
            // DrawerTabs.
            DrawerTabs(selectedIndex, tabs, onClickTabIndex, tabBackground, null, composerImpl, shiftedDirty & 112 | 6 | shiftedDirty & 896);
            composerImpl.r(true);
            Unit unit = Unit.INSTANCE;
            composerImpl.i0(-1746271574);
            // Rebuilt when animatable or stateMap compare changed or indexBits reads 4, so a new
            // selectedIndex yields a block capturing the new index.
            boolean effectChanged = composerImpl.j(animatable) | composerImpl.h(stateMap) | indexBits == 4;
            Object effectSlot = composerImpl.V();
            if (effectChanged || effectSlot == emptySlot) {
                a0_2 effect = new a0_2(animatable, stateMap, selectedIndex, null, 26);
                composerImpl.s0(effect);
                effectSlot = effect;
            }
            Function2 indicatorEffect = (Function2) effectSlot;
            composerImpl.r(false);
            // Unit.INSTANCE is the same key on every pass, whereas the second j0_2.g call below is
            // keyed by the boxed selectedIndex.
            j0_2.g(unit, indicatorEffect, composerImpl);
            Integer effectKey = selectedIndex;
            composerImpl.i0(-1633490746);
            boolean selectionChanged = composerImpl.h(drawerState) | indexBits == 4;
            Object selectionSlot = composerImpl.V();
            if (selectionChanged || selectionSlot == emptySlot) {
                selectionSlot = new nn00.j_2(drawerState, selectedIndex, null, 19);
                composerImpl.s0(selectionSlot);
            }
            Function2 selectionEffect = (Function2) selectionSlot;
            composerImpl.r(false);
            // Keyed by the boxed selectedIndex and given a block that captures drawerState
            // together with that index.
            j0_2.g(effectKey, selectionEffect, composerImpl);
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Captures the caller's changed rather than dirty, so a restart compares the arguments
            // afresh from the flags the caller gave.
            restartScope.d = new pf7.a_2(selectedIndex, tabs, onSelect, modifier, changed);
        }
    }

    /**
     * Reorders flags for DrawerContent, whose slot order differs, and gives it a modifier built
     * from i4.s_2.w with the umg.a_2 lambda rather than the modifier argument.
     */
    public static final void DrawerContentWithModifier(int selectedIndex, int changed, v_2 modifier, Function1 onSelect, ImmutableList<UiDalmeTecContentTabData> tabs, t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1295886368);
        // Here tabs takes slot 0 (2/4) and selectedIndex slot 1 (16/32); every argument is
        // compared whatever changed holds, and 3072 fills the modifier slot so it never blocks the
        // skip.
        int dirty = (composerImpl.h(tabs) ? 4 : 2) | changed | (composerImpl.f(selectedIndex) ? 32 : 16) | (composerImpl.j(onSelect) ? 256 : 128) | 3072;
        v_2 actualModifier;
        if ((dirty & 1171) == 1170 && composerImpl.J()) {
            composerImpl.b0();
            actualModifier = modifier;
        } else {
            composerImpl.i0(1849434622);
            Object semanticsSlot = composerImpl.V();
            if (semanticsSlot == t3.l_2.a) {
                semanticsSlot = new umg.a_2(4);
                composerImpl.s0(semanticsSlot);
            }
            Function1 function1 = (Function1) semanticsSlot;
            composerImpl.r(false);
            i4.s_2 companion = i4.s_2.w;
            // Flag remap traced: selectedIndex 32 shifts right 3 to 4 in DrawerContent's slot 0,
            // tabs 4 shifts left 3 to 32 in slot 1, onSelect keeps 256 in slot 2, and the modifier
            // slot is left 0 so DrawerContent compares the new modifier.
            DrawerContent(selectedIndex, dirty >> 3 & 14 | dirty << 3 & 112 | dirty & 896, n5.r_2.b(companion, false, function1), onSelect, tabs, composerImpl);
            actualModifier = companion;
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new aa7.i_2(tabs, selectedIndex, onSelect, actualModifier, changed, 11);
        }
    }

    /**
     * Sizes a box from width converted by E0 and from 51.0f, offsets it through a lambda over
     * drawerState, then applies a shadow and a color with 26.0f-rounded shapes.
     */
    public static final void DrawerIndicator(boolean isLight, float width, r_2 drawerState, v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1842004328);
        // Unlike the other functions here, every argument is compared whatever changed holds, and
        // 3072 fills the modifier slot so it never blocks the skip; DrawerContent passes 0.
        int dirty = changed | (composerImpl.i(isLight) ? 4 : 2) | (composerImpl.e(width) ? 32 : 16) | (composerImpl.h(drawerState) ? 256 : 128) | 3072;
        v_2 actualModifier;
        if ((dirty & 1171) == 1170 && composerImpl.J()) {
            composerImpl.b0();
            actualModifier = modifier;
        } else {
            i4.s_2 companion = i4.s_2.w;
            v_2 padded = k2.h_2.O(companion, 0.0f, 4.0f, 1);
            composerImpl.i0(-781317137);
            float convertedWidth = ((c6.c_2) composerImpl.l(s1_2.h)).E0(width);
            composerImpl.r(false);
            v_2 sized = androidx.compose.foundation.layout.b.t(padded, convertedWidth, 51.0f);
            composerImpl.i0(5004770);
            // Only a drawerState change rebuilds the offset lambda; width and isLight changes
            // reuse it.
            boolean stateChanged = (dirty & 896) == 256;
            Object offsetSlot = composerImpl.V();
            if (stateChanged || offsetSlot == t3.l_2.a) {
                offsetSlot = new p_2(drawerState, 2);
                composerImpl.s0(offsetSlot);
            }
            Function1 offset = (Function1) offsetSlot;
            composerImpl.r(false);
            v_2 withOffset = k2.h_2.H(sized, offset);
            t31.a_2 shadowStyle = (t31.a_2) b71.e_2.b(composerImpl).f.z;
            t2.f_2 corner = new t2.f_2(26.0f);
            t2.j_2 defaultShape = t2.k_2.a;
            // All four corners share one 26.0f value, the same 26.0f passed to t2.k_2.b for the
            // color call below.
            v_2 withShadow = t31.e_2.a(withOffset, shadowStyle, new t2.j_2(corner, corner, corner, corner), composerImpl, 0);
            long color;
            // isLight picks palette field q, otherwise t; each branch calls i0 with its own key
            // before the shared r(false).
            if (isLight) {
                composerImpl.i0(639652210);
                color = b71.e_2.b(composerImpl).b.a.q;
            } else {
                composerImpl.i0(639653296);
                color = b71.e_2.b(composerImpl).b.a.t;
            }
            composerImpl.r(false);
            k2.t_2.a(c2.o.i(withShadow, color, t2.k_2.b(26.0f)), composerImpl, 0);
            actualModifier = companion;
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new cpg0.f_2(isLight, width, drawerState, actualModifier, changed);
        }
    }

    /**
     * Emits one tab label: it takes the text from data, picks the color by selected, and adds
     * click, semantics and position callbacks whose lambdas are rebuilt only when the inputs they
     * capture compare changed.
     */
    public static final void DrawerTab(int index, UiDalmeTecContentTabData data, boolean selected, Function3 tabBackground, Function1 onClickTabIndex, v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-669395149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(tabBackground) ? 2048 : 1024;
        }
        // Slots: index 2/4, data 16/32, selected 128/256, tabBackground 1024/2048, onClickTabIndex
        // 8192/16384; 196608 fills the modifier slot.
        int fullDirty = ((changed & 24576) == 0 ? dirty | (composerImpl.j(onClickTabIndex) ? 16384 : 8192) : dirty) | 196608;
        v_2 actualModifier;
        // 74899 is bit 1 plus each slot's lower flag, with 65536 always set by 196608; if selected
        // flips and i returns true, 256 replaces 128 and the body runs.
        if ((74899 & fullDirty) == 74898 && composerImpl.J()) {
            composerImpl.b0();
            actualModifier = modifier;
        } else {
            composerImpl.i0(5004770);
            // The position block is rebuilt when the index slot reads 4 or the tabBackground
            // slot reads 2048.
            boolean indexChanged = (fullDirty & 14) == 4 || (fullDirty & 7168) == 2048;
            Object positionSlot = composerImpl.V();
            t3.f_2 emptySlot = t3.l_2.a;
            if (indexChanged || positionSlot == emptySlot) {
                positionSlot = new jwc0.b(tabBackground, index, 17);
                composerImpl.s0(positionSlot);
            }
            Function1 onPosition = (Function1) positionSlot;
            composerImpl.r(false);
            i4.s_2 companion = i4.s_2.w;
            v_2 positioned = androidx.compose.foundation.layout.b.C(e5.f0_2.q(companion, onPosition), null, 3);
            composerImpl.i0(1849434622);
            Object sourceSlot = composerImpl.V();
            i2.m_2 interactionSource = (i2.m_2) (sourceSlot == emptySlot ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : sourceSlot);
            composerImpl.r(false);
            composerImpl.i0(5004770);
            boolean dataChanged = (fullDirty & 112) == 32;
            Object clickSlot = composerImpl.V();
            // The lambda captures onClickTabIndex and data, but only the data slot reading 32
            // rebuilds it.
            if (dataChanged || clickSlot == emptySlot) {
                clickSlot = new ul3.d_2(7, onClickTabIndex, data);
                composerImpl.s0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composerImpl.r(false);
            v_2 clickable = k2.h_2.N(c2.o.o(positioned, interactionSource, null, false, null, null, onClick, 28), 16.0f, 15.0f);
            composerImpl.i0(5004770);
            boolean selectedChanged = (fullDirty & 896) == 256;
            Object semanticsSlot = composerImpl.V();
            if (selectedChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new n990.a_2(selected, 22);
                composerImpl.s0(semanticsSlot);
            }
            Function1 clearAndSetSemantics = (Function1) semanticsSlot;
            composerImpl.r(false);
            v_2 withSemantics = n5.r_2.b(clickable, false, clearAndSetSemantics);
            // The label is resolved against the Context read from the composition local, then
            // turned into a plain String for the text call.
            String string = data.w.b((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)).toString();
            long textColor;
            // selected picks palette field h over q; DrawerTabs sets selected when index equals
            // selectedIndex.
            if (selected) {
                composerImpl.i0(956393690);
                textColor = b71.e_2.b(composerImpl).b.l.h;
            } else {
                composerImpl.i0(956394492);
                textColor = b71.e_2.b(composerImpl).b.l.q;
            }
            composerImpl.r(false);
            q5.z0 textStyle = (q5.z0) ((g2a.b) b71.e_2.b(composerImpl).c.y).y;
            q5.z0 fallbackStyle = m21.a_2.b;
            r7_2.b(string, withSemantics, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            actualModifier = companion;
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new at50.a_2(index, data, selected, tabBackground, onClickTabIndex, actualModifier, changed);
        }
    }

    /**
     * Lays out the tabs in a row aligned through boxScope, numbering list items from 0 and marking
     * the one equal to selectedIndex as selected.
     */
    public static final void DrawerTabs(int selectedIndex, ImmutableList<UiDalmeTecContentTabData> tabs, Function1 onClickTabIndex, Function3 tabBackground, v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(610604678);
        k2.x_2 boxScope = k2.x_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(tabs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onClickTabIndex) ? 2048 : 1024;
        }
        // Slots: boxScope 2/4, selectedIndex 16/32, tabs 128/256, onClickTabIndex 1024/2048,
        // tabBackground 8192/16384, with 196608 for the modifier slot.
        int fullDirty = ((changed & 24576) == 0 ? dirty | (composerImpl.j(tabBackground) ? 16384 : 8192) : dirty) | 196608;
        v_2 actualModifier;
        // The inverted form of the skip test used in DrawerTab: the body runs unless every slot
        // holds its lower flag and J() is true.
        if ((74899 & fullDirty) != 74898 || !composerImpl.J()) {
            i4.s_2 companion = i4.s_2.w;
            v_2 aligned = boxScope.b(k2.h_2.M(androidx.compose.foundation.layout.b.C(companion, null, 3), 4.0f), i4.c_2.e);
            i4.h_2 verticalAlignment = i4.c_2.k;
            c3_2 rowMeasurePolicy = a3_2.a(k2.h_2.d, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(aligned, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowMeasurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            Iterator iterator = z5d.a_2.n(composerImpl, materialized, g5.j_2.d, -1164883951, tabs);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after passing Integer.MAX_VALUE, and
                // CollectionsKt.throwIndexOverflow then throws instead of numbering further tabs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                UiDalmeTecContentTabData uiDalmeTecContentTabData = (UiDalmeTecContentTabData) item;
                // Flags traced: onClickTabIndex 1024/2048 shift left 3 to 8192/16384 in
                // DrawerTab's slot 4, tabBackground 8192/16384 shift right 3 to 1024/2048 in slot
                // 3; index, data and selected are left 0 for DrawerTab to compare. A selectedIndex
                // below 0 or at least tabs.size() selects no tab.
                DrawerTab(index, uiDalmeTecContentTabData, index == selectedIndex, tabBackground, onClickTabIndex, null, composerImpl, fullDirty << 3 & 57344 | fullDirty >> 3 & 7168);
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
            actualModifier = companion;
        } else {
            composerImpl.b0();
            actualModifier = modifier;
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new s_2(selectedIndex, tabs, onClickTabIndex, tabBackground, actualModifier, changed);
        }
    }
}
