/*
 * Renders a sticker-pack screen from a view model's uiState, and also provides a skeleton grid, a
 * lock row with an optional get button, a sheet wrapper and an empty view. StickerPackRoute is the
 * entry point. It builds StickerPackViewModel through an androidx InitializerViewModelFactory
 * whose factory wraps a component taken from the current View. It then hands params, the view
 * model and the grid state to j0_2.e with a remembered wug0.h_2, and picks Idle, Loading or Loaded
 * rendering. Every composable folds its changed bits into a dirty mask, which decides between
 * emitting content and calling b0. At the end, each one gives a restart object holding its
 * original arguments to the scope returned by v.
 */
package xhf0;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import e5.b1_2;

import i4.v_2;

import j3.r7_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;
import k2.t2_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import n2.a0_2;
import n2.z_2;

import p4.f0_2;

import t3.j0_2;
import t3.k1_2;

public abstract class StickerPackComposables {
    public static final b4.l_2 lambda1;
    public static final b4.l_2 lambda2;

    static {
        xbt.b firstContent = new xbt.b(5);
        lambda1 = new b4.l_2(214288589, firstContent, false);
        xgd0.f_2 secondContent = new xgd0.f_2(2);
        lambda2 = new b4.l_2(-1773085879, secondContent, false);
    }

