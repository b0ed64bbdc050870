/*
 * Builds the venue schedule page out of static composable functions driven by a ScheduleViewModel.
 * WellaNiaContent resolves the view model when the caller gives none, collects its uiState, keys a
 * side effect on the config, and caches three callbacks that capture the view model. It then hands
 * the current state to one renderer inside a single box node. ScheduleList ties one list state to
 * the load-more and scroll callbacks, while LoadingState and SkeletonScreen stack smaller
 * placeholder pieces. Every function runs the same sequence on the p_2 composer: open a group with
 * a fixed key, run the body or call b0, then store a restart lambda on the scope returned by v().
 */
package wellania;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import b4.l_2;
import b4.q_2;

import b71.w_2;

import c2.o;

import c41.r_2;

import e5.b1_2;

import eh3.e0_2;

import g5.i_2;
import g5.j_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c3_2;
import k2.h_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import lf1.o4_2;

import p4.f0_2;
import p4.r0_2;

import q5.z0;

import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.pager.pages.schedule.EntertainmentWellaNiaUiConfig;

import schedulestate.ScheduleEmpty;
import schedulestate.ScheduleError;
import schedulestate.ScheduleLoaded;
import schedulestate.ScheduleLoading;
import schedulestate.ScheduleUiState;

import t2.k_2;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import vz90.h0_2;

import wd9.h5;

/**
 * Static rendering functions for the venue schedule page. WellaNiaContent switches on
 * ScheduleUiState between the list, the loading view, the error view and the empty view. Every
 * function takes the composer and a changed bitmask as its last two arguments.
 */
public abstract class ScheduleContent {
    public static final l_2 lambda1 = new l_2(2044152233, new wca0.d_2(9), false);
    public static final l_2 lambda2 = new l_2(-1467342370, new wca0.d_2(10), false);

