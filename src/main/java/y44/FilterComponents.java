/*
 * Builds the filter screen out of Compose functions. FilterGroup shows a detail view when its
 * state carries one; otherwise it shows FilterSectionContent, which places a dismissible header, a
 * carousel of filters and a search field inside one layout node. FilterList links the screen to a
 * view model: it collects the model's state, starts its load and refresh coroutines, and keeps one
 * image loader across recompositions. FilterImage builds an image request keyed on the url and
 * returns a painter. Parent functions repack each forwarded argument's flag bits into the child's
 * slot positions with shifts and masks, so argument order and slot positions must stay in step.
 */
package y44;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import b4.q_2;

import c2.o;

import coil.compose.AsyncImagePainter;

import e5.b1_2;

import i4.s_2;
import i4.v_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.t1_2;
import k2.t2_2;
import k2.t3_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lf1.o4_2;

import m2.b0_2;
import m2.e0_2;

import p4.f0_2;

import t3.j0_2;
import t3.k1_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import z11.z_2;

/**
 * Composable building blocks of the filter screen. Every composable computes its
 * "dirty" flags from the caller's changed flags (three bits per parameter) and
 * re-registers itself for recomposition at the end.
 */
public abstract class FilterComponents {
    /**
     * Built once in the static block, each from a g_2 with index 14, 15 or 16. FilterSectionTitle
     * passes singletonLambda15 as the leading content of its row.
     */
    public static final b4.l_2 singletonLambda14;
    public static final b4.l_2 singletonLambda15;
    public static final b4.l_2 singletonLambda16;

    static {
        xtc0.g_2 content14 = new xtc0.g_2(14);
        singletonLambda14 = new b4.l_2(1576740202, content14, false);
        xtc0.g_2 content15 = new xtc0.g_2(15);
        singletonLambda15 = new b4.l_2(-603117929, content15, false);
        xtc0.g_2 content16 = new xtc0.g_2(16);
        singletonLambda16 = new b4.l_2(-1908007822, content16, false);
    }

    /**
     * Draws through v31.d_2.b with two content lambdas, one built from selected and one capturing
     * state, selected and onChange. The control is enabled exactly when disabled is false. Worked
     * example: with changed 0 and every check false, dirty is 2|16|128|1024 = 1170, so the masked
     * value equals 1170, Y gets false and the body is skipped via b0.
     */
    public static final void FilterSheet(g54.a_2 state, boolean selected, boolean disabled, Function1 onChange, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(1871418518);
        int dirty = (composerImpl.j(state) ? 4 : 2) | changed | (composerImpl.i(selected) ? 32 : 16) | (composerImpl.i(disabled) ? 256 : 128) | (composerImpl.j(onChange) ? 2048 : 1024);
        // 0x493 takes bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024). 1170 is
        // 0x492, the pattern where every slot holds the value picked when its check returned false
        // and bit 0 is clear.
        if(composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            v31.d_2.b(u61.b.a, b4.m_2.d(1668283605, true, new oca0.d_2(selected, 19), composerImpl), b4.m_2.d(1275284660, true, new b(state, selected, onChange), composerImpl), !disabled, null, null, composerImpl, 432, 48);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            // The restart lambda gets the caller's original changed, not dirty, so a rerun
            // computes the slots again from fresh checks.
            restartScope.d = new at50.e_2(state, selected, disabled, onChange, changed, 15);
        }
    }