    /**
     * If v9.a_2.a finds no ViewModelStoreOwner, the method passes a message to va1.e_2.m and
     * returns early. That early return also skips the restart block at the end.
     */
    public static final void StickerPackRoute(v_2 modifier, wz8.a_2 params, Function2 stickerContent, t3.m_2 composer,
            int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-968727276);
        int dirty;
        // If the caller left modifier's bits (mask 6) at zero, the slot is filled from h: 4 when h
        // returns true, otherwise 2. Bits the caller already set are kept as given. The params and
        // stickerContent slots follow the same rule with 32/16 and 256/128, and stickerContent is
        // checked through j.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(params) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.j(stickerContent) ? 256 : 128) : dirty;
        // Masking with 0x93 keeps bit 0 and the low bit of each parameter slot (2, 16, 128). The
        // result equals 146 only when every slot holds its 2/16/128 value and bit 0 is clear.
        // Example: dirtyAll 0x92 gives false, so b0 runs instead of the body. Example: 0x94
        // (modifier slot at 4) masks to 0x90, which is not 146, so the body runs.
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composerImpl.h(view);
            Object rememberedComponent = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The component from tt9.a_2.t is rebuilt only when h returns true for the View or the
            // slot read by V still holds the sentinel t3.l_2.a. Otherwise the stored one is
            // reused. The factory below follows the same pattern, keyed on the component through
            // j.
            if (viewChanged || rememberedComponent == empty) {
                rememberedComponent = tt9.a_2.t(view);
                composerImpl.s0(rememberedComponent);
            }
            nff0.a_2 component = (nff0.a_2) rememberedComponent;
            component.getClass();
            boolean componentChanged = composerImpl.j(component);
            Object rememberedFactory = composerImpl.V();
            if (componentChanged || rememberedFactory == empty) {
                rememberedFactory = new xf70.d_2(component, 21);
                composerImpl.s0(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            ViewModelStoreOwner storeOwner = v9.a_2.a(composerImpl);
            if (storeOwner == null) {
                va1.e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(StickerPackViewModel.class);
            // A fresh map gets one initializer that pairs StickerPackViewModel with factory. The
            // map is then copied into an array for InitializerViewModelFactory, which creates the
            // view model by running that Function1 on the creation extras.
            LinkedHashMap initializers = new LinkedHashMap<>();
            KClass initializerClass = Reflection.getOrCreateKotlinClass(StickerPackViewModel.class);
            if (initializers.containsKey(initializerClass)) {
                xk1.u_2.d(t.d_2.p(initializerClass,
                        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                return;
            }
            initializers.put(initializerClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(initializerClass, factory));
            Collection values = initializers.values();
            androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray;
            // Creation extras come from the owner when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory. Any other
            // owner falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
            StickerPackViewModel viewModel = (StickerPackViewModel) q9f0.b.v(viewModelClass, storeOwner, null,
                    new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]),
                            initializerArray.length)),
                    storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                    composerImpl, 0);
            z_2 gridState = a0_2.a(composerImpl);
            // This is true only when the params slot holds 32, so a changed params value rebuilds
            // the wug0.h_2, just as a changed view model or grid state does.
            boolean paramsChanged = (dirtyAll & 0x70) == 32;
            boolean effectInvalid = composerImpl.j(viewModel) | paramsChanged | composerImpl.h(gridState);
            Object rememberedEffect = composerImpl.V();
            if (effectInvalid || rememberedEffect == empty) {
                wug0.h_2 effect = new wug0.h_2(params, viewModel, gridState, null, 4);
                composerImpl.s0(effect);
                rememberedEffect = effect;
            }
            j0_2.e(viewModel, params, gridState, (Function2) rememberedEffect, composerImpl);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            // The current uiState value read through t3.j_2.g picks one of three branches. Each
            // branch is opened by i0 with its own constant and closed by r(false).
            StickerPackUiState state = (StickerPackUiState) t3.j_2.g(viewModel.uiState, composerImpl, 0).getValue();
            if (state instanceof StickerPackIdleState) {
                composerImpl.i0(1061026721);
                // Masking dirtyAll with 0xe passes on only the modifier slot, since modifier is
                // the sole argument besides the composer.
                k2.t_2.a(modifier, composerImpl, dirtyAll & 0xe);
                composerImpl.r(false);
            } else if (state instanceof StickerPackLoadingState) {
                composerImpl.i0(1061028704);
                Object semantics = composerImpl.V();
                // The xa9.a_2 objects (28 here, 29 in the loaded branch) are guarded only by the
                // sentinel check, so each is built once and then reused.
                if (semantics == empty) {
                    semantics = new xa9.a_2(28);
                    composerImpl.s0(semantics);
                }
                SkeletonStickers(n5.r_2.b(modifier, false, (Function1) semantics), composerImpl, 0);
                composerImpl.r(false);
            } else {
                if (!(state instanceof StickerPackLoadedState)) {
                    // Any uiState outside the three handled types ends here, and the value
                    // returned by unnamed.l_2.t is thrown.
                    throw unnamed.l_2.t(1061025009, composerImpl, false);
                }
                composerImpl.i0(1061034830);
                Object semantics = composerImpl.V();
                if (semantics == empty) {
                    semantics = new xa9.a_2(29);
                    composerImpl.s0(semantics);
                }
                v_2 contentModifier = n5.r_2.b(modifier, false, (Function1) semantics);
                StickerPackLoadedState loadedState = (StickerPackLoadedState) state;
                // The event callback is rebuilt whenever j returns true for the view model or for
                // the context.
                boolean eventInvalid = composerImpl.j(viewModel) | composerImpl.j(context);
                Object rememberedOnEvent = composerImpl.V();
                if (eventInvalid || rememberedOnEvent == empty) {
                    rememberedOnEvent = new x4m.a_2(29, viewModel, context);
                    composerImpl.s0(rememberedOnEvent);
                }
                StickerPackContent(contentModifier, loadedState, gridState, stickerContent,
                        (Function1) rememberedOnEvent, composerImpl, dirtyAll << 3 & 0x1c00);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object gets the caller's original changed value rather than dirtyAll,
            // together with the three original arguments.
            scope.d = new wul.c_2(modifier, params, stickerContent, changed, 13);
        }
    }

