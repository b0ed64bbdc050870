/*
 * Draws the certificates screen with Compose runtime calls. CertificatesScreen resolves a
 * CertificatesViewModel, turns its state flow into a State and shows a top bar. It then shows
 * Placeholder for EmptyState or CertificatesSection for LoadedState. CertificatesSection emits a
 * list and then a title in one container; the title's measured size feeds back into the list's top
 * padding through a shared z0 holder. Each function ends by storing its arguments in the k1_2
 * scope from v(), and every open call on t3.p_2 must keep its matching close in the order shown.
 */
package vt1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import e5.b1_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import k2.t2_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lf1.o4_2;

import m2.e0_2;

import p4.f0_2;

import t3.j0_2;
import t3.k1_2;
import t3.k2_2;
import androidx.compose.runtime.State;
import t3.z0;

/**
 * Holds only static functions and a constant, so no instance state is involved.
 */
public abstract class CertificateContent {

    /**
     * Built once at class load from t2.k_2.b with 4.0F and shared by every reader.
     */
    public static final t2.j_2 CardElevation = t2.k_2.b(4.0F);

    /**
     * changed carries the caller's flags, three bits per parameter, and is merged into dirty
     * below.
     */
    public static final void CertificatesSection(
            Function1 onCertificateClick,
            CertificateItems certificates,
            i4.v_2 modifier,
            t3.m_2 composer,
            int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-547747897);
        // For onCertificateClick, 4 means changed and 2 means unchanged; for certificates, 32
        // means changed and 16 means unchanged; 0x180 sets fixed bits for the modifier slot.
        int dirty = changed | (composerImpl.j(onCertificateClick) ? 4 : 2) | (composerImpl.h(certificates) ? 32 : 16) | 0x180;
        i4.v_2 usedModifier;
        // The flag given to Y is false only when dirty & 0x93 equals 146. For example, an
        // unchanged callback (2), unchanged items (16), the modifier bit 0x80 and a clear bit 0
        // give 2|16|128 = 146.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            i4.s_2 companion = i4.s_2.w;
            // Full width (fraction 1.0F), then c2.o.i adds a theme value from b71.e_2.b together
            // with f0_2.b_3.
            i4.v_2 boxModifier = c2.o.i(androidx.compose.foundation.layout.b.d(companion, 1.0F), b71.e_2.b(composerImpl).b.a.k, f0_2.b_3);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materializedModifier = i4.a_2.c(boxModifier, composerImpl);
            g5.i_2 nodeFactory = g5.j_2.b;
            // This m0 is matched by r(true) after the title, and the list and title are emitted
            // between them, so move the two calls together.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            // Same five setter calls, in the same order, as in CertificatesScreen.
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
            boolean densityChanged = composerImpl.h(density);
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // A new density, or no stored value yet, yields a fresh holder starting at 0.0F;
            // otherwise the value read back is reused.
            z0 topPadding = (z0) (densityChanged || cached == empty ? fu3.b.t(0.0F, composerImpl) : cached);
            m2.b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
            Object atTopCache = composerImpl.V();
            if (atTopCache == empty) {
                // Derived from listState through nq7.b0_2 and built only when the value read back
                // is the empty marker.
                atTopCache = k2_2.b(new nq7.b0_2(listState, 26));
                composerImpl.s0(atTopCache);
            }
            State atTop = (State) atTopCache;
            i4.v_2 listModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            // The top inset comes from field w of the holder's c6.f_2 value. A title measured at
            // 56.0F therefore pushes the first item down by 56.0F, while the sides and bottom stay
            // at 16.0F.
            float topInset = ((c6.f_2) topPadding.getValue()).w;
            t2_2 contentPadding = new t2_2(16.0F, topInset, 16.0F, 16.0F);
            k2.m_2 arrangement = new k2.m_2(16.0F, true, new k2.e_2(0));
            // Nonzero when certificates were flagged changed (32) or the callback was (4). A new
            // CertificateListContent then replaces the stored one, so the list sees the new items
            // or callback.
            int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object itemsCache = composerImpl.V();
            if (itemsChanged != 0 || itemsCache == empty) {
                itemsCache = new CertificateListContent(0, certificates, onCertificateClick);
                composerImpl.s0(itemsCache);
            }
            // The stored CertificateListContent is the content function, given along with
            // listState, the padding and the arrangement.
            o4_2.b(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) itemsCache, composerImpl, 24582, 488);
            z11.c_2 titleStyle;
            // true keeps b61.d_2.a; false uses an r900.e_2 built from it with vm3.d_2(15). Each
            // branch passes its own key to i0 and must end with r(false).
            if ((Boolean) atTop.getValue()) {
                composerImpl.i0(-1851964665);
                composerImpl.r(false);
                titleStyle = b61.d_2.a;
            } else {
                composerImpl.i0(-1851898201);
                b61.a_2 baseStyle = b61.d_2.a;
                vm3.d_2 styleTransform = new vm3.d_2(15);
                Object styleCache = composerImpl.V();
                // Built only once, since both the base style and the transform are fixed values.
                if (styleCache == empty) {
                    styleCache = new r900.e_2(baseStyle, styleTransform, 22);
                    composerImpl.s0(styleCache);
                }
                titleStyle = (z11.c_2) styleCache;
                composerImpl.r(false);
            }
            i4.v_2 titleModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            // The measuring callback captures both the density and the padding holder, so a change
            // in either replaces it.
            boolean measureChanged = composerImpl.h(topPadding) | composerImpl.h(density);
            Object measureCache = composerImpl.V();
            if (measureChanged || measureCache == empty) {
                // Stores the measured title height as the list's top padding
                measureCache = new at50.d_2(density, topPadding, 17);
                composerImpl.s0(measureCache);
            }
            // The callback is attached through e5.f0_2.q, and the title follows the list inside
            // the same container.
            i4.v_2 measuredTitleModifier = e5.f0_2.q(titleModifier, (Function1) measureCache);
            b61.g_2 titleTextStyle = b61.h_2.c;
            // Text comes from resource qp1.f_2.cessdk_operations_title, with b61.h_2.c and the
            // chosen titleStyle.
            z11.z_2.c(flj.p_2.R(composerImpl, qp1.f_2.cessdk_operations_title), titleTextStyle, titleStyle, measuredTitleModifier, null, null, null, null, null, null,
                    null, composerImpl, 0, 0, 2032);
            composerImpl.r(true);
            usedModifier = companion;
        } else {
            // On this path the passed modifier is the one stored in the scope.
            composerImpl.b0();
            usedModifier = modifier;
        }
        // When v() returns a scope, its d gets a v77.m_2 with the callback, the items, the
        // modifier and the original changed flags.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v77.m_2(onCertificateClick, certificates, usedModifier, changed);
        }
    }

    /**
     * Resolves the view model unless the caller kept one, wires its callback and effect, then lays
     * out the top bar and the body for the current state.
     */
    public static final void CertificatesScreen(Function0 onClose, i4.v_2 modifier, CertificatesViewModel viewModel, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1133671923);
        // onClose gets 4 when changed and 2 when not; 0xb0 fills in fixed bits for the other two
        // slots.
        int dirty = changed | (composerImpl.j(onClose) ? 4 : 2) | 0xb0;
        CertificatesViewModel currentViewModel;
        i4.v_2 usedModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.d0();
            i4.s_2 companion = i4.s_2.w;
            int defaultsDirty;
            CertificatesViewModel resolvedViewModel;
            // With bit 0 of changed set and G() false, the passed modifier and viewModel are kept.
            // Otherwise the modifier resets to i4.s_2.w and a view model is resolved from the
            // store owner.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                usedModifier = modifier;
                // Clears bits 7-9 (0x380), the viewModel slot; the other branch does the same.
                defaultsDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Creates the view model through an initializer factory bound to the current store owner
                androidx.lifecycle.ViewModelStoreOwner storeOwner = wu6.a_2.n(composerImpl);
                // The cs1.f_2 component looked up for this owner feeds the et1.m_2 initializer.
                cs1.f_2 component = (cs1.f_2) wua0.b.h(wt1.b.x, storeOwner, composerImpl, 0);
                LinkedHashMap initializers = new LinkedHashMap<>();
                et1.m_2 initializer = new et1.m_2(component, 7);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CertificatesViewModel.class);
                if (initializers.containsKey(viewModelClass)) {
                    xk1.u_2.d(t.d_2.p(viewModelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                    return;
                }
                initializers.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
                Collection values = initializers.values();
                androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray;
                // The map holds a single entry, so the factory gets a copy of a one-element array
                // for CertificatesViewModel.
                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), initializerArray.length));
                // Owners exposing default creation extras pass them on. Any other owner gets
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (CertificatesViewModel) q9f0.b.v(Reflection.getOrCreateKotlinClass(CertificatesViewModel.class), storeOwner, null, factory, extras, composerImpl, 0);
                defaultsDirty = dirty & ~0x380;
                usedModifier = companion;
            }
            // s() balances the d0() at the top of this branch, and the whole default-resolution
            // block must stay between them.
            composerImpl.s();
            boolean callbackChanged = composerImpl.j(resolvedViewModel);
            Object callbackCache = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // CertificatesScreenCallback wraps the view model and is rebuilt only when the view
            // model changes.
            if (callbackChanged || callbackCache == empty) {
                callbackCache = new CertificatesScreenCallback(resolvedViewModel, 0);
                composerImpl.s0(callbackCache);
            }
            r18.t_2.c(6, 0, (Function0) callbackCache, composerImpl, true);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when onClose was flagged changed (4 in defaultsDirty & 0xe),
            // or when the view model or the Context changes.
            boolean effectChanged = (defaultsDirty & 0xe) == 4 | (composerImpl.j(resolvedViewModel) | composerImpl.j(context));
            Object effectCache = composerImpl.V();
            currentViewModel = resolvedViewModel;
            if (effectChanged || effectCache == empty) {
                vle.b effect = new vle.b(currentViewModel, context, onClose, null, 16);
                composerImpl.s0(effect);
                effectCache = effect;
            }
            // The key is the constant Unit.INSTANCE; the changing inputs travel inside the vle.b
            // object.
            j0_2.g(unit, (Function2) effectCache, composerImpl);
            // This second node holds the top bar and the body, using the same sequence as
            // CertificatesSection and closed by r(true) at the end.
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materializedModifier = i4.a_2.c(usedModifier, composerImpl);
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            // The StateFlow in viewModel.A becomes a State, and each getValue() below reads its
            // current value.
            State state = t3.j_2.g((StateFlow) currentViewModel.A, composerImpl, 0);
            hz0.i_2 topBarStyle;
            // hasCertificates picks the top bar style. true uses an AdjustedTopBarStyle over
            // m41.h_2.a with vm3.d_2(14), built once; false keeps m41.h_2.a.
            if (((CertificatesState) state.getValue()).hasCertificates()) {
                composerImpl.i0(771677610);
                m41.g_2 baseStyle = m41.h_2.a;
                vm3.d_2 styleTransform = new vm3.d_2(14);
                Object styleCache = composerImpl.V();
                if (styleCache == empty) {
                    styleCache = new AdjustedTopBarStyle(baseStyle, styleTransform, 0);
                    composerImpl.s0(styleCache);
                }
                topBarStyle = (hz0.i_2) styleCache;
                composerImpl.r(false);
            } else {
                composerImpl.i0(771840143);
                composerImpl.r(false);
                topBarStyle = m41.h_2.a;
            }
            // The two b4.m_2.d lambdas capture the view model, and the second also captures the
            // state.
            fz0.a_2.b(topBarStyle, m41.e_2.a, null, null, b4.m_2.d(130646732, true, new vi2.c_2(currentViewModel, 21), composerImpl),
                    b4.m_2.d(-1347805131, true, new vh6.c_2(3, currentViewModel, state), composerImpl), CertificateContentSingletons.topBarNavigation, composerImpl, 1794048, 12);
            CertificatesState certificatesState = (CertificatesState) state.getValue();
            // EmptyState shows Placeholder at full width and LoadedState shows
            // CertificatesSection; any other CertificatesState throws what unnamed.l_2.t returns.
            if (certificatesState instanceof EmptyState) {
                composerImpl.i0(773416989);
                Placeholder(androidx.compose.foundation.layout.b.d(companion, 1.0F), composerImpl, 6);
                composerImpl.r(false);
            } else {
                if (!(certificatesState instanceof LoadedState)) {
                    throw unnamed.l_2.t(2103156930, composerImpl, false);
                }
                composerImpl.i0(773560302);
                // The loaded list is wrapped anew on every run that reaches here.
                CertificateItems certificates = new CertificateItems(((LoadedState) certificatesState).certificates);
                boolean clickChanged = composerImpl.j(currentViewModel);
                Object clickCache = composerImpl.V();
                // vm9.b over the view model is rebuilt only when the view model changes, so
                // otherwise CertificatesSection gets the same callback object.
                if (clickChanged || clickCache == empty) {
                    clickCache = new vm9.b(currentViewModel, 21);
                    composerImpl.s0(clickCache);
                }
                // Passed a null modifier and changed 0, so its own checks produce all of its
                // flags.
                CertificatesSection((Function1) clickCache, certificates, null, composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
            usedModifier = modifier;
            currentViewModel = viewModel;
        }
        // The stored v77.m_2 holds changed, onClose, usedModifier and currentViewModel, which is
        // the resolved instance when the default path ran.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v77.m_2(changed, onClose, 23, false, usedModifier, currentViewModel);
        }
    }

    /**
     * Shows the empty screen through e01.a_2.a, using the image, title and description from
     * CertificateContentSingletons.
     */
    public static final void Placeholder(i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1248584652);
        // The flag given to Y is false only when changed & 3 equals 2, that is, an unchanged
        // modifier with bit 0 clear.
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            e01.a_2.a(x41.e_2.a, x41.c_2.a, modifier, CertificateContentSingletons.emptyImage, CertificateContentSingletons.emptyTitle, CertificateContentSingletons.emptyDescription, null, composerImpl, 224640, 64);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // modifier and changed are stored in a v94.a_2 on the scope.
            scope.d = new v94.a_2(modifier, changed, 9);
        }
    }
}