    /**
     * Shows the filter list through m11.a_2.l. Its selection callback is rebuilt only when state
     * or onChange changes. The content lambda is keyed on state.
     */
    public static final void FilterContent(g54.a_2 state, boolean selected, Function1 onChange, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-1780428405);
        int dirty = (composerImpl.j(state) ? 4 : 2) | changed | (composerImpl.i(selected) ? 32 : 16) | (composerImpl.j(onChange) ? 256 : 128);
        if(composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // Applies layout.b.x with 0 and 280 to s_2.w and tags the result FILTER.
            v_2 modifier = p0_2.q(androidx.compose.foundation.layout.b.x(s_2.w, 0.0F, 280.0F), "FILTER");
            q51.d_2 defaults = q51.f_2.a;
            q51.a_2 options = q51.b.a;
            xbt.b factory = new xbt.b(20);
            // The content state is created from options and factory only on first composition,
            // when the slot holds the empty marker. Later passes reuse it even though a new
            // factory object is built each time.
            Object rememberedState = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if(rememberedState == empty) {
                rememberedState = new cne.e_2(options, factory, 11);
                composerImpl.s0(rememberedState);
            }
            m11.c_2 contentState = (m11.c_2)rememberedState;
            // Slot bits 7 to 9 belong to onChange. The value 256 there is the one picked when
            // j(onChange) returned true.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // State counts as invalid when its slot reads 4, or else when j(state) returns true
            // now.
            int invalid = ((dirty & 0xe) != 4 && !composerImpl.j(state) ? 0 : 1) | onChangeChanged;
            Object rememberedCallback = composerImpl.V();
            if(invalid != 0 || rememberedCallback == empty) {
                rememberedCallback = new y2d.c_2(8, onChange, state);
                composerImpl.s0(rememberedCallback);
            }
            // dirty << 18 & 0x1c00000 moves selected's slot from bits 4 to 6 up to bits 22 to 24,
            // the eighth slot, where selected is the eighth argument. 0xc00 and 0x30000000 set
            // fixed bits in the slots of modifier (4th) and the content lambda (10th).
            m11.a_2.l((Function1)rememberedCallback, defaults, contentState, modifier, null, null, null, selected, null, b4.m_2.d(961132535, true, new xlg.a_2(state, 20), composerImpl), composerImpl, dirty << 18 & 0x1c00000 | 0x30000c00, 368);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new b(state, selected, onChange, changed);
        }
    }

    /**
     * Draws one rounded placeholder box. Compact mode is 44 by 30 with no padding. Otherwise it is
     * 47 by 16 with top padding 7 and end padding 9.
     */
    public static final void FilterSkeleton(boolean compact, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-1848379284);
        int dirty = (composerImpl.i(compact) ? 4 : 2) | changed;
        if(composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The 24-unit shape is created on first composition and then reused from the slot.
            Object rememberedShape = composerImpl.V();
            if(rememberedShape == t3.l_2.a) {
                rememberedShape = t2.k_2.b(24.0F);
                composerImpl.s0(rememberedShape);
            }
            t2.j_2 shape = (t2.j_2)rememberedShape;
            float width;
            float height;
            if(compact) {
                width = 44.0F;
                height = 30.0F;
            }
            else {
                width = 47.0F;
                height = 16.0F;
            }
            // Width and height are packed into one long by quj.d_2.a before the size modifier is
            // applied.
            long size = quj.d_2.a(width, height);
            float topPadding = compact ? 0 : 7;
            float endPadding = compact ? 0 : 9;
            // Chain order: padding, then size, then m4.h_2.b with the shape, then o.i with a theme
            // colour, then the FILTER_SKELETON tag.
            v_2 modifier = p0_2.q(o.i(m4.h_2.b(androidx.compose.foundation.layout.b.s(size, k2.h_2.Q(s_2.w, 0.0F, topPadding, endPadding, 0.0F, 9)), shape), b71.e_2.b(composerImpl).b.j.h, f0_2.b_3), "FILTER_SKELETON");
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // If S is set, a node is created from nodeFactory; otherwise v0 runs on the existing
            // one. The z, m and t calls then write the measure policy, the locals, the key hash
            // and the modifier through g5.j_2 setters. Each m0 here is followed by r(true) once
            // setup ends.
            composerImpl.m0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            composerImpl.r(true);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new oca0.d_2(compact, changed, 20);
        }
    }

    /**
     * Takes filters, modifier and onSelect. When filters.a is empty it registers a restart and
     * returns before drawing anything.
     */
    public static final void FilterCarousel(g54.b filters, v_2 modifier, Function1 onSelect, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-59579098);
        // A nonzero changed & 6 means the caller already supplied the filters slot, so no check
        // runs. Bit 8 picks j over h. 0x30 fills the modifier slot unconditionally.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.h(filters) : composerImpl.j(filters)) ? 4 : 2) | changed : changed) | 0x30;
        dirty = (changed & 0x180) == 0 ? dirty | (composerImpl.j(onSelect) ? 256 : 128) : dirty;
        v_2 usedModifier;
        if(composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            if(filters.a.isEmpty()) {
                k1_2 restartScope = composerImpl.v();
                if(restartScope != null) {
                    // This early-exit restart lambda captures filters, onSelect and changed but no
                    // modifier.
                    restartScope.d = new x0e.b(filters, onSelect, changed);
                }
                return;
            }
            // Spacing is 19 when filters.c is set, else 8. It feeds the k2.m_2 arrangement below.
            int spacing = filters.c ? 19 : 8;
            b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            // filters.b_3 is the first argument to j0_2.g, paired with the remembered scroll
            // lambda.
            String scrollKey = filters.b_3;
            int filtersFlags = dirty & 0xe;
            // The scroll lambda is rebuilt when filters' slot reads 4, or bit 8 is set and
            // j(filters) returns true, or h returns true for listState or density.
            boolean effectInvalid = (filtersFlags == 4 || (dirty & 8) != 0 && composerImpl.j(filters)) | composerImpl.h(listState) | composerImpl.h(density);
            Object rememberedEffect = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if(effectInvalid || rememberedEffect == empty) {
                // The lambda captures filters, listState and density, so it can act on the list
                // using density-converted values.
                xzo.f_2 scrollEffect = new xzo.f_2(filters, listState, density, null, 18);
                composerImpl.s0(scrollEffect);
                rememberedEffect = scrollEffect;
            }
            j0_2.g(scrollKey, (Function2)rememberedEffect, composerImpl);
            usedModifier = s_2.w;
            v_2 carouselModifier = p0_2.q(androidx.compose.foundation.layout.b.e(usedModifier, 1.0F), "FILTER_CAROUSEL");
            // Content padding is 16 on the start and end and 8 on the top and bottom.
            t2_2 contentPadding = new t2_2(16.0F, 8.0F, 16.0F, 8.0F);
            k2.m_2 arrangement = new k2.m_2(spacing, true, new k2.e_2(0));
            // The item content is rebuilt when filters tests as changed (same rule as the effect)
            // or onSelect's slot reads 256.
            int contentInvalid = (filtersFlags != 4 && ((dirty & 8) == 0 || !composerImpl.j(filters)) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedContent = composerImpl.V();
            if(contentInvalid != 0 || rememberedContent == empty) {
                rememberedContent = new y2d.c_2(7, filters, onSelect);
                composerImpl.s0(rememberedContent);
            }
            // 384 is 0x180, bits 7 and 8 of the third slot, where contentPadding is passed.
            o4_2.c(carouselModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1)rememberedContent, composerImpl, 384, 488);
            // Adds an element with modifier b.g(s_2.w, 8) after the list.
            k2.h_2.h(androidx.compose.foundation.layout.b.g(usedModifier, 8.0F), composerImpl);
        }
        else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new wul.c_2(filters, usedModifier, onSelect, changed, 20);
        }
    }

    /**
     * Shows field's content through o4_2.b. The content lambda captures field, context,
     * imageLoader and onSelect.
     */
    public static final void FilterSearchField(g54.f_2 field, qf.h_2 imageLoader, Function1 onSelect, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-1115546051);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(field) : composerImpl.j(field)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Both field and imageLoader follow the same rule: skip the check if the caller set the
        // slot; otherwise use j when the slot's top bit (8 or 0x40) is set, and h when it is not.
        if((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(imageLoader) : composerImpl.j(imageLoader)) ? 32 : 16;
        }
        // 0xc00 fills the fourth slot, the modifier's, without a check.
        dirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.j(onSelect) ? 256 : 128) : dirty) | 0xc00;
        v_2 usedModifier;
        if(composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context)composerImpl.l(AndroidCompositionLocals_androidKt.b);
            WeakHashMap insetsCache = t3_2.x;
            // The padding comes from k2.h_2.x(composerImpl).e, converted by k2.h_2.m.
            t1_2 contentPadding = k2.h_2.m(k2.h_2.x(composerImpl).e, composerImpl);
            // Each test reads one slot: field (0xe, value 4), imageLoader (0x70, value 32),
            // onSelect (0x380, value 256) and modifier (0x1c00, value 2048). The context check is
            // added with OR, so any one of them rebuilds the content lambda.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.j(field)) | composerImpl.j(context) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.j(imageLoader)) | (dirty & 0x380) == 256;
            Object rememberedContent = composerImpl.V();
            if(invalid || rememberedContent == t3.l_2.a) {
                rememberedContent = new xah.m_2(field, context, imageLoader, onSelect);
                composerImpl.s0(rememberedContent);
            }
            o4_2.b(null, null, contentPadding, false, null, null, null, false, null, (Function1)rememberedContent, composerImpl, 0, 507);
            usedModifier = s_2.w;
        }
        else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new wl4.a_2(field, imageLoader, onSelect, usedModifier, changed, 17);
        }
    }

    /**
     * Chooses between a detail view and the section list, depending on whether state.f is null.
     * Unlike FilterSectionContent, every one of the eight slots is checked here, with no reuse of
     * caller bits.
     */
    public static final void FilterGroup(g54.d_2 state, l_2 actions, Function0 onClose, Function1 onFilterSelect, qf.h_2 imageLoader, l44.c_2 itemListener, l44.a_2 dismissListener, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(1128358282);
        int dirty = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.h(actions) ? 32 : 16) | (composerImpl.j(onClose) ? 256 : 128)
                | (composerImpl.j(onFilterSelect) ? 2048 : 1024) | (composerImpl.h(imageLoader) ? 16384 : 8192) | (composerImpl.h(itemListener) ? 131072 : 65536)
                | (composerImpl.h(dismissListener) ? 1048576 : 524288) | (composerImpl.h(modifier) ? 8388608 : 4194304);
        // 0x492493 holds bit 0 and the low bit of each of the eight slots. 4793490 is 0x492492,
        // the all-unchanged pattern with bit 0 clear.
        if(composerImpl.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if(state.f != null) {
                // The two branches use different i0 keys, and each is closed by r(false), so
                // switching branches replaces the group instead of reusing its slots.
                composerImpl.i0(-1787042519);
                z44.b detail = state.f;
                // The close callback is rebuilt when state tests as changed or onClose's slot
                // (0x380) reads 256.
                int invalid = ((dirty & 0xe) != 4 && !composerImpl.j(state) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object rememberedCallback = composerImpl.V();
                if(invalid != 0 || rememberedCallback == t3.l_2.a) {
                    rememberedCallback = new y2d.c_2(9, state, onClose);
                    composerImpl.s0(rememberedCallback);
                }
                // imageLoader's slot is the fifth (bits 13 to 15). Shifting right by 9 and masking
                // 0x70 moves it to the second slot, matching its position in qlw.a_2.d.
                qlw.a_2.d(detail, imageLoader, null, (Function1)rememberedCallback, composerImpl, dirty >> 9 & 0x70);
                composerImpl.r(false);
            }
            else {
                composerImpl.i0(-1786599684);
                // Moves the flags of the forwarded parameters to their positions in FilterSectionContent.
                int shifted = dirty >> 6;
                // Mapping by slot: state 0→0 and actions 1→1 stay in place. imageLoader 4→2,
                // itemListener 5→3 and dismissListener 6→4 move down six bits. onFilterSelect 3→5
                // moves up six bits. modifier 7→6 moves down three bits. The extra 8 makes the
                // callee check state with j rather than h.
                FilterSectionContent(state, actions, imageLoader, itemListener, dismissListener, onFilterSelect, modifier, composerImpl,
                        dirty >> 3 & 0x380000
                        | (dirty & 0xe | 8 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty << 6));
                composerImpl.r(false);
            }
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new a21.j_2(state, actions, onClose, onFilterSelect, imageLoader, itemListener, dismissListener, modifier, changed, 27);
        }
    }

    /**
     * Connects a view model to the screen. On first composition it remembers a coroutine scope, a
     * first-load flag that starts at true, and an image loader built from the context.
     */
    public static final void FilterList(List items, yoe.c_2 viewModel, Function2 onEvent, j_2 callbacks, l_2 actions, l44.c_2 itemListener, l44.a_2 dismissListener, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-602897555);
        int dirty = changed | (composerImpl.h(items) ? 4 : 2) | (composerImpl.j(viewModel) ? 32 : 16) | (composerImpl.h(onEvent) ? 256 : 128)
                | (composerImpl.h(callbacks) ? 2048 : 1024) | (composerImpl.h(actions) ? 16384 : 8192) | (composerImpl.h(itemListener) ? 131072 : 65536)
                | (composerImpl.h(dismissListener) ? 1048576 : 524288) | (composerImpl.h(null) ? 8388608 : 4194304);
        if(composerImpl.Y(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context)composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if(rememberedScope == empty) {
                // The scope is created once from EmptyCoroutineContext and stays in the slot, so
                // the lambdas below keep getting the same scope.
                rememberedScope = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
            Object rememberedFirstLoad = composerImpl.V();
            if(rememberedFirstLoad == empty) {
                rememberedFirstLoad = androidx.compose.runtime.e_2.e(Boolean.TRUE);
                composerImpl.s0(rememberedFirstLoad);
            }
            z0 firstLoadState = (z0)rememberedFirstLoad;
            Object rememberedLoader = composerImpl.V();
            if(rememberedLoader == empty) {
                // The loader is created once from the context and wrapped in state. It is passed
                // to the Unit-keyed effect and to the content lambda.
                rememberedLoader = androidx.compose.runtime.e_2.e(new qf.g_2(context).a());
                composerImpl.s0(rememberedLoader);
            }
            z0 imageLoaderState = (z0)rememberedLoader;
            // uiState is read by value below, so changes to the view model's state reach this
            // function through the returned State.
            State uiState = t3.j_2.g(viewModel.getState(), composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            // The Unit-keyed j0_2.c effect is rebuilt when the scope or the context tests as
            // changed, or when onEvent's slot reads 256.
            boolean effectInvalid = composerImpl.j(coroutineScope) | (dirty & 0x380) == 256 | composerImpl.j(context);
            Object rememberedEffect = composerImpl.V();
            if(effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new vua0.m_2(coroutineScope, onEvent, context, imageLoaderState, firstLoadState, 12);
                composerImpl.s0(rememberedEffect);
            }
            j0_2.c(unit, (Function1)rememberedEffect, composerImpl);
            int viewModelFlags = dirty & 0x70;
            // The load lambda is rebuilt when the eighth slot reads 8388608, when the view model
            // tests as changed, or when the items slot reads 4.
            int loadInvalid = ((dirty & 0x1c00000) != 8388608 ? 0 : 1)
                    | ((viewModelFlags != 32 && !composerImpl.j(viewModel) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0));
            Object rememberedLoad = composerImpl.V();
            if(loadInvalid != 0 || rememberedLoad == empty) {
                rememberedLoad = new y40.f_2(viewModel, items, null, 1);
                composerImpl.s0(rememberedLoad);
            }
            j0_2.g(unit, (Function2)rememberedLoad, composerImpl);
            // Runs only while uiState's d is false. The k_2 task with mode 0 starts only when b.a
            // is non-empty, but the mode 1 task is registered in either case.
            if(!((g54.d_2)uiState.getValue()).d) {
                composerImpl.i0(633622475);
                if(!((Collection)((g54.d_2)uiState.getValue()).b.a).isEmpty()) {
                    composerImpl.i0(633716095);
                    int taskInvalid = viewModelFlags != 32 && !composerImpl.j(viewModel) ? 0 : 1;
                    Object rememberedTask = composerImpl.V();
                    if(taskInvalid != 0 || rememberedTask == empty) {
                        rememberedTask = new k_2(viewModel, null, 0);
                        composerImpl.s0(rememberedTask);
                    }
                    j0_2.g(unit, (Function2)rememberedTask, composerImpl);
                    composerImpl.r(false);
                }
                else {
                    composerImpl.i0(633829493);
                    composerImpl.r(false);
                }
                int refreshInvalid = viewModelFlags != 32 && !composerImpl.j(viewModel) ? 0 : 1;
                Object rememberedRefresh = composerImpl.V();
                if(refreshInvalid != 0 || rememberedRefresh == empty) {
                    rememberedRefresh = new k_2(viewModel, null, 1);
                    composerImpl.s0(rememberedRefresh);
                }
                j0_2.g(unit, (Function2)rememberedRefresh, composerImpl);
                composerImpl.r(false);
            }
            else {
                composerImpl.i0(633939605);
                composerImpl.r(false);
            }
            // 196608 is 0x30000, bits within the sixth slot, which holds the content lambda. That
            // lambda receives all the remembered state so it can draw the list.
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(419369956, true, new d7e.a_2(context, callbacks, actions, viewModel, items, itemListener, dismissListener, modifier, firstLoadState, uiState, imageLoaderState, 7), composerImpl),
                    composerImpl, 196608, 31);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new a21.j_2(items, viewModel, onEvent, callbacks, actions, itemListener, dismissListener, modifier, changed);
        }
    }

    /**
     * changed comes first in the parameter list, yet it is still ORed into the title and onBack
     * slots like the others.
     */
    public static final void FilterTopBar(int changed, String title, Function0 onBack, t3.m_2 composer) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-115548383);
        int dirty = (composerImpl.h(title) ? 4 : 2) | changed | (composerImpl.j(onBack) ? 32 : 16);
        if(composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            m41.g_2 barDefaults = m41.h_2.a;
            y3f0.b factory = new y3f0.b(3);
            // The bar state is created once from m41.h_2.a and a y3f0.b factory, then reused on
            // every pass.
            Object rememberedState = composerImpl.V();
            if(rememberedState == t3.l_2.a) {
                rememberedState = new vt1.i_2(barDefaults, factory, 11);
                composerImpl.s0(rememberedState);
            }
            hz0.i_2 barState = (hz0.i_2)rememberedState;
            v_2 modifier = p0_2.q(s_2.w, "TOP_BAR");
            // 1597824 is 0x180|0x6000|0x180000. These bits fall in the third, fifth and seventh
            // slots, which hold the modifier, the onBack lambda and the title lambda.
            fz0.a_2.b(barState, m41.e_2.a, modifier, null, b4.m_2.d(1941197014, true, new vbf.b(17, onBack), composerImpl), null,
                    b4.m_2.d(993145048, true, new wn7.e_2(title, 18), composerImpl), composerImpl, 1597824, 40);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new su2.a_2(title, onBack, changed, 16);
        }
    }

    /**
     * Places a header, a filter carousel and a search field inside one layout node. Each slot is
     * checked only when the caller left it at zero.
     */
    public static final void FilterSectionContent(g54.d_2 state, l_2 actions, qf.h_2 imageLoader, l44.c_2 itemListener, l44.a_2 dismissListener, Function1 onFilterSelect, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-476468638);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(actions) : composerImpl.j(actions)) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(imageLoader) : composerImpl.j(imageLoader)) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(itemListener) : composerImpl.j(itemListener)) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.h(dismissListener) : composerImpl.j(dismissListener)) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onFilterSelect) ? 131072 : 65536;
        }
        dirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.h(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is 0x92492, the
        // all-unchanged pattern.
        if(composerImpl.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The measure policy is built from k2.h_2.f and i4.c_2.m, then set on the node created
            // below.
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            // The header fills width 1.0 and gets padding 16, 8, 16, 20 (start, top, end, bottom).
            v_2 headerModifier = k2.h_2.P(androidx.compose.foundation.layout.b.e(s_2.w, 1.0F), 16.0F, 8.0F, 16.0F, 20.0F);
            int shifted = dirty >> 6;
            // itemListener (fourth slot) and dismissListener (fifth slot) each shift down six bits
            // into the header's second and third slots. The extra 8 makes the header check state
            // with j.
            FilterSectionHeader(state, itemListener, dismissListener, headerModifier, composerImpl, shifted & 0x380 | (dirty & 0xe | 8 | shifted & 0x70));
            // onFilterSelect's sixth slot shifts down nine bits into the carousel's third slot.
            // The filters slot is left zero, so the carousel checks state.a itself.
            FilterCarousel(state.a, null, onFilterSelect, composerImpl, dirty >> 9 & 0x380);
            g54.f_2 field = state.b;
            // The select callback wraps actions and is rebuilt only when the actions slot reads
            // 32, or bit 0x40 is set and j(actions) returns true.
            int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.j(actions)) ? 0 : 1;
            Object rememberedCallback = composerImpl.V();
            if(invalid != 0 || rememberedCallback == t3.l_2.a) {
                rememberedCallback = new y3g0.a_2(actions, 6);
                composerImpl.s0(rememberedCallback);
            }
            // imageLoader's third slot (bits 7 to 9) shifts down three bits into the search
            // field's second slot. The 8 makes it check field with j.
            FilterSearchField(field, imageLoader, (Function1)rememberedCallback, null, composerImpl, 8 | dirty >> 3 & 0x70);
            // r(true) closes the node begun by m0 above, after all three children have been
            // emitted.
            composerImpl.r(true);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new w53.a_2(changed, 5, modifier, state, actions, imageLoader, itemListener, dismissListener, onFilterSelect);
        }
    }

    /**
     * Shows a header built from the first element of state.c. When the list is empty, firstOrNull
     * returns null and nothing is drawn.
     */
    public static final void FilterSectionHeader(g54.d_2 state, l44.c_2 itemListener, l44.a_2 dismissListener, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(1144387185);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(itemListener) : composerImpl.j(itemListener)) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(dismissListener) : composerImpl.j(dismissListener)) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if(composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            i44.h_2 firstItem = (i44.h_2)CollectionsKt.firstOrNull(state.c);
            Object rememberedVisible = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if(rememberedVisible == empty) {
                // The visibility flag starts at true and lives in the slot, so it survives
                // recomposition. It is written only through onDismiss.
                rememberedVisible = androidx.compose.runtime.e_2.e(Boolean.TRUE);
                composerImpl.s0(rememberedVisible);
            }
            z0 visibleState = (z0)rememberedVisible;
            Object rememberedDismiss = composerImpl.V();
            if(rememberedDismiss == empty) {
                // onDismiss is built once with the dismissListener seen on first composition,
                // together with the visibility state it can turn off.
                rememberedDismiss = new m_2(dismissListener, visibleState);
                composerImpl.s0(rememberedDismiss);
            }
            m_2 onDismiss = (m_2)rememberedDismiss;
            // Shown only for the first item and until it has been dismissed.
            if((Boolean)visibleState.getValue() && firstItem != null) {
                composerImpl.i0(-1010737274);
                boolean listenerChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.j(itemListener)) ? false : true;
                // The content lambda is rebuilt when j(firstItem) returns true or the item
                // listener tests as changed.
                boolean invalid = composerImpl.j(firstItem) | listenerChanged;
                Object rememberedContent = composerImpl.V();
                if(invalid || rememberedContent == empty) {
                    rememberedContent = new xxr.e_2(itemListener, firstItem, onDismiss, 12);
                    composerImpl.s0(rememberedContent);
                }
                // The modifier's fourth slot shifts down six bits into the second slot of
                // g6.k_2.b, where it is passed.
                g6.k_2.b((Function1)rememberedContent, modifier, null, composerImpl, dirty >> 6 & 0x70, 4);
                composerImpl.r(false);
            }
            else {
                composerImpl.i0(-1010480687);
                composerImpl.r(false);
            }
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new wl4.a_2(state, itemListener, dismissListener, modifier, changed, 18);
        }
    }

    /**
     * The row is enabled only when disabled is false. Its leading content is singletonLambda15 and
     * its main content is a lambda over modifier and title.
     */
    public static final void FilterSectionTitle(int changed, v_2 modifier, String title, t3.m_2 composer, boolean disabled) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(202843382);
        int dirty = (composerImpl.h(title) ? 4 : 2) | changed | (composerImpl.i(disabled) ? 32 : 16) | (composerImpl.h(modifier) ? 256 : 128);
        if(composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            u61.a_2 defaults = u61.b.a;
            b4.l_2 content = b4.m_2.d(345371800, true, new pw2.d_2(21, modifier, title), composerImpl);
            // modifier's third slot shifts up six bits into the fifth slot (0xe000), matching its
            // position. 0x1b0 sets bits in the second and third slots, which hold the two content
            // lambdas.
            v31.d_2.b(defaults, singletonLambda15, content, !disabled, modifier, null, composerImpl, dirty << 6 & 0xe000 | 0x1b0, 32);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new ckp.j_2(title, disabled, modifier, changed, 6);
        }
    }

    /**
     * Draws title through z_2.d, using style b61.h_2.b and colours b61.d_2.a on a modifier tagged
     * SECTION_TITLE.
     */
    public static final void FilterSectionLabel(int changed, v_2 modifier, String title, t3.m_2 composer) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(54592291);
        int dirty = (composerImpl.h(title) ? 4 : 2) | changed | (composerImpl.h(modifier) ? 32 : 16);
        if(composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            b61.g_2 textStyle = b61.h_2.b;
            b61.a_2 textColors = b61.d_2.a;
            v_2 taggedModifier = p0_2.q(modifier, "SECTION_TITLE");
            z_2.d(b4.m_2.d(-89213095, true, new wn7.e_2(title, 17), composerImpl), textStyle, textColors, taggedModifier, null, null, null, null, null, null,
                    null, null, null, null, composerImpl, 100663302, 0, 32496);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new pw2.d_2(title, modifier, changed, 22);
        }
    }

    /**
     * With no parameters, the skip check depends only on changed. The box is 177 by 48, padded 16
     * at the start and 12 above and below.
     */
    public static final void FilterSectionSkeleton(t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.k0(-560160440);
        if(composerImpl.Y(changed & 1, changed != 0)) {
            t2.j_2 shape = t2.k_2.b(24.0F);
            v_2 modifier = p0_2.q(o.i(m4.h_2.b(k2.h_2.Q(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(s_2.w,
                    177.0F), 48.0F), 16.0F, 12.0F, 0.0F, 12.0F, 4), shape), b71.e_2.b(composerImpl).b.j.h, f0_2.b_3),
                    "SECTION_SKELETON");
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            composerImpl.r(true);
        }
        else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if(restartScope != null) {
            restartScope.d = new xtc0.g_2(changed, 18);
        }
    }

    /**
     * Returns a painter for url. Unlike the other functions, it opens no k0 group and registers no
     * restart scope.
     */
    public static final AsyncImagePainter FilterImage(String url, qf.h_2 imageLoader, Function0 onResult, t3.m_2 composer, int changed, int defaults) {
        // Bit 4 of defaults marks onResult as omitted, so it becomes null before use.
        if((defaults & 4) != 0) {
            onResult = null;
        }
        p_2 composerImpl = (p_2)composer;
        // The cache key is the url this composable is currently shown with.
        boolean urlChanged = composerImpl.h(url);
        Object rememberedKey = composerImpl.V();
        t3.f_2 empty = t3.l_2.a;
        if(urlChanged || rememberedKey == empty) {
            composerImpl.s0(url);
            rememberedKey = url;
        }
        String cacheKey = (String)rememberedKey;
        cg.h_2 requestBuilder = new cg.h_2((Context)composerImpl.l(AndroidCompositionLocals_androidKt.b));
        requestBuilder.c = url;
        requestBuilder.g = cacheKey;
        // The same cacheKey is stored in field g and passed to h, so both keys follow the url.
        requestBuilder.h(cacheKey);
        requestBuilder.E = dg.g_2.FILL;
        cg.j_2 request = requestBuilder.c();
        // onResult's slot is bits 7 to 9. A slot of 256 always rebuilds the callback. A slot of 0
        // gives 0^384 = 384 > 256, so h(onResult) decides. A slot of 128 gives 256, which is not
        // greater, so no rebuild.
        int resultInvalid = ((changed & 0x380) ^ 0x180) > 256 && composerImpl.h(onResult) || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedOnState = composerImpl.V();
        if(resultInvalid != 0 || rememberedOnState == empty) {
            rememberedOnState = new tlg.e_2(28, onResult);
            composerImpl.s0(rememberedOnState);
        }
        Function1 onState = (Function1)rememberedOnState;
        // The same rule applies to the fourth slot (0x1c00), with h checked on null. The y13.f_2
        // lambda itself captures nothing.
        int transformInvalid = ((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.h(null) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedTransform = composerImpl.V();
        if(transformInvalid != 0 || rememberedTransform == empty) {
            rememberedTransform = new y13.f_2(17);
            composerImpl.s0(rememberedTransform);
        }
        // changed & 0x70 passes imageLoader's second slot straight through, since imageLoader is
        // also the second argument of sf.h_2.i.
        return sf.h_2.i(request, imageLoader, null, null, onState, (Function1)rememberedTransform, composerImpl, changed & 0x70, 1852);
    }
}
