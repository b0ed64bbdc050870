/*
 * Builds a screen from a vlg.c_2 state. screen reads the state from the view model's Z value,
 * binds four view-model methods as callbacks and hands both to content. content emits a box
 * holding a column with topBar, a title and optional subtitle, itemList, a c2_2 element, a save
 * action and, when state.g is non-null, LinkText.linkText; when state.i is true a loader is added
 * to the box after the column. Callbacks travel down unchanged, and each child's dirty bits are
 * derived by shifting content's own. Each method ends by storing an object built from its
 * arguments in the scope's d field whenever v() returns a scope.
 */
package wlg;

import adt.h_2;

import b4.q_2;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import e5.b1_2;

import g11.f0_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.c_2;
import i4.s_2;
import i4.v_2;

import i61.d_2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.b0_2;
import k2.c2_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import m41.g_2;

import n51.e_2;

import q21.o;

import t3.f_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import wd9.q4_2;

public abstract class Screens {
    public static final void loader(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-194659076);
        if (composerImpl.Y(i & 1, i != 0)) {
            v_2 modifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0f);
            b1_2 measurePolicy = t_2.c(c_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            // Opens a layout node: m creates it with nodeFactory when S is true, otherwise v0 is
            // called. Then measurePolicy, locals, keyHash, the j_2.k updater and the materialized
            // modifier are applied in that order, and r(true) closes the node afterwards.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(locals, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);
            o.d(new TuiEvmeTroContent.WithLoader(null), d_2.a, i61.b.a, null, LinkText.loaderContent, composerImpl, 24582, 8);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wla0.a_2(i, 4);
        }
    }

    /**
     * Here i is the selected index and i2 carries the dirty bits: list field 6, i field 48,
     * callback field 384.
     */
    public static final void itemList(int i, int i2, Function1<? super Integer, Unit> function1, ImmutableList<njk.ResolvableText> immutableList, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-718938905);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.h(immutableList) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerImpl.f(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composerImpl.j(function1) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when all three checks returned false and bit 0 is
        // clear; b0 then runs instead of the loop.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            Iterator<njk.ResolvableText> it = immutableList.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // A negative index can only come from wrapping past Integer.MAX_VALUE items, and
                // throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                njk.ResolvableText item = (njk.ResolvableText) next;
                // Both flags mark the single item whose position equals i. With i = 2 and four
                // items only the third is true, and an i outside 0..size-1 marks none.
                boolean selected = index == i;
                boolean checked = index == i;
                // Each row's click handler captures function1 and that row's own index, so it is
                // rebuilt when the callback field reads 256 or f(index) is true.
                boolean clickChanged = (dirty & 896) == 256 | composerImpl.f(index);
                Object onClick = composerImpl.V();
                if (clickChanged || onClick == l_2.a) {
                    onClick = new h_2(function1, index, 9);
                    composerImpl.s0(onClick);
                }
                f0_2.t(checked, (Function1) onClick, b4.m_2.d(437496154, true, new cu50.d_2(7, item), composerImpl), b4.m_2.d(301468857, true, new abc.i_2(selected, 24), composerImpl), e_2.a, n51.b.a, null, false, null, null, null, null, null, null, null, composerImpl, 3456, 131008);
                index = nextIndex;
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wjw.c_2(i, i2, 1, immutableList, function1);
        }
    }

    public static final void content(vlg.c_2 state, Function1<? super Integer, Unit> function1, Function0<Unit> function0, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1846258459);
        // Unlike the other parameters, state is always checked with h. Its field is 6, then
        // function1 48, function0 384, function12 3072 and function13 24576.
        int dirty = (composerImpl.h(state) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.j(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.j(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.j(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.j(function13) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the low bit of all five fields, and the result equals
        // 9362 only when every check returned false and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 9363) != 9362)) {
            s_2 baseModifier = s_2.w;
            v_2 boxModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0f);
            b1_2 boxPolicy = t_2.c(c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q_2 boxLocals = composerImpl.n();
            v_2 boxMaterialized = i4.a_2.c(boxModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 policyUpdater = j_2.g;
            t3.j_2.z(boxPolicy, policyUpdater, composerImpl);
            g5.h_2 localsUpdater = j_2.f;
            t3.j_2.z(boxLocals, localsUpdater, composerImpl);
            Integer boxKey = boxKeyHash;
            g5.h_2 keyHashUpdater = j_2.j;
            t3.j_2.m(composerImpl, boxKey, keyHashUpdater);
            g5.e_2 reuseUpdater = j_2.k;
            t3.j_2.t(reuseUpdater, composerImpl);
            g5.h_2 modifierUpdater = j_2.d;
            t3.j_2.z(boxMaterialized, modifierUpdater, composerImpl);
            // The second layout node, a column inside the box, is opened with the same nodeFactory
            // and updater objects as the box.
            v_2 columnModifier = k2.h_2.X(androidx.compose.foundation.layout.b.d(baseModifier, 1.0f));
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, policyUpdater, composerImpl);
            t3.j_2.z(columnLocals, localsUpdater, composerImpl);
            // cu0.e_2.w receives the column key hash together with the key-hash and j_2.k
            // updaters, which the box applied in two separate calls.
            cu0.e_2.w(columnKeyHash, composerImpl, keyHashUpdater, composerImpl, reuseUpdater);
            t3.j_2.z(columnMaterialized, modifierUpdater, composerImpl);
            // Shifting by 6 moves content's fields into the children's layout. function0 at 256
            // becomes 4, topBar's first field after masking with 14; function13 at 16384 becomes
            // 256, linkText's callback field after masking with 896.
            int shifted = dirty >> 6;
            topBar(function0, composerImpl, shifted & 14);
            njk.ResolvableText title = state.a;
            ImmutableList calvaLix = state.g;
            String titleText = qfg0.a_2.F(title, composerImpl);
            njk.ResolvableText subtitle = state.b_3;
            String subtitleText;
            // With no subtitle, an empty group with key 2043865904 is opened and closed and null
            // goes to the header; otherwise fw4.a_2.m resolves the text under key 2043865905.
            if (subtitle == null) {
                composerImpl.i0(2043865904);
                composerImpl.r(false);
                subtitleText = null;
            } else {
                subtitleText = fw4.a_2.m(composerImpl, 2043865905, subtitle, composerImpl, false);
            }
            z11.z_2.c(titleText, b61.h_2.c, b61.d_2.a, null, subtitleText, null, null, null, null, null, null, composerImpl, 0, 0, 2024);
            ImmutableList items = state.c;
            // (dirty << 3) & 896 moves function1's field from 16/32 to 128/256, which is
            // itemList's callback field. For example, 32 becomes 256, so itemList skips its own j
            // check and rebuilds every row handler. The list and index fields stay 0, so itemList
            // checks those itself.
            itemList(state.d, (dirty << 3) & 896, function1, items, composerImpl);
            k2.h_2.h(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composerImpl);
            String saveArgument = qfg0.a_2.F(state.j, composerImpl);
            // The save handler captures function12 and the resolved state.j text, so it is rebuilt
            // when h reports that text changed or when function12's field reads 2048.
            boolean saveChanged = (dirty & 7168) == 2048;
            boolean saveInvalid = composerImpl.h(saveArgument) | saveChanged;
            Object onSave = composerImpl.V();
            if (saveInvalid || onSave == l_2.a) {
                onSave = new t1f.c_2(function12, saveArgument, 5);
                composerImpl.s0(onSave);
            }
            n01.m_2.d((Function0) onSave, qfg0.a_2.F(state.e, composerImpl), b51.h_2.c, b51.e_2.a, androidx.compose.foundation.layout.b.e(k2.h_2.M(baseModifier, 16.0f), 1.0f), false, state.h, null, null, null, composerImpl, 24576, 928);
            // Both branches open and close a keyed group, so the group count stays the same
            // whether or not links are shown.
            if (calvaLix != null) {
                composerImpl.i0(2044793735);
                LinkText.linkText(qfg0.a_2.F(state.f, composerImpl), calvaLix, function13, composerImpl, shifted & 896);
                composerImpl.r(false);
            } else {
                composerImpl.i0(2045012843);
                composerImpl.r(false);
            }
            // Closes the column opened before topBar; the next r(true) closes the box, so the
            // loader below is emitted inside the box after the column.
            composerImpl.r(true);
            if (state.i) {
                composerImpl.i0(-738921703);
                loader(composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-738883263);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vb3.c_2(state, function1, function0, function12, function13, i, 10);
        }
    }

    public static final void screen(ulg.l_2 viewModel, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-831264282);
        // The state is read through rd.o.q on viewModel.Z and cast to vlg.c_2. content then
        // receives it with i = 0, so content computes all of its own dirty fields.
        vlg.c_2 state = (vlg.c_2) rd.o.q(viewModel.Z, null, null, composerImpl, 0, 7).getValue();
        f_2 empty = l_2.a;
        boolean changed1 = composerImpl.j(viewModel);
        Object remembered1 = composerImpl.V();
        // Each of the four callbacks is a bound reference to a named view-model method, rebuilt
        // only when j(viewModel) is true or its slot still holds the sentinel l_2.a.
        if (changed1 || remembered1 == empty) {
            wev.d_2 reference = new wev.d_2(1, viewModel, ulg.l_2.class, "onDateSelected", "onDateSelected(I)V", 0, 21);
            composerImpl.s0(reference);
            remembered1 = reference;
        }
        // The stored reference is cast through if1.f_2 to Function1, so the wev.d_2 object must
        // implement both types.
        Function1 function1 = (Function1) (if1.f_2) remembered1;
        boolean changed2 = composerImpl.j(viewModel);
        Object remembered2 = composerImpl.V();
        if (changed2 || remembered2 == empty) {
            wev.b reference = new wev.b(0, viewModel, ulg.l_2.class, "onBackPressed", "onBackPressed()V", 0, 9);
            composerImpl.s0(reference);
            remembered2 = reference;
        }
        Function0 function0 = (Function0) (if1.f_2) remembered2;
        boolean changed3 = composerImpl.j(viewModel);
        Object remembered3 = composerImpl.V();
        if (changed3 || remembered3 == empty) {
            wev.d_2 reference = new wev.d_2(1, viewModel, ulg.l_2.class, "onSaveClick", "onSaveClick(Ljava/lang/String;)V", 0, 22);
            composerImpl.s0(reference);
            remembered3 = reference;
        }
        Function1 function12 = (Function1) (if1.f_2) remembered3;
        boolean changed4 = composerImpl.j(viewModel);
        Object remembered4 = composerImpl.V();
        if (changed4 || remembered4 == empty) {
            remembered4 = new wev.d_2(1, viewModel, ulg.l_2.class, "onLegalLinkClick", "onLegalLinkClick(Ljava/lang/String;)V", 0, 23);
            composerImpl.s0(remembered4);
        }
        content(state, function1, function0, function12, (Function1) (if1.f_2) remembered4, composerImpl, 0);
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wjw.j_2(viewModel, i, 9);
        }
    }

    public static final void topBar(Function0<Unit> function0, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1329442931);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.j(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // There is one field here, function0, with value 2 or 4. (dirty & 3) != 2 is false just
        // when j(function0) returned false and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            g_2 barStyle = m41.h_2.a;
            q4_2 barOptions = new q4_2(27);
            Object barState = composerImpl.V();
            // The bar state is created only while the slot is still empty and is never rebuilt,
            // because no check ties it to any parameter.
            if (barState == l_2.a) {
                barState = new vt1.i_2(barStyle, barOptions, 3);
                composerImpl.s0(barState);
            }
            // function0 reaches the bar only through the keyed lambda vbf.b(3, function0), and the
            // trailing content is the shared LinkText.topBarContent.
            fz0.a_2.b((hz0.i_2) barState, m41.e_2.a, androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), null, b4.m_2.d(-1114530850, true, new vbf.b(3, function0), composerImpl), null, LinkText.topBarContent, composerImpl, 1597824, 40);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pzb0.b(function0, i, 14, '\0');
        }
    }
}