    /**
     * Places a b4.m_2.d content lambda capturing state, onClick, item and isUserSubscriber inside
     * k2.h_2.a. The modifier is first passed through b.e with 1.0F.
     */
    public static final void StickerPackSheet(v_2 modifier, iff0.a_2 state, zhf0.a_2 item, boolean isUserSubscriber,
            Function1 onClick, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1206275640);
        // Each argument is checked with h, i or j every time and OR-ed onto changed, rather than
        // only when the caller's bits are zero. In the test below, 0x2493 keeps bit 0 and the low
        // bit of five slots, and 9362 (0x2492) means all five read 2, 16, 128, 1024 and 8192.
        int dirty = (composerImpl.h(modifier) ? 4 : 2) | changed | (composerImpl.h(state) ? 32 : 16)
                | (composerImpl.h(item) ? 256 : 128) | (composerImpl.i(isUserSubscriber) ? 2048 : 1024)
                | (composerImpl.j(onClick) ? 16384 : 8192);
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            k2.h_2.a(androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false,
                    b4.m_2.d(1245175458, true, new aic.r_2(state, onClick, item, isUserSubscriber), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ox80.o(modifier, state, item, isUserSubscriber, onClick, changed);
        }
    }

    /**
     * Lays out the loaded stickers through zmk.i_2.c. Its content block is an xah.m_2 that
     * combines loadedState, onEvent, a locally remembered sheetState and stickerContent.
     */
    public static final void StickerPackContent(v_2 modifier, StickerPackLoadedState loadedState, z_2 gridState,
            Function2 stickerContent, Function1 onEvent, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-516280948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(loadedState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(gridState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(stickerContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onEvent) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedSheetState = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // No key is checked here, so one iff0.a_2 is created while the slot holds the
            // sentinel, and every later recomposition reuses that instance.
            if (rememberedSheetState == empty) {
                rememberedSheetState = new iff0.a_2();
                composerImpl.s0(rememberedSheetState);
            }
            iff0.a_2 sheetState = (iff0.a_2) rememberedSheetState;
            // These arrangement, padding and n2.b(4) values are identical to those in
            // SkeletonStickers, so both zmk.i_2.c calls get the same spacing.
            k2.m_2 horizontalArrangement = new k2.m_2(4.0F, true, new k2.e_2(0));
            k2.m_2 verticalArrangement = new k2.m_2(4.0F, true, new k2.e_2(0));
            t2_2 contentPadding = k2.h_2.f(10.0F, 0.0F, 10.0F, 12.0F, 2);
            n2.b columns = new n2.b(4);
            // The content block is rebuilt when the onEvent slot reads 16384, the loadedState slot
            // reads 32, the stickerContent slot reads 2048, or h returns true for sheetState.
            // gridState is not part of this test because it goes straight to zmk.i_2.c.
            boolean contentInvalid = (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | composerImpl.h(sheetState)
                    | (dirty & 0x1c00) == 2048;
            Object rememberedContent = composerImpl.V();
            if (contentInvalid || rememberedContent == empty) {
                xah.m_2 gridContent = new xah.m_2(1, loadedState, onEvent, sheetState, stickerContent);
                composerImpl.s0(gridContent);
                rememberedContent = gridContent;
            }
            // dirty << 3 & 0x70 moves modifier's bits from 0xe into the second slot, which is
            // where modifier sits in this call; for example, a modifier value of 4 becomes 32.
            // dirty & 0x380 keeps gridState's bits in the third slot, which matches its position
            // here.
            zmk.i_2.c(columns, modifier, gridState, contentPadding, horizontalArrangement, verticalArrangement, null,
                    false, null, (Function1) rememberedContent, composerImpl,
                    dirty << 3 & 0x70 | 0x1b0c00 | dirty & 0x380, 0, 912);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vb3.c_2(modifier, loadedState, gridState, stickerContent, onEvent, changed);
        }
    }

    public static final void StickerPackEmpty(v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-481157411);
        // OR-ing 6 fills the modifier slot, so dirty & 3 equals 2 | (changed & 1). The second
        // argument of Y is therefore true only when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            i4.s_2 companion = i4.s_2.w;
            k2.h_2.a(androidx.compose.foundation.layout.b.e(companion, 1.0F), null, false,
                    b4.m_2.d(-512885305, true, new x53.n_2(28), composerImpl), composerImpl, 3072, 6);
            modifier = companion;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v94.a_2(modifier, changed, 21);
        }
    }

