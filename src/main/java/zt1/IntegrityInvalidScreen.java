/*
 * Draws the invalid-integrity screen. When its flag bits allow, showScreen fills in the view model
 * and modifier, then loads the title and description strings. It hands these, the accept-restore
 * callback and a content lambda over the view model to a21.a_2.e. contentLambda is built once in
 * the static initializer and reused by every call. Afterwards, if composerImpl.v() returns a
 * scope, the call stores an n_2 holding its own arguments on it.
 */
package zt1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b4.l_2;

import i4.s_2;
import i4.v_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import xk1.u_2;

import zoc0.n_2;

public abstract class IntegrityInvalidScreen {
    public static final l_2 contentLambda;

    static {
        ze4.e_2 interceptor = new ze4.e_2(14);
        contentLambda = new l_2(-1888133791, interceptor, false);
    }

    public static final void showScreen(Function0 acceptRestoreCallback, v_2 modifier, f_2 viewModel, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-45988328);
        // The callback adds 4 when composerImpl.j reports it and 2 otherwise, and 176 sets bits
        // 16, 32 and 128. For example, with i = 0 and a reported callback, flags is 180.
        int flags = i | (composerImpl.j(acceptRestoreCallback) ? 4 : 2) | 176;
        // 147 masks bits 1, 2, 16 and 128. So 180 & 147 = 144 passes true, while 178 & 147 = 146
        // passes false.
        if (composerImpl.Y(flags & 1, (flags & 147) != 146)) {
            composerImpl.d0();
            // When bit 1 of i is set and composerImpl.G() is false, creation is skipped and the
            // passed modifier and view model are kept.
            if ((i & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                // -897 is ~896, so this clears bits 128, 256 and 512.
                flags &= -897;
            } else {
                // Creates the view model through an initializer-based factory
                ViewModelStoreOwner storeOwner = wu6.a_2.n(composerImpl);
                cs1.f_2 viewModelFactory = (cs1.f_2) wua0.b.h(au1.b.x, storeOwner, composerImpl, 0);
                LinkedHashMap initializers = new LinkedHashMap<>();
                et1.m_2 initializer = new et1.m_2(viewModelFactory, 9);
                KClass clazz = Reflection.getOrCreateKotlinClass(f_2.class);
                if (initializers.containsKey(clazz)) {
                    u_2.d(t.d_2.p(clazz,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                    return;
                }
                initializers.put(clazz, new ViewModelInitializer(clazz, initializer));
                Collection initializerValues = initializers.values();
                ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializerValues.toArray(new ViewModelInitializer[0]);
                // The map's values become the varargs for InitializerViewModelFactory, whose
                // single entry creates f_2 through et1.m_2 over viewModelFactory.
                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Uses the owner's default creation extras when it provides them, and androidx.lifecycle.viewmodel.CreationExtras.Empty.b
                // otherwise.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                f_2 invalidViewModel = (f_2) q9f0.b.v(Reflection.getOrCreateKotlinClass(f_2.class), storeOwner, null, factory, creationExtras, composerImpl, 0);
                // This branch always replaces the caller's modifier with s_2.w, even a non-null
                // one.
                v_2 defaultModifier = s_2.w;
                viewModel = invalidViewModel;
                flags &= -897;
                modifier = defaultModifier;
            }
            composerImpl.s();
            c61.c_2 colors = c61.d_2.a;
            c61.a_2 shapes = c61.b.a;
            String stringResource = flj.p_2.R(composerImpl, qp1.f_2.cessdk_create_user_verify_integrity_title_invalid_integrity);
            String stringResource2 = flj.p_2.R(composerImpl, qp1.f_2.cessdk_create_user_verify_integrity_description_invalid_integrity);
            l_2 content = b4.m_2.d(681991267, true, new ze4.a_2(viewModel, 14), composerImpl);
            // 458752 keeps bits 65536 to 262144, so flags bits 2, 4 and 8 move up 15 places. For
            // example, after masking, 180 becomes 52, and (52 << 15) & 458752 = 131072, which
            // gives 1728896 once the constant is added.
            a21.a_2.e(colors, shapes, contentLambda, stringResource, content, acceptRestoreCallback, modifier, stringResource2, null, null, composerImpl, (flags << 15) & 458752 | 1597824, 768);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n_2(acceptRestoreCallback, modifier, viewModel, i);
        }
    }
}
