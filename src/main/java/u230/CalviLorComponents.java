/*
 * Builds a Jetpack Compose settings screen: CalviLorContent reads fields of an r_2 state and nests
 * layout nodes holding the target chips, amount field, period chips, error banner, a Divider while
 * loading, a SwitchRow, an optional PeriodPicker and a Caption, handing one onAction callback to
 * each part that takes it. Every function opens a group with its own key via k0, folds parameter
 * checks into a dirty mask and passes it to Y, which picks between building content and calling
 * b0. Kept callbacks and configs are rebuilt only when V() returns the t3.l_2.a sentinel or a
 * dirty bit shows a changed input; the result is then passed to s0.
 */
package u230;

import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.recyclerview.widget.c3_2;

import b4.l_2;
import b4.q_2;

import b5.j0_2;

import e5.b1_2;

import g5.j_2;
import g5.k_2;

import hz0.i_2;

import i4.s_2;
import i4.v_2;

import i41.w_2;

import j89.o;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c0_2;
import k2.t2_2;
import k2.t_2;
import k2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import m41.h_2;

import n4.n_2;

import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import u2.d1_2;

import w230.r_2;

import z1.v0_2;
import z1.w0_2;
import z1.x0_2;

import z11.z_2;

/**
 * Has only static members: five l_2 constants and the composable functions, with no instance
 * state.
 */
public abstract class CalviLorComponents {
    /**
     * Each l_2 pairs a fixed int key with a lambda object. lambda1 is the content that AmountField
     * passes to z1.i_2.f, shown only while the amount has an error.
     */
    public static final l_2 lambda1 = new l_2(537900396, new twe.f_2(11), false);
    public static final l_2 lambda2 = new l_2(1985860553, new tef.b(12), false);
    public static final l_2 lambda3 = new l_2(-843152666, new tt1.a_2(16), false);
    public static final l_2 lambda4 = new l_2(1646311335, new tt1.a_2(17), false);
    public static final l_2 lambda5 = new l_2(-1623140672, new apx.g_2(17), false);