    /**
     * Emits two x6f.c_2.a pieces and a trailing h_2.h, all built from the empty s_2.w modifier, so
     * nothing but changed reaches this function and the output takes no input of its own.
     */
    public static final void SkeletonRow(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(522858988);
        // With no parameters, the guard receives bit 0 of changed and whether changed is nonzero;
        // SkeletonScreen passes 0, so this call gets (0, false), and its result picks between
        // emitting the pieces and calling b0.
        if (impl.Y(changed & 1, changed != 0)) {
            s_2 modifier = s_2.w;
            // Both pieces pass the same trailing flags 54 and 12 and the same k_2.b(4.0f); only
            // the two numbers given to lf.d_2.h differ (32 and 27 here, 7 and 34 below), with 10
            // passed to b.g in both.
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 32.0f, impl, modifier, 27.0f), 10.0f), true, 0L, k_2.b(4.0f), impl, 54, 12);
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 7.0f, impl, modifier, 34.0f), 10.0f), true, 0L, k_2.b(4.0f), impl, 54, 12);
            h_2.h(androidx.compose.foundation.layout.b.g(modifier, 65.0f), impl);
        } else {
            impl.b0();
        }
        // v() is called on both paths, after the body or after b0, so the restart lambda is
        // registered whether or not this pass emitted anything; a null scope leaves nothing to
        // store.
        k1_2 scope = impl.v();
        if (scope != null) {
            // The lambda keeps the caller's original changed value, not a computed dirty mask, so
            // a rerun starts from the same flags the first call had.
            scope.d = new wew.a_2(changed, 19);
        }
    }

    /**
     * Places the error from state in a column node; state.error is the only field of ScheduleError
     * read here.
     */
    public static final void ErrorContent(ScheduleError state, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-706184694);
        // Bit value 4 is set when impl.h(state) is true and 2 otherwise, then ORed with changed;
        // with changed 0 that gives dirty 4 or 2.
        int dirty = (impl.h(state) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 clear: dirty 2 gives 2 & 3 =
        // 2, so false; dirty 4 gives 0, true; dirty 3 gives 3, true.
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            // Long.hashCode folds the value T into an int by XORing its upper and lower 32 bits;
            // for 0x1_0000_0002 the key is 3.
            int compositeKey = Long.hashCode(impl.T);
            q_2 localMap = impl.n();
            s_2 modifier = s_2.w;
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            // m0 opens the node, then m(nodeFactory) runs when S is set and v0 otherwise. Every
            // node in this class then sets measure policy, locals, key hash, apply node and
            // materialized modifier in this same order.
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, impl);
            t3.j_2.z(localMap, j_2.f, impl);
            t3.j_2.m(impl, compositeKey, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            v_2 errorModifier = androidx.compose.foundation.layout.b.A(dzf0.a_2.c(modifier, 48.0f, impl, modifier, 1.0f), null, 3);
            // Only state.error and errorModifier vary in this call; every other argument is a
            // fixed null, 0L or flag value (48 and 252).
            k7f.h_2.a(state.error, errorModifier, null, null, null, 0L, null, null, impl, 48, 252);
            // r(true) closes the node opened by m0; it sits inside the executed branch because the
            // b0 path opens no node.
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            // The restart lambda keeps state and the original changed, so a rerun re-enters with
            // the same ScheduleError.
            scope.d = new w0r.a_2(state, changed, 26);
        }
    }

    /**
     * Emits a row node whose modifier combines s_2.w with a value read through b71.e_2.b(impl) and
     * the shape f0_2.b_3, then a spacer from b.w with 8 and a nested column holding one x6f.c_2.a
     * piece.
     */
    public static final void SkeletonCard(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-892718172);
        if (impl.Y(changed & 1, changed != 0)) {
            long background = b71.e_2.b(impl).b.a.k;
            r0_2 shape = f0_2.b_3;
            s_2 modifier = s_2.w;
            v_2 rowModifier = o.i(modifier, background, shape);
            c3_2 rowPolicy = a3_2.a(h_2.d, i4.c_2.j, impl, 0);
            int rowKey = Long.hashCode(impl.T);
            q_2 rowLocals = impl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            // The five setters are held in locals because the nested column reuses them, and
            // nodeFactory is likewise shared by both m calls.
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, impl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(rowLocals, setLocals, impl);
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(impl, rowKey, setKeyHash);
            g5.e_2 applyNode = j_2.k;
            t3.j_2.t(applyNode, impl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rowMaterialized, setModifier, impl);
            h_2.h(androidx.compose.foundation.layout.b.w(modifier, 8.0f), impl);
            b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            int columnKey = Long.hashCode(impl.T);
            q_2 columnLocals = impl.n();
            v_2 columnMaterialized = i4.a_2.c(modifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, impl);
            t3.j_2.z(columnLocals, setLocals, impl);
            // For the nested column, cu0.e_2.w takes the key, the key setter and applyNode in one
            // call, where the outer row makes separate t3.j_2.m and t3.j_2.t calls.
            cu0.e_2.w(columnKey, impl, setKeyHash, impl, applyNode);
            t3.j_2.z(columnMaterialized, setModifier, impl);
            // This piece passes 24 and 90 to lf.d_2.h, 35 to b.g and 30 to k_2.b, against 4 for
            // k_2.b in the row and block pieces.
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 24.0f, impl, modifier, 90.0f), 35.0f), true, 0L, k_2.b(30.0f), impl, 54, 12);
            k92.e_2.u(modifier, 8.0f, impl, true);
            e0_2.s(modifier, 8.0f, impl, true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 17);
        }
    }

    /**
     * Emits a spacer from b.w with 8 and one o4_2.c call whose content lambda is built from the
     * constant 28 and captures no values.
     */
    public static final void TimelinePlaceholder(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-939739179);
        // Unlike the other parameterless functions, dirty comes from impl.f(3) on the fixed value
        // 3, giving 4 or 2 ORed with changed, and the guard uses the same (dirty & 3) != 2 test as
        // ErrorContent.
        int dirty = (impl.f(3) ? 4 : 2) | changed;
        int unchangedFlag = 0;
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            s_2 modifier = s_2.w;
            h_2.h(androidx.compose.foundation.layout.b.w(modifier, 8.0f), impl);
            v_2 rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            // stateChanged is 1 only when bits 1 to 3 of dirty equal exactly 4: dirty 4 or 5 gives
            // 1, dirty 2 gives 0, and dirty 12 gives 0 because 12 & 0xe is 12.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchangedFlag;
            // The slot read by V() is compared with the sentinel t3.l_2.a; on the first pass, or
            // when stateChanged is set, the lambda is rebuilt and written back with s0 so later
            // passes reuse it.
            Object content = impl.V();
            if (stateChanged != 0 || content == t3.l_2.a) {
                content = new wfh.a_2(28);
                impl.s0(content);
            }
            o4_2.c(rowModifier, null, null, null, null, null, false, null, (Function1) content, impl, 6, 510);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 22);
        }
    }

    /**
     * Stacks the placeholder pieces: an outer row holds spacers from 16, 22, 12 and 65 around
     * three column nodes, which contain SkeletonRow, SkeletonBar and SkeletonBlocks in that order.
     */
    public static final void SkeletonScreen(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(989626692);
        if (impl.Y(changed & 1, changed != 0)) {
            long background = b71.e_2.b(impl).b.a.k;
            r0_2 shape = f0_2.b_3;
            s_2 modifier = s_2.w;
            v_2 rowModifier = o.i(modifier, background, shape);
            c3_2 rowPolicy = a3_2.a(h_2.d, i4.c_2.j, impl, 0);
            int rowKey = Long.hashCode(impl.T);
            q_2 rowLocals = impl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, impl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(rowLocals, setLocals, impl);
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(impl, rowKey, setKeyHash);
            g5.e_2 applyNode = j_2.k;
            t3.j_2.t(applyNode, impl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rowMaterialized, setModifier, impl);
            h_2.h(androidx.compose.foundation.layout.b.w(modifier, 16.0f), impl);
            // arrangement and alignment are read once and shared, so all three a0_2.a calls
            // receive identical inputs.
            k2.i_2 arrangement = h_2.f;
            i4.g_2 alignment = i4.c_2.m;
            b0_2 firstPolicy = a0_2.a(arrangement, alignment, impl, 0);
            int firstKey = Long.hashCode(impl.T);
            q_2 firstLocals = impl.n();
            v_2 firstMaterialized = i4.a_2.c(modifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(firstPolicy, setMeasurePolicy, impl);
            t3.j_2.z(firstLocals, setLocals, impl);
            cu0.e_2.w(firstKey, impl, setKeyHash, impl, applyNode);
            t3.j_2.z(firstMaterialized, setModifier, impl);
            // Children are called with changed 0, so each gets (0, false) in its own guard and
            // stores its own restart lambda, apart from this one.
            SkeletonRow(impl, 0);
            // Each r(true) must follow its child and come before the next spacer; moved later, the
            // spacer would be emitted inside the previous column instead of the row.
            impl.r(true);
            h_2.h(androidx.compose.foundation.layout.b.w(modifier, 22.0f), impl);
            b0_2 secondPolicy = a0_2.a(arrangement, alignment, impl, 0);
            int secondKey = Long.hashCode(impl.T);
            q_2 secondLocals = impl.n();
            v_2 secondMaterialized = i4.a_2.c(modifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(secondPolicy, setMeasurePolicy, impl);
            t3.j_2.z(secondLocals, setLocals, impl);
            cu0.e_2.w(secondKey, impl, setKeyHash, impl, applyNode);
            t3.j_2.z(secondMaterialized, setModifier, impl);
            SkeletonBar(impl, 0);
            impl.r(true);
            h_2.h(androidx.compose.foundation.layout.b.w(modifier, 12.0f), impl);
            b0_2 thirdPolicy = a0_2.a(arrangement, alignment, impl, 0);
            int thirdKey = Long.hashCode(impl.T);
            q_2 thirdLocals = impl.n();
            v_2 thirdMaterialized = i4.a_2.c(modifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(thirdPolicy, setMeasurePolicy, impl);
            t3.j_2.z(thirdLocals, setLocals, impl);
            cu0.e_2.w(thirdKey, impl, setKeyHash, impl, applyNode);
            t3.j_2.z(thirdMaterialized, setModifier, impl);
            SkeletonBlocks(impl, 0);
            impl.r(true);
            h_2.h(androidx.compose.foundation.layout.b.w(modifier, 65.0f), impl);
            // This last r(true) closes the outer row, and it brings the r(true) count to four,
            // matching the four m0 calls above.
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 18);
        }
    }

    /**
     * Shows a loaded schedule as a list: creates a list state, hands it to qm4.b.c with
     * onLoadMore, reports scroll changes to onScrollStateChange through a keyed effect, and fills
     * the list from state and onItemClick.
     */
    public static final void ScheduleList(ScheduleLoaded state, Function0 onLoadMore, Function2 onItemClick, Function0 onScrollStateChange, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-1983876327);
        // Only the state bit is computed here; the bits for the three callbacks come from changed
        // as the caller set them.
        int dirty = changed | (impl.h(state) ? 4 : 2);
        int changedFlag = 1;
        // The body is skipped only when dirty & 0x493 equals 1170 (0x492). That means bit 0 is
        // clear and the unchanged bit (2, 16, 128, 1024) is set for all four parameters.
        // WellaNiaContent passes 3504 (0xDB0), which already sets 16, 128 and 1024, so from
        // that caller the skip depends on state alone.
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state is created with 0, 0 and mask 3, and this one local is what qm4.b.c,
            // the scroll effect and o4_2.b all receive.
            m2.b0_2 listState = m2.e0_2.a(0, 0, impl, 0, 3);
            qm4.b.c(listState, onLoadMore, 0, impl, 48, 2);
            // scrollInProgress is read through listState.i.a() during composition and becomes the
            // key for j0_2.g below, so each change of that Boolean reaches the effect.
            Boolean scrollInProgress = listState.i.a();
            boolean listStateChanged = impl.h(listState);
            Object scrollEffect = impl.V();
            t3.f_2 empty = t3.l_2.a;
            // The effect object is rebuilt when impl.h(listState) is true or the slot is empty,
            // capturing listState and onScrollStateChange; onScrollStateChange itself is not
            // checked here.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ai4.f_2(listState, onScrollStateChange, null, 8);
                impl.s0(scrollEffect);
            }
            j0_2.g(scrollInProgress, (Function2) scrollEffect, impl);
            // The list modifier starts from s_2.w, not from a caller's modifier, and gets the
            // string SCHEDULE_LIST through p0_2.q.
            v_2 listModifier = p0_2.q(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f), "SCHEDULE_LIST");
            // Same rule as TimelinePlaceholder: state bits equal to 4 rebuild the content, while 2
            // keeps the cached one.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object content = impl.V();
            if (stateChanged != 0 || content == empty) {
                // The content captures state and onItemClick but is rebuilt only on the state bit,
                // so a new onItemClick with the same state keeps the earlier lambda.
                // WellaNiaContent creates its onItemClick once, so from that caller the two stay
                // aligned.
                content = new wi40.j_2(2, state, onItemClick);
                impl.s0(content);
            }
            Function1 listContent = (Function1) content;
            // i4.c_2.n and the flags 196608 and 476 are fixed; listState goes in as the second
            // argument, the same object given to qm4.b.c.
            o4_2.b(listModifier, listState, null, false, null, i4.c_2.n, null, false, null, listContent, impl, 196608, 476);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            // All four arguments and the original changed go to the restart lambda.
            scope.d = new vh4.a_2(state, onLoadMore, onItemClick, onScrollStateChange, changed, 18);
        }
    }

    /**
     * modifier and viewModel act as defaulted parameters resolved below, and the resolved values,
     * not the raw ones, go to the restart lambda.
     */
    public static final void WellaNiaContent(EntertainmentWellaNiaUiConfig config, v_2 modifier, ScheduleViewModel viewModel, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(776580739);
        // 0xb0 (176) is ORed in on every call, setting 16 and 32 in the modifier slot and 128 in
        // the view model slot; with changed 0, dirty is 0xb4 (180) when impl.h(config) is true and
        // 0xb2 (178) when false.
        int dirty = changed | (impl.h(config) ? 4 : 2) | 0xb0;
        v_2 resolvedModifier;
        ScheduleViewModel resolvedViewModel;
        // 0x93 keeps bits 0, 1, 4 and 7, and 16 and 128 are always set, so only bits 0 and 1
        // decide: 0xb2 & 0x93 = 0x92 = 146 gives false, while 0xb4 & 0x93 = 0x90 = 144 gives true.
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            impl.d0();
            int flags;
            // The first branch needs bit 0 of changed set and impl.G() false; it calls b0 and
            // keeps the passed viewModel and modifier. Otherwise the defaults branch runs and
            // ignores both passed values.
            if ((changed & 1) != 0 && !impl.G()) {
                impl.b0();
                resolvedViewModel = viewModel;
                // Both branches clear 0x380, the view model slot, so flags is later read only for
                // the config bits.
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                // Defaults: the view model comes from the feature component's factory
                ViewModelProvider.Factory factory = ((kjf.a_2) kjf.b.b.c()).k1();
                ViewModelStoreOwner owner = v9.a_2.a(impl);
                // With no owner, the message goes to va1.e_2.m and the method returns at once,
                // before s(), the box node and the restart lambda.
                if (owner == null) {
                    va1.e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners implementing HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is looked up by its Kotlin class with a null key, the owner, the
                // factory and those extras, and the result is cast to ScheduleViewModel.
                resolvedViewModel = (ScheduleViewModel) q9f0.b.v(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), owner, null, factory, extras, impl, 0);
                s_2 defaultModifier = s_2.w;
                flags = dirty & ~0x380;
                resolvedModifier = defaultModifier;
            }
            // s() follows d0() on both branches, so the defaults section is closed even when b0
            // ran in place of resolution.
            impl.s();
            // rd.o.q turns uiState into a State on each pass; its value is read once, further
            // down, to pick the renderer.
            State uiState = rd.o.q(resolvedViewModel.uiState, null, null, impl, 0, 7);
            // The non-short-circuit | makes impl.j(resolvedViewModel) and the config bit test both
            // run on every pass; either one being true rebuilds the effect.
            boolean keysChanged = impl.j(resolvedViewModel) | (flags & 0xe) == 4;
            Object configEffect = impl.V();
            t3.f_2 empty = t3.l_2.a;
            if (keysChanged || configEffect == empty) {
                configEffect = new h5(resolvedViewModel, config, null, 15);
                impl.s0(configEffect);
            }
            // j0_2.g is keyed on config, and the h5 effect captures both the view model and
            // config, so a new config value starts an effect with matching arguments.
            j0_2.g(config, (Function2) configEffect, impl);
            // The three callbacks are created only when their slot holds the sentinel and are
            // never rebuilt, so they keep the view model from the pass that created them even if
            // resolvedViewModel later changes.
            Object loadMore = impl.V();
            if (loadMore == empty) {
                loadMore = new b(resolvedViewModel, 0);
                impl.s0(loadMore);
            }
            Function0 onLoadMore = (Function0) loadMore;
            Object itemClick = impl.V();
            if (itemClick == empty) {
                itemClick = new w0r.a_2(resolvedViewModel, 25);
                impl.s0(itemClick);
            }
            Function2 onItemClick = (Function2) itemClick;
            Object scrollStateChange = impl.V();
            if (scrollStateChange == empty) {
                scrollStateChange = new b(resolvedViewModel, 1);
                impl.s0(scrollStateChange);
            }
            Function0 onScrollStateChange = (Function0) scrollStateChange;
            // The caller's modifier, or s_2.w from the defaults branch, is used only here, as the
            // base of the box modifier.
            v_2 boxModifier = a5.g_2.a(androidx.compose.foundation.layout.b.d(resolvedModifier, 1.0f), bn3.a_2.M(impl), null);
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            q_2 localMap = impl.n();
            v_2 materialized = i4.a_2.c(boxModifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(boxPolicy, j_2.g, impl);
            t3.j_2.z(localMap, j_2.f, impl);
            t3.j_2.m(impl, compositeKey, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            // getValue() is read once, and this instanceof chain is the only mapping from
            // ScheduleUiState to a renderer, so any other subtype reaches the throw below.
            ScheduleUiState value = (ScheduleUiState) uiState.getValue();
            if (value instanceof ScheduleLoaded) {
                // Each branch opens a group with its own key through i0 and closes it with
                // r(false), so the four renderers never share one group.
                impl.i0(88758984);
                // 3504 is 0xDB0, setting 16 and 32 for onLoadMore, 128 and 256 for onItemClick,
                // and 1024 and 2048 for onScrollStateChange, with the state bits clear so
                // ScheduleList computes them itself.
                ScheduleList((ScheduleLoaded) value, onLoadMore, onItemClick, onScrollStateChange, impl, 3504);
                impl.r(false);
            } else if (value instanceof ScheduleLoading) {
                impl.i0(89083027);
                LoadingState((ScheduleLoading) value, impl, 0);
                impl.r(false);
            } else if (value instanceof ScheduleError) {
                impl.i0(89209910);
                ErrorContent((ScheduleError) value, impl, 0);
                impl.r(false);
            } else {
                if (!(value instanceof ScheduleEmpty)) {
                    // Any other subtype throws the value built by unnamed.l_2.t from a fixed key,
                    // impl and false.
                    throw unnamed.l_2.t(1111239540, impl, false);
                }
                impl.i0(89333817);
                NoContent(impl, 0);
                impl.r(false);
            }
            // Closes the box node opened above, after whichever renderer branch ran.
            impl.r(true);
        } else {
            impl.b0();
            // On the b0 path nothing is resolved, so the passed modifier and viewModel go to the
            // restart lambda unchanged.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new h0_2(config, resolvedModifier, resolvedViewModel, changed, 28);
        }
    }

    /**
     * Emits a column node holding one h21.e_2.a call with e61.c_2.a and e61.b.a, then k92.e_2.u
     * with 32 and true.
     */
    public static final void Illustration(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-457506633);
        if (impl.Y(changed & 1, changed != 0)) {
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            q_2 localMap = impl.n();
            s_2 modifier = s_2.w;
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, impl);
            t3.j_2.z(localMap, j_2.f, impl);
            t3.j_2.m(impl, compositeKey, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            // The modifier is built from 32 and 1.0 through dzf0.a_2.c, then passed to b.C with
            // i4.c_2.e and 2, the same pair NoContent uses.
            v_2 illustrationModifier = androidx.compose.foundation.layout.b.C(dzf0.a_2.c(modifier, 32.0f, impl, modifier, 1.0f), i4.c_2.e, 2);
            h21.e_2.a(e61.c_2.a, e61.b.a, illustrationModifier, impl, 384, 0);
            k92.e_2.u(modifier, 32.0f, impl, true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 24);
        }
    }

    /**
     * Emits a column, marked with the string SCHEDULE_NO_CONTENT, that holds a spacer from b.g
     * with 80 and a text from the resource lkf.b.aia_dorvatro_no_content.
     */
    public static final void NoContent(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1878167092);
        if (impl.Y(changed & 1, changed != 0)) {
            s_2 modifier = s_2.w;
            v_2 columnModifier = p0_2.q(androidx.compose.foundation.layout.b.C(androidx.compose.foundation.layout.b.e(modifier, 1.0f), i4.c_2.e, 2), "SCHEDULE_NO_CONTENT");
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            q_2 localMap = impl.n();
            v_2 materialized = i4.a_2.c(columnModifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, impl);
            t3.j_2.z(localMap, j_2.f, impl);
            t3.j_2.m(impl, compositeKey, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            h_2.h(androidx.compose.foundation.layout.b.g(modifier, 80.0f), impl);
            String text = flj.p_2.R(impl, lkf.b.aia_dorvatro_no_content);
            // Colour and style come from different fields of what b71.e_2.b(impl) returns; the
            // style is taken from c.x cast to w_2.
            long textColor = b71.e_2.b(impl).b.l.q;
            z0 textStyle = ((w_2) b71.e_2.b(impl).c.x).c;
            z0 bodyStyle = m21.a_2.b;
            // Only text, textColor and textStyle vary here; the mask 32762 and the zero and null
            // arguments are fixed.
            r_2.c(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, impl, 0, 0, 32762);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 25);
        }
    }

    /**
     * Emits a column node with TimelinePlaceholder first and an o4_2.b list below it whose content
     * is built from state.
     */
    public static final void LoadingState(ScheduleLoading state, m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-194498486);
        int dirty = (impl.h(state) ? 4 : 2) | changed;
        int unchangedFlag = 0;
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            q_2 localMap = impl.n();
            s_2 modifier = s_2.w;
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, impl);
            t3.j_2.z(localMap, j_2.f, impl);
            t3.j_2.m(impl, compositeKey, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            TimelinePlaceholder(impl, 0);
            v_2 listModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            // Same state-bit rule as elsewhere: dirty 4 rebuilds the wfh.a_2 content with state,
            // dirty 2 keeps the cached one.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchangedFlag;
            Object content = impl.V();
            if (stateChanged != 0 || content == t3.l_2.a) {
                content = new wfh.a_2(state, 29);
                impl.s0(content);
            }
            // Unlike ScheduleList, the second argument is null, so no list state is passed, and no
            // load-more or scroll callback is attached.
            o4_2.b(listModifier, null, null, false, null, null, null, false, null, (Function1) content, impl, 6, 510);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new w0r.a_2(state, changed, 24);
        }
    }

    /**
     * Emits four x6f.c_2.a pieces and a closing spacer from b.g with 15; the pieces differ only in
     * their lf.d_2.h and b.g numbers.
     */
    public static final void SkeletonBlocks(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-1035432827);
        if (impl.Y(changed & 1, changed != 0)) {
            s_2 modifier = s_2.w;
            // The pairs passed to lf.d_2.h are 14 and 42, 11 and 143, 5 and 114, and 43 and 114;
            // b.g gets 8 for the first piece and 10 for the others, and k_2.b always gets 4.
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 14.0f, impl, modifier, 42.0f), 8.0f), true, 0L, k_2.b(4.0f), impl, 54, 12);
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 11.0f, impl, modifier, 143.0f), 10.0f), true, 0L, k_2.b(4.0f), impl, 54, 12);
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 5.0f, impl, modifier, 114.0f), 10.0f), true, 0L, k_2.b(4.0f), impl, 54, 12);
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 43.0f, impl, modifier, 114.0f), 10.0f), true, 0L, k_2.b(4.0f), impl, 54, 12);
            h_2.h(androidx.compose.foundation.layout.b.g(modifier, 15.0f), impl);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 21);
        }
    }

    /**
     * Emits a single x6f.c_2.a piece and a spacer from b.g with 8.
     */
    public static final void SkeletonBar(m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1918902125);
        if (impl.Y(changed & 1, changed != 0)) {
            s_2 modifier = s_2.w;
            // Here lf.d_2.h gets 12 and 68, b.g gets 100 and k_2.b gets 12; 100 is the largest
            // value any x6f.c_2.a piece in this class passes to b.g.
            x6f.c_2.a(androidx.compose.foundation.layout.b.g(lf.d_2.h(modifier, 12.0f, impl, modifier, 68.0f), 100.0f), true, 0L, k_2.b(12.0f), impl, 54, 12);
            h_2.h(androidx.compose.foundation.layout.b.g(modifier, 8.0f), impl);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 20);
        }
    }
}