    /**
     * Emits a node that contains an inner node with a placeholder bar drawn by hff0.c_2.a. After
     * that it calls zmk.i_2.c with a StickerPackGridContent(0) block and passes no modifier or
     * grid state.
     */
    public static final void SkeletonStickers(v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1941159726);
        int dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 columnModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedColumn = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            // Each node is emitted in this order: m0, then m with nodeConstructor when S is true
            // or v0 otherwise, then the setters for measure policy, local map, key hash,
            // applyOnSet and modifier. The inner node repeats this order, and each node is closed
            // by its own r(true).
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, keyHash, setCompositeKeyHash);
            g5.e_2 applyOnSet = g5.j_2.k;
            t3.j_2.t(applyOnSet, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materializedColumn, setModifier, composerImpl);
            i4.s_2 companion = i4.s_2.w;
            v_2 headerModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.g(companion, 43.0F), 1.0F);
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 boxLocalMap = composerImpl.n();
            v_2 materializedBox = i4.a_2.c(headerModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(boxLocalMap, setLocalMap, composerImpl);
            // Takes the same key-hash setter and applyOnSet that the outer node passed to t3.j_2.m
            // and t3.j_2.t.
            cu0.e_2.w(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnSet);
            t3.j_2.z(materializedBox, setModifier, composerImpl);
            // Placeholder bar for the pack title
            hff0.c_2.a(m4.h_2.b(androidx.compose.foundation.layout.b.t(
                    k2.h_2.Q(companion, 16.0F, 18.0F, 0.0F, 0.0F, 12), 127.0F, 10.0F), t2.k_2.b(4.0F)),
                    0L, 0.0F, 0.0F, 0, null, composerImpl, 0);
            composerImpl.r(true);
            k2.m_2 horizontalArrangement = new k2.m_2(4.0F, true, new k2.e_2(0));
            k2.m_2 verticalArrangement = new k2.m_2(4.0F, true, new k2.e_2(0));
            t2_2 contentPadding = k2.h_2.f(10.0F, 0.0F, 10.0F, 12.0F, 2);
            n2.b columns = new n2.b(4);
            // No key is checked, so this grid content is created once and stays the same across
            // recompositions.
            Object rememberedContent = composerImpl.V();
            if (rememberedContent == t3.l_2.a) {
                rememberedContent = new StickerPackGridContent(0);
                composerImpl.s0(rememberedContent);
            }
            zmk.i_2.c(columns, null, null, contentPadding, horizontalArrangement, verticalArrangement, null, false,
                    null, (Function1) rememberedContent, composerImpl, 102435840, 6, 662);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v94.a_2(modifier, changed, 22);
        }
    }

    /**
     * Emits a row with a weighted node showing the pack title and an optional subscriber line.
     * When pack.c is false, it also emits a clickable node labelled with comments_stickerpack_get,
     * which reaches onGetClick through an x97.e_2 capturing onGetClick and pack.
     */
    public static final void StickerPackLock(v_2 modifier, zhf0.b pack, Function1 onGetClick, t3.m_2 composer,
            int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1109645408);
        int dirty = changed | (composerImpl.h(modifier) ? 4 : 2) | (composerImpl.h(pack) ? 32 : 16)
                | (composerImpl.j(onGetClick) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            v_2 rowModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.i(modifier, 39.0F, 0.0F, 2), 1.0F),
                    6.0F, 0.0F, 6.0F, 0.0F, 10);
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.j, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedRow = i4.a_2.c(rowModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, keyHash, setCompositeKeyHash);
            g5.e_2 applyOnSet = g5.j_2.k;
            t3.j_2.t(applyOnSet, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materializedRow, setModifier, composerImpl);
            // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0F.
            c2_2 weightModifier = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 columnLocalMap = composerImpl.n();
            v_2 materializedColumn = i4.a_2.c(weightModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnSet);
            t3.j_2.z(materializedColumn, setModifier, composerImpl);
            i4.s_2 companion = i4.s_2.w;
            k2.h_2.h(androidx.compose.foundation.layout.b.g(companion, 16.0F), composerImpl);
            String title = pack.b_3;
            long titleSize = uh1.f_2.C(13);
            r7_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    wlb0.a_2.p(b71.e_2.b(composerImpl).b.l.q, titleSize, u5.a0_2.K, composerImpl, 432, 248),
                    composerImpl, 0, 0, 65534);
            // This group is closed by r(false) in both branches. A non-null pack.e.x goes through
            // flj.p_2.R and is formatted into comments_stickerpack_for_subscribers. A null value
            // leaves subtitle null.
            composerImpl.i0(-69407543);
            Integer tierValue = pack.e.x;
            String subtitle;
            if (tierValue != null) {
                Object[] formatArgs = new Object[1];
                int intValue = tierValue;
                int comments_stickerpack_for_subscribers = pgf0.a_2.comments_stickerpack_for_subscribers;
                formatArgs[0] = flj.p_2.R(composerImpl, intValue);
                subtitle = flj.p_2.Q(comments_stickerpack_for_subscribers, formatArgs, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.r(false);
                subtitle = null;
            }
            // An empty formatted subtitle is handled the same as null: no spacing or text is
            // emitted, only an empty i0/r(false) group.
            if (subtitle != null && subtitle.length() != 0) {
                lf.d_2.s(composerImpl, 539242267, companion, 2.0F, composerImpl);
                long subtitleSize = uh1.f_2.C(13);
                r7_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        wlb0.a_2.p(b71.e_2.b(composerImpl).b.l.q, subtitleSize, null, composerImpl, 48, 252),
                        composerImpl, 0, 0, 65534);
                k92.e_2.u(companion, 12.0F, composerImpl, false);
            } else {
                composerImpl.i0(529530184);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            if (!pack.c) {
                composerImpl.i0(-461469295);
                v_2 buttonShape = m4.h_2.b(androidx.compose.foundation.layout.b.g(companion, 30.0F),
                        t2.k_2.b(15.0F));
                // The click handler is rebuilt when the pack slot reads 32 or the onGetClick slot
                // reads 256.
                int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedClick = composerImpl.V();
                if (clickInvalid != 0 || rememberedClick == t3.l_2.a) {
                    rememberedClick = new x97.e_2(8, onGetClick, pack);
                    composerImpl.s0(rememberedClick);
                }
                v_2 buttonModifier = p0_2.q(k2.h_2.O(c2.o.i(c2.o.p(buttonShape, false, null, null, null,
                        (Function0) rememberedClick, 15), b71.e_2.b(composerImpl).b.a.c, f0_2.b_3), 11.0F, 0.0F, 2),
                        "stickerPackHeaderGetButton");
                v_2 alignedButton = i02.c_2.j(i4.c_2.k, buttonModifier);
                b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                b4.q_2 boxLocalMap = composerImpl.n();
                v_2 materializedBox = i4.a_2.c(alignedButton, composerImpl);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
                t3.j_2.z(boxLocalMap, setLocalMap, composerImpl);
                cu0.e_2.w(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnSet);
                t3.j_2.z(materializedBox, setModifier, composerImpl);
                v_2 labelModifier = x_2.a.b(companion, i4.c_2.e);
                r7_2.b(flj.p_2.R(composerImpl, pgf0.a_2.comments_stickerpack_get), labelModifier, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        wlb0.a_2.p(b71.e_2.b(composerImpl).b.l.k, 0L, null, composerImpl, 0, 222), composerImpl, 0, 0,
                        65532);
                composerImpl.r(true);
            } else {
                composerImpl.i0(-471606946);
            }
            // Closes the group i0 opened for the pack.c check in either branch, and the following
            // r(true) closes the row. The weighted node was closed before this, and the button
            // node was closed inside the if.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new xbt.e_2(modifier, pack, onGetClick, changed);
        }
    }
}