    /**
     * Takes changed before onAction, unlike its siblings, so callers must pass the dirty bits
     * second. The value's bits (4 or 2) are ORed in on every pass, while onAction is checked with
     * j only when the caller left bits 0x30 clear.
     */
    public static final void ModalSheet(int value, int changed, Function1 onAction, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1815823300);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onAction) ? 32 : 16;
        }
        // Worked example: with changed 0, f(value) true and j(onAction) true give dirty 4|32 = 36,
        // and 36 & 0x13 = 0, so the second argument is true. With both checks false, dirty is 2|16
        // = 18, 18 & 0x13 = 18, and the second argument is false.
        if (!composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
        } else {
            m41.g_2 style = h_2.a;
            twe.f_2 soldeRa = new twe.f_2(14);
            // No parameter is compared before building holder, so the o object made from style and
            // soldeRa is built only when the slot read returns the sentinel. A new soldeRa is
            // still created on every pass, but it is used only on that first build.
            Object holder = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (holder == empty) {
                holder = new o(style, soldeRa, 28);
                composerImpl.s0(holder);
            }
            i_2 sheetHolder = (i_2) holder;
            m41.d_2 defaults = m41.e_2.a;
            // Second slot read, in the same order as the first. The config built from defaults
            // follows the same sentinel-only rule.
            Object config = composerImpl.V();
            if (config == empty) {
                config = new o7e.a_2(defaults, 18);
                composerImpl.s0(config);
            }
            // The content lambda from b4.m_2.d captures onAction and value, so what the sheet
            // shows comes from this call's arguments.
            fz0.a_2.b(sheetHolder, (hz0.a_2) config, null, null,
                    b4.m_2.d(-722553233, true, new a330.b(onAction, value, 14), composerImpl), null, null,
                    composerImpl, 24576, 108);
        }
        // Runs after both branches. When v() returns a scope, its d field gets a bpr.b built from
        // the same value, onAction and changed.
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new bpr.b(value, onAction, changed);
        }
    }

    /**
     * Its dirty mask has four two-bit slots: boxScope at 0x6, text at 0x30, loading at 0x180 and
     * onAction at 0xc00. CalviLorContent passes ((dirty << 6) & 7168) | 6, which moves its
     * onAction bits from 0x30 up to 0xc00 and sets the boxScope bits. For example, an onAction bit
     * of 32 becomes 32 << 6 = 2048, the same value j(onAction) true would give here.
     */
    public static final void SwitchRow(String text, boolean loading, Function1 onAction, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1432258028);
        x_2 boxScope = x_2.a;
        int dirty;
        // A caller that sets bits 6, as CalviLorContent does, skips the h(boxScope) check and
        // keeps its own bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onAction) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit plus the lower bit of each slot. The result equals 1170 only
        // when all four slots hold their 'false' values: 2 | 16 | 128 | 1024 = 1170.
        if (!composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.b0();
        } else {
            // Aligns the row inside the parent via boxScope.b, using the i4.c_2.h alignment.
            v_2 aligned = boxScope.b(s_2.w, i4.c_2.h);
            // The content lambda c_2 captures onAction, text and loading, so each of those values
            // reaches the inner content.
            qm1.b.f(y51.f_2.a, y51.e_2.a, aligned, qm1.c_2.u(false, composerImpl, 1),
                    b4.m_2.d(1278992546, true, new c_2(onAction, text, loading), composerImpl), composerImpl, 24576,
                    0);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new i330.f_2(text, loading, onAction, changed, 4);
        }
    }

    /**
     * Lays out a title above a list of chips, all inside one node opened with the a0_2.a policy.
     */
    public static final void PeriodChips(ImmutableList periods, Function1 onAction, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(811756034);
        int dirty = (composerImpl.h(periods) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onAction) ? 32 : 16;
        }
        if (!composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
        } else {
            // Keeps only the periods slot (mask 0xe). It equals 4 when h(periods) returned true or
            // the caller passed that bit.
            int periodsDirty = dirty & 0xe;
            // Wraps periods in a z0 object. It is checked with h later, so the list lambda can be
            // rebuilt when it changes.
            z0 periodsState = androidx.compose.runtime.e_2.f(periods, composerImpl);
            n_2 focusManager = (n_2) composerImpl.l(s1_2.i);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, then applied to it in a fixed order: measure policy, local map, key hash,
            // the j_2.k step and modifier.
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 base = s_2.w;
            v_2 modifier = i4.a_2.c(base, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            // S chooses between creating the node through nodeFactory and calling v0. The matching
            // r(true) at the end of the else branch closes this node; without it, later groups
            // would nest inside it.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(modifier, j_2.d, composerImpl);
            // Adds 8 dp of padding on one side via k2.h_2.Q and the test tag ChipsTitleTestTag.
            v_2 titleModifier = p0_2.q(k2.h_2.Q(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), "ChipsTitleTestTag");
            String title = flj.p_2.R(composerImpl, rau.b.dream_home_goal_settings_period);
            b61.f_2 titleStyle = b61.h_2.a;
            b61.a_2 titleColors = b61.d_2.a;
            twe.f_2 titleMapper = new twe.f_2(12);
            Object titleConfig = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (titleConfig == empty) {
                titleConfig = new r900.e_2(titleColors, titleMapper, 13);
                composerImpl.s0(titleConfig);
            }
            z_2.c(title, titleStyle, (z11.c_2) titleConfig, titleModifier, null, null, null, null, null, null, null,
                    composerImpl, 3072, 0, 2032);
            d61.a_2 chipStyle = s51.c_2.a;
            s51.a_2 chipColors = s51.b.a;
            t2_2 listPadding = k2.h_2.e(2, 16.0F, 0.0F);
            v_2 listModifier = p0_2.q(base, "ChipsListTestTag");
            // The list lambda is rebuilt when periods changed, the wrapped periodsState or
            // focusManager differ, or onAction's bits equal 32. For example, with dirty 0x24 (36),
            // the onAction test gives 36 & 0x70 = 32, which forces a rebuild.
            boolean invalid = (periodsDirty == 4) | composerImpl.h(periodsState) | composerImpl.j(focusManager)
                    | ((dirty & 0x70) == 32);
            Object listContent = composerImpl.V();
            if (invalid || listContent == empty) {
                // The rox.d_2 lambda captures the list, its z0 wrapper, the focus manager and
                // onAction, so chip clicks can reach onAction.
                rox.d_2 content = new rox.d_2(26, periods, periodsState, focusManager, onAction);
                composerImpl.s0(content);
                listContent = content;
            }
            qgy.b.d(chipStyle, chipColors, listModifier, null, listPadding, (Function1) listContent, composerImpl,
                    24960, 8);
            // Closes the column node opened by m0 above.
            composerImpl.r(true);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new id50.b(periods, onAction, changed, 3);
        }
    }

    /**
     * loading is read from state.h before the group opens and is used both for the Divider branch
     * and the SwitchRow argument.
     */
    public static final void CalviLorContent(r_2 state, Function1 onAction, m_2 composer, int changed) {
        boolean loading = state.h;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-727361050);
        // The state's bits (4 or 2) are always ORed in. onAction is checked with j only when bits
        // 0x30 are clear.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onAction) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 focusManager = (n_2) composerImpl.l(s1_2.i);
            s_2 base = s_2.w;
            // Chains the root modifier from k2.h_2.X and c2.o.u. The pointer input and focus
            // handlers are added next, then the test tag CalviLorRootTestTag.
            v_2 rootModifier = c2.o.u(k2.h_2.X(base), false, null, 3);
            Unit unit = Unit.INSTANCE;
            // Both handlers capture focusManager, so each is rebuilt whenever j reports that the
            // focus manager changed, not only when its slot holds the sentinel.
            boolean focusChanged = composerImpl.j(focusManager);
            Object pointerHandler = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (focusChanged || pointerHandler == empty) {
                pointerHandler = new ang0.l_2(focusManager, 3);
                composerImpl.s0(pointerHandler);
            }
            // Unit is used as the key, so only the handler object, not the key, changes when the
            // focus manager changes.
            v_2 withPointerInput = j0_2.b(rootModifier, unit, (PointerInputEventHandler) pointerHandler);
            boolean focusChangedAgain = composerImpl.j(focusManager);
            Object focusHandler = composerImpl.V();
            if (focusChangedAgain || focusHandler == empty) {
                focusHandler = new os80.z_2(focusManager, 1);
                composerImpl.s0(focusHandler);
            }
            v_2 taggedRoot = p0_2.q(z4.d_2.O(withPointerInput, (Function1) focusHandler), "CalviLorRootTestTag");
            i4.i_2 topStart = i4.c_2.a;
            b1_2 rootPolicy = t_2.c(topStart, false);
            int rootKeyHash = Long.hashCode(composerImpl.T);
            q_2 rootLocalMap = composerImpl.n();
            v_2 rootMaterialized = i4.a_2.c(taggedRoot, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            // Opens the root node. Four nodes are nested in this order: root, column, box and
            // form. The later r(true) calls close them from the inside out.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(rootPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = j_2.f;
            t3.j_2.z(rootLocalMap, setLocalMap, composerImpl);
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(composerImpl, rootKeyHash, setKeyHash);
            g5.e_2 applyNode = j_2.k;
            t3.j_2.t(applyNode, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rootMaterialized, setModifier, composerImpl);
            k2.i_2 verticalArrangement = k2.h_2.f;
            i4.g_2 horizontalAlignment = i4.c_2.m;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocalMap = composerImpl.n();
            v_2 columnModifier = i4.a_2.c(base, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            t3.j_2.z(columnModifier, setModifier, composerImpl);
            // Reads sheetValue and picker before the children, so ModalSheet and the later picker
            // check use state.a and state.g.
            int sheetValue = state.a;
            w230.p_2 picker = state.g;
            // dirty & 0x70 keeps only onAction's bits. Each child reads them as its changed value
            // and skips its own j(onAction) check when they are nonzero.
            int onActionDirty = dirty & 0x70;
            // ModalSheet takes changed as its second parameter, so onActionDirty goes there rather
            // than after the composer.
            ModalSheet(sheetValue, onActionDirty, onAction, composerImpl);
            b1_2 boxPolicy = t_2.c(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q_2 boxLocalMap = composerImpl.n();
            v_2 boxModifier = i4.a_2.c(base, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(boxLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            t3.j_2.z(boxModifier, setModifier, composerImpl);
            b0_2 formPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int formKeyHash = Long.hashCode(composerImpl.T);
            q_2 formLocalMap = composerImpl.n();
            v_2 formModifier = i4.a_2.c(base, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(formPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(formLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(formKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            t3.j_2.z(formModifier, setModifier, composerImpl);
            // The form column holds the children in a fixed order, separated by spacers of 16, 20
            // and 24 dp: TargetChips, AmountField, PeriodChips and ErrorBanner.
            TargetChips(state.d, onAction, composerImpl, onActionDirty);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 16.0F), composerImpl);
            AmountField(state.b_3, onAction, composerImpl, onActionDirty);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 20.0F), composerImpl);
            PeriodChips(state.c, onAction, composerImpl, onActionDirty);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 24.0F), composerImpl);
            // Passes changed 0, so ErrorBanner always runs its own h(banner) check.
            ErrorBanner(state.e, composerImpl, 0);
            // Closes the form node. The Divider that follows is a sibling of the form inside the
            // box node.
            composerImpl.r(true);
            // Each branch opens a group with a different key, so the loading and non-loading
            // layouts keep separate group identities. Both groups are closed by the r(false) that
            // follows.
            if (loading) {
                composerImpl.i0(-2036328004);
                Divider(composerImpl, 0);
            } else {
                composerImpl.i0(1298360538);
            }
            composerImpl.r(false);
            // The two r(true) calls close the box node and then the column node, leaving SwitchRow
            // as a direct child of the root node.
            composerImpl.r(true);
            composerImpl.r(true);
            // See SwitchRow for how the shifted mask lands in its 0xc00 slot.
            SwitchRow(state.f, loading, onAction, composerImpl, ((dirty << 6) & 7168) | 6);
            // Closes the root node. PeriodPicker and Caption are emitted after it, outside all
            // four nodes.
            composerImpl.r(true);
            // The picker is emitted only while picker.b is true. The two branches use different
            // group keys, like the loading branch above.
            if (picker.b) {
                composerImpl.i0(1085741638);
                PeriodPicker(picker, onAction, composerImpl, onActionDirty);
            } else {
                composerImpl.i0(-701686084);
            }
            composerImpl.r(false);
            // Caption takes changed first and text second, and state.i may be null, in which case
            // Caption draws nothing.
            Caption(0, state.i, composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The tdd0.i_2 variant 8 carries state, onAction and changed. Siblings use variants 9,
            // 10 and 11 with their own arguments.
            restartScope.d = new tdd0.i_2(state, onAction, changed, 8);
        }
    }

    /**
     * Builds a text field for amount inside one column node, followed by the animated content
     * lambda1, which is shown while amount.d is true.
     */
    public static final void AmountField(w230.q_2 amount, Function1 onAction, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1674827654);
        int dirty = (composerImpl.h(amount) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onAction) ? 32 : 16;
        }
        if (!composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
        } else {
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 base = s_2.w;
            v_2 modifier = i4.a_2.c(base, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(modifier, j_2.d, composerImpl);
            n_2 focusManager = (n_2) composerImpl.l(s1_2.i);
            // Builds the field state from amount.b and the field value from amount.a. amount.d
            // sets the error flag, amount.c feeds the semantics object, and the test tag is
            // AmountTextFieldTestTag.
            j41.d_2 fieldState = d10.a_2.J(amount.b, null, composerImpl, 384, 57);
            j41.f_2 fieldValue = d10.b.C(amount.a, composerImpl);
            a71.f_2 fieldStyle = a71.g_2.b;
            a71.c_2 fieldColors = a71.d_2.b;
            boolean hasError = amount.d;
            d1_2 keyboardOptions = new d1_2(0, 8, 0, 123);
            boolean focusChanged = composerImpl.j(focusManager);
            Object keyboardActions = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The keyboard actions capture focusManager, so they are rebuilt when j reports that
            // the focus manager changed.
            if (focusChanged || keyboardActions == empty) {
                keyboardActions = new fl20.c_2(focusManager, 2);
                composerImpl.s0(keyboardActions);
            }
            d3.c_2 actions = (d3.c_2) keyboardActions;
            // The transformation is nested two levels deep: the state-based j41.b and the j41.a_2
            // that calls onValueChange are joined first, then joined with a new a_2.
            j41.b stateTransformation = new j41.b(fieldState);
            boolean onActionChanged = (dirty & 0x70) == 32;
            Object valueListener = composerImpl.V();
            // The value listener wraps onAction and is rebuilt only when onAction's bits equal 32
            // or the slot holds the sentinel.
            if (onActionChanged || valueListener == empty) {
                valueListener = new stp.o(22, onAction);
                composerImpl.s0(valueListener);
            }
            Function1 onValueChange = (Function1) valueListener;
            j41.a_2 changeTransformation = new j41.a_2(false, onValueChange);
            d3.a_2 innerTransformation = new d3.a_2(stateTransformation, changeTransformation);
            a_2 lastTransformation = new a_2();
            d3.a_2 transformation = new d3.a_2(innerTransformation, lastTransformation);
            v_2 paddedModifier = k2.h_2.O(androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F, 0.0F, 2);
            int semanticsValue = amount.c;
            b93.b semantics = new b93.b(semanticsValue, 18);
            w_2.b(fieldValue, fieldState, fieldStyle, fieldColors,
                    p0_2.q(i4.a_2.a(paddedModifier, androidx.compose.ui.platform.v_2.C, semantics),
                            "AmountTextFieldTestTag"),
                    null, null, "\u20bd", hasError, false, keyboardOptions, actions, null, transformation, null, null,
                    null, null, null, null, null, composerImpl, 100663296, 384, 16731360);
            boolean visible = amount.d;
            // Each call to b71.e_2.b(composerImpl) reads the provider again. The enter spec pairs
            // an l2_2 built from a.y's c and a.x's easing with a second spec built by
            // a2.e_2.n(100, 0, easing).
            int enterDuration = ((c3_2) b71.e_2.b(composerImpl).a.y).c;
            CubicBezierEasing enterEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B;
            v0_2 enterTransition = z1.p0_2.g(new l2_2(enterDuration, 50, enterEasing), 2)
                    .a(z1.p0_2.e(a2.e_2.n(100, 0, (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B, 2), null, null,
                            14));
            // The exit spec mirrors the enter spec: a2.e_2.n(100, 0, easing) joined with an l2_2
            // whose duration and easing come from the same a.y and a.x reads.
            w0_2 exitFade = z1.p0_2.i(a2.e_2.n(100, 0, (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B, 2), 2);
            int exitDuration = ((c3_2) b71.e_2.b(composerImpl).a.y).c;
            CubicBezierEasing exitEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B;
            x0_2 exitTransition = exitFade.a(z1.p0_2.q(new l2_2(exitDuration, 50, exitEasing), null, null, 14));
            // visible is amount.d, the same flag passed to the field as hasError, so lambda1
            // appears and disappears together with the field's error state.
            z1.i_2.f(c0_2.a, visible, null, enterTransition, exitTransition, null, lambda1, composerImpl, 1572870,
                    18);
            composerImpl.r(true);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new tdd0.i_2(amount, onAction, changed, 9);
        }
    }

    public static final void TargetChips(w230.j_2 target, Function1 onAction, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-112455855);
        // The enum is compared by ordinal through f, so each enum constant gives a stable int for
        // the 4/2 check.
        int targetDirty = changed | (composerImpl.f(target.ordinal()) ? 4 : 2);
        // Same effect as the if used by siblings: onAction's bits are added only when the caller
        // left 0x30 clear.
        int dirty = (changed & 0x30) == 0 ? targetDirty | (composerImpl.j(onAction) ? 32 : 16) : targetDirty;
        if (!composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
        } else {
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 base = s_2.w;
            v_2 modifier = i4.a_2.c(base, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(measurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(composerImpl, keyHash, setKeyHash);
            g5.e_2 applyNode = j_2.k;
            t3.j_2.t(applyNode, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(modifier, setModifier, composerImpl);
            // The title uses the b61.h_2.c style and the test tag TitleTestTag. Its config, like
            // PeriodChips' title config, is built only on the sentinel.
            v_2 titleModifier = p0_2.q(k2.h_2.Q(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), "TitleTestTag");
            String title = flj.p_2.R(composerImpl, rau.b.dream_home_goal_settings_title);
            b61.g_2 titleStyle = b61.h_2.c;
            b61.a_2 titleColors = b61.d_2.a;
            twe.f_2 titleMapper = new twe.f_2(13);
            Object titleConfig = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (titleConfig == empty) {
                titleConfig = new r900.e_2(titleColors, titleMapper, 14);
                composerImpl.s0(titleConfig);
            }
            z_2.c(title, titleStyle, (z11.c_2) titleConfig, titleModifier, null, null, null, null, null, null, null,
                    composerImpl, 3072, 0, 2032);
            // The row modifier comes from c2.o.v with c2.o.A(0, 1, composerImpl), plus 16 dp of
            // padding via k2.h_2.O. The row policy spaces its children 8 dp apart.
            v_2 rowModifier = k2.h_2.O(c2.o.v(base, c2.o.A(0, 1, composerImpl), false, 14), 16.0F, 0.0F, 2);
            k2.c3_2 rowPolicy = a3_2.a(new k2.m_2(8.0F, true, new k2.e_2(0)), i4.c_2.j, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q_2 rowLocalMap = composerImpl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(rowLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            t3.j_2.z(rowMaterialized, setModifier, composerImpl);
            String fullPriceText = flj.p_2.R(composerImpl, rau.b.dream_home_goal_settings_target_full_price);
            q51.d_2 chipStyle = q51.f_2.c;
            q51.a_2 chipColors = q51.b.a;
            // A chip is selected only when target is that exact constant. Any other constant
            // leaves both chips unselected.
            boolean fullPriceSelected = target == w230.j_2.FULL_PRICE;
            v_2 fullPriceModifier = p0_2.q(base, "FullPriceChipTestTag");
            int onActionDirty = dirty & 0x70;
            // Both click lambdas wrap onAction, with variants 23 and 24, and share one condition.
            // When onAction's bits equal 32, both are rebuilt on the same pass.
            boolean fullPriceChanged = onActionDirty == 32;
            Object fullPriceClick = composerImpl.V();
            if (fullPriceChanged || fullPriceClick == empty) {
                fullPriceClick = new stp.o(23, onAction);
                composerImpl.s0(fullPriceClick);
            }
            m11.a_2.k(fullPriceText, fullPriceSelected, (Function1) fullPriceClick, chipStyle, chipColors,
                    fullPriceModifier, null, null, composerImpl, 196608, 960);
            String downPaymentText = flj.p_2.R(composerImpl, rau.b.dream_home_goal_settings_target_down_payment);
            boolean downPaymentSelected = target == w230.j_2.DOWN_PAYMENT;
            v_2 downPaymentModifier = p0_2.q(base, "DownPaymentChipTestTag");
            boolean downPaymentChanged = onActionDirty == 32;
            Object downPaymentClick = composerImpl.V();
            if (downPaymentChanged || downPaymentClick == empty) {
                downPaymentClick = new stp.o(24, onAction);
                composerImpl.s0(downPaymentClick);
            }
            m11.a_2.k(downPaymentText, downPaymentSelected, (Function1) downPaymentClick, chipStyle, chipColors,
                    downPaymentModifier, null, null, composerImpl, 196608, 960);
            // The first r(true) closes the row node and the second closes the column node, in that
            // order.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new tdd0.i_2(target, onAction, changed, 10);
        }
    }

    public static final void Divider(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-934631258);
        // Divider has no parameters, so the second argument is simply changed != 0, which is false
        // for the 0 passed from CalviLorContent.
        if (!composerImpl.Y(changed & 1, changed != 0)) {
            composerImpl.b0();
        } else {
            // Fills the available size via foundation.layout.b.d with fraction 1.0, then adds
            // pointer input keyed on Unit.
            v_2 fillModifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
            Unit unit = Unit.INSTANCE;
            Object pointerHandler = composerImpl.V();
            if (pointerHandler == t3.l_2.a) {
                // f_2.w is a single shared handler, so it is passed to s0 once and never rebuilt.
                pointerHandler = f_2.w;
                composerImpl.s0(pointerHandler);
            }
            t_2.a(j0_2.b(fillModifier, unit, (PointerInputEventHandler) pointerHandler), composerImpl, 0);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // tt1.a_2 takes only changed because the function has no other parameters.
            restartScope.d = new tt1.a_2(changed, 18);
        }
    }

    public static final void ErrorBanner(w230.k_2 banner, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-787482838);
        int dirty = (composerImpl.h(banner) ? 4 : 2) | changed;
        // The mask has a single slot. h(banner) true gives 4, and 4 & 3 = 0, which is not 2, so
        // the content is built. False gives 2 & 3 = 2, so b0 runs.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // banner.c sets visibility, and the enter and exit specs both come from a2.e_2.n(0, 0,
            // null, 7). The content lambda captures banner, so it shows the current banner.
            z1.i_2.h(banner.c, null, z1.p0_2.g(a2.e_2.n(0, 0, null, 7), 2), z1.p0_2.i(a2.e_2.n(0, 0, null, 7), 2),
                    null, b4.m_2.d(1293294930, true, new tjf0.g_2(banner, 16), composerImpl), composerImpl, 200064,
                    18);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // d_2 carries banner and changed for the restart scope.
            restartScope.d = new d_2(banner, changed);
        }
    }

    /**
     * Unlike its siblings, it calls j(onClick) on every pass, whatever bits the caller passed in
     * changed.
     */
    public static final void DropdownField(w230.n_2 option, Function0 onClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(905012242);
        int dirty = (composerImpl.h(option) ? 4 : 2) | changed | (composerImpl.j(onClick) ? 32 : 16);
        if (!composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
        } else {
            String text = option.getText();
            q51.d_2 chipStyle = q51.f_2.a;
            q51.a_2 chipColors = q51.b.a;
            // Only a w230.m_2 option can be selected, through its c field. Every other option type
            // gives false.
            boolean selected = option instanceof w230.m_2 ? ((w230.m_2) option).c : false;
            t4.a_2 icon;
            // Only a w230.l_2 option gets the 16 dp triangle icon. Each branch opens a group with
            // its own key and closes it with r(false), so switching the option type changes the
            // group identity.
            if (option instanceof w230.l_2) {
                composerImpl.i0(2133383321);
                icon = dj50.a_2.G(bea.c_2.tui_ic_vec_service_triangle_down_16dp, 0, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(1710447819);
                composerImpl.r(false);
                icon = null;
            }
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composerImpl.V();
            if (onClickChanged || clickHandler == t3.l_2.a) {
                // The tlg.e_2 lambda wraps the zero-argument onClick into the Function1 the chip
                // expects.
                clickHandler = new tlg.e_2(4, onClick);
                composerImpl.s0(clickHandler);
            }
            // icon may be null here and is passed to the chip as is.
            m11.a_2.k(text, selected, (Function1) clickHandler, chipStyle, chipColors, null, null, icon, composerImpl,
                    16777216, 864);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new tz80.w_2(option, onClick, changed, 7);
        }
    }

    public static final void PeriodPicker(w230.p_2 picker, Function1 onAction, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1494808548);
        int dirty = (composerImpl.h(picker) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onAction) ? 32 : 16;
        }
        if (!composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
        } else {
            p4.v_2 sheetColor = null;
            // The sheet state comes from m01.a_2.f and is passed to the effect, the sheet and the
            // content lambda.
            j01.g_2 sheetState = m01.a_2.f(6, 2, null, composerImpl);
            Object lorvoBex = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The coroutine scope is created once, on the sentinel, from EmptyCoroutineContext.
            // The same scope is then captured by the content lambda g_2.
            if (lorvoBex == empty) {
                lorvoBex = t3.j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(lorvoBex);
            }
            CoroutineScope coroutineScope = (CoroutineScope) lorvoBex;
            Unit unit = Unit.INSTANCE;
            boolean sheetStateChanged = composerImpl.h(sheetState);
            Object effect = composerImpl.V();
            // The effect lambda captures sheetState and is rebuilt when h reports a different
            // state. It runs keyed on Unit via t3.j0_2.g.
            if (sheetStateChanged || effect == empty) {
                effect = new dad.c_2(sheetState, null, 10);
                composerImpl.s0(effect);
            }
            t3.j0_2.g(unit, (Function2) effect, composerImpl);
            a51.a_2 sheetStyle = a51.b.a;
            p4.s_2 background = ((y41.a_2) sheetStyle.o3(composerImpl, 0)).b(composerImpl, 0);
            p4.x0_2 solidBackground;
            // Only a p4.x0_2 background supplies a color, through its long field a. Any other
            // background type leaves sheetColor null, so the fallback below is used.
            if (background instanceof p4.x0_2) {
                solidBackground = (p4.x0_2) background;
            } else {
                solidBackground = null;
            }
            if (solidBackground != null) {
                long solidValue = solidBackground.a;
                sheetColor = new p4.v_2(solidValue);
            }
            long containerColor;
            // With no color, containerColor falls back to b71.e_2.b(composerImpl).b.a.p. Each
            // branch opens its own keyed group, so the two cases keep separate group identities.
            if (sheetColor == null) {
                composerImpl.i0(1991953582);
                containerColor = b71.e_2.b(composerImpl).b.a.p;
                composerImpl.r(false);
            } else {
                composerImpl.i0(1991950172);
                composerImpl.r(false);
                containerColor = sheetColor.a;
            }
            a51.d_2 sheetDefaults = a51.e_2.a;
            twe.f_2 sheetMapper = new twe.f_2(15);
            Object sheetConfig = composerImpl.V();
            if (sheetConfig == empty) {
                sheetConfig = new b930.d_2(sheetDefaults, sheetMapper, 25);
                composerImpl.s0(sheetConfig);
            }
            m01.l_2 sheetProperties = (m01.l_2) sheetConfig;
            v_2 rootModifier = p0_2.q(s_2.w, "PeriodPickerRootTestTag");
            boolean onActionChanged = (dirty & 0x70) == 32;
            Object dismissHandler = composerImpl.V();
            // The dismiss handler wraps onAction and is rebuilt only when onAction's bits equal 32
            // or the slot holds the sentinel.
            if (onActionChanged || dismissHandler == empty) {
                dismissHandler = new tdc0.c_2(26, onAction);
                composerImpl.s0(dismissHandler);
            }
            // The content lambda g_2 captures picker, the resolved containerColor, onAction, the
            // coroutine scope and the sheet state. The test tag PeriodPickerRootTestTag goes on
            // rootModifier.
            m01.a_2.d(sheetProperties, sheetStyle, rootModifier, sheetState, null, false, false, false,
                    (Function0) dismissHandler,
                    b4.m_2.d(-1529091218, true,
                            new g_2(picker, containerColor, onAction, coroutineScope, sheetState), composerImpl),
                    composerImpl, 805306752, 240);
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new tdd0.i_2(picker, onAction, changed, 11);
        }
    }

    /**
     * Takes changed first and text second. The mask has one slot, as in ErrorBanner: h(text) true
     * gives 4, false gives 2.
     */
    public static final void Caption(int changed, String text, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-845495424);
        int dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        k1_2 restartScope;
        Function2 restart;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            if (text == null) {
                // Nothing to show: only register the restart callback and leave
                restartScope = composerImpl.v();
                if (restartScope != null) {
                    // The null path registers snp.f_2 rather than the e_2 used on the normal path.
                    restart = new snp.f_2(text, changed, 29);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // Wraps the non-null text in a pg.t_2 and passes it to ql1.b.C0.
            ql1.b.C0(new pg.t_2(text), composerImpl, 0, 62);
        } else {
            composerImpl.b0();
        }
        restartScope = composerImpl.v();
        if (restartScope == null) {
            return;
        }
        // Reached after drawing the text or after b0. Registers an e_2 carrying text and changed.
        restart = new e_2(text, changed, 0);
        restartScope.d = restart;
    }
}
