/*
 * Builds the venues screen from a QuizVenuesViewModel's uiState. Screen resolves the view model
 * from the di component's factory and the current ViewModelStoreOwner on its default path, or
 * keeps the one passed in. It then starts a load keyed on page, caches callbacks that call into
 * the view model, and picks a layout by the state's runtime type. Loading and error states show
 * the current items followed by shimmer placeholders or an ErrorView. The loaded state goes to
 * VenuesContent, which shares one list state between a load-more effect and a tagged list. Each
 * function builds its change bits into an int mask and, on exit, stores a lambda carrying its
 * arguments in the scope returned by v().
 */
package venues;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import i4.s_2;
import i4.v_2;

import java.util.List;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import lf1.o4_2;

import m2.e0_2;

import ml4.l0_2;

import rd.o;

import t3.j0_2;
import t3.k1_2;
import androidx.compose.runtime.State;
import t3.p_2;

public abstract class VenuesScreen {
    /**
     * Built once when the class loads, from a fixed key and nbc.c_2(9).
     */
    public static final b4.l_2 content = new b4.l_2(-1516563511, new nbc.c_2(9), false);

    public static final void Screen(final Page page, final Function0 onRetry, final Function1 onItemClick, QuizVenuesViewModel viewModel, t3.m_2 composer, final int i) {
        QuizVenuesViewModel quizVenuesViewModel;
        int i5;

        p_2 responseCallDetails = (p_2) composer;
        responseCallDetails.k0(-747227340);
        // Page's bits are always set here: 4 when h(page) reports it changed, 2 otherwise.
        int i2 = i | (responseCallDetails.h(page) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= responseCallDetails.j(onRetry) ? 32 : 16;
        }
        // 1024 marks the viewModel slot (bits 1024/2048/4096) as unchanged, so it can take part in
        // the skip test below.
        final int i3 = i2 | 1024;
        // 1171 keeps bit 0 plus the "unchanged" bit of each of the four parameter slots (2, 16,
        // 128, 1024). The second argument is false only when the result is exactly 1170, that is,
        // every slot is marked unchanged and bit 0 is clear.
        if (responseCallDetails.Y(i3 & 1, (i3 & 1171) != 1170)) {
            responseCallDetails.d0();
            // The default view model is resolved when bit 0 of i is clear or G() returns true.
            // Otherwise b0() is called and the viewModel argument is used as given.
            if ((i & 1) == 0 || responseCallDetails.G()) {
                ViewModelProvider.Factory factory = ((di.VenuesComponent) di.VenuesComponentHolder.INSTANCE.component()).viewModelFactory();
                ViewModelStoreOwner storeOwner = v9.a_2.a(responseCallDetails);
                // Without an owner nothing can be created, so the function reports the message
                // through va1.e_2.m and returns before composing anything.
                if (storeOwner == null) {
                    va1.e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are not q_2 get androidx.lifecycle.viewmodel.CreationExtras.Empty.b as creation extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                quizVenuesViewModel = (QuizVenuesViewModel) q9f0.b.v(Reflection.getOrCreateKotlinClass(QuizVenuesViewModel.class), storeOwner, null, factory, creationExtras, responseCallDetails, 0);
                // Both branches clear the viewModel slot bits, because after this point the
                // parameter holds a resolved value.
                i5 = i3 & ~7168;
            } else {
                responseCallDetails.b0();
                i5 = i3 & ~7168;
                quizVenuesViewModel = viewModel;
            }
            responseCallDetails.s();

            // Reload whenever the page or the view model changes
            boolean changed = responseCallDetails.j(quizVenuesViewModel) | (i5 & 14) == 4;
            Object loadEffect = responseCallDetails.V();
            if (changed || loadEffect == t3.l_2.a) {
                loadEffect = new na8.c_2(quizVenuesViewModel, page, null, 4);
                responseCallDetails.s0(loadEffect);
            }
            // Keyed on page, so this effect restarts when the page value changes.
            j0_2.g(page, (Function2) loadEffect, responseCallDetails);
            // uiState is wrapped in a State here. Each getValue() below reads that State's current
            // value.
            State uiState$delegate = o.q(quizVenuesViewModel.uiState, null, null, responseCallDetails, 0, 7);

            // The four callbacks below are built only when their slot holds the t3.l_2.a sentinel.
            // Later passes reuse the stored object, so each keeps the view model it captured when
            // it was first built.
            Object loadMoreValue = responseCallDetails.V();
            if (loadMoreValue == t3.l_2.a) {
                loadMoreValue = new c_2(quizVenuesViewModel, 0);
                responseCallDetails.s0(loadMoreValue);
            }
            final Function0 loadMore = (Function0) loadMoreValue;

            Object itemActionValue = responseCallDetails.V();
            if (itemActionValue == t3.l_2.a) {
                itemActionValue = new gx90.d_2(quizVenuesViewModel, 28);
                responseCallDetails.s0(itemActionValue);
            }
            final Function4 onItemAction = (Function4) itemActionValue;

            Object itemUpdateValue = responseCallDetails.V();
            if (itemUpdateValue == t3.l_2.a) {
                itemUpdateValue = new d_2(quizVenuesViewModel, 0);
                responseCallDetails.s0(itemUpdateValue);
            }
            final Function1 onItemUpdate = (Function1) itemUpdateValue;

            Object doneHandledValue = responseCallDetails.V();
            if (doneHandledValue == t3.l_2.a) {
                doneHandledValue = new c_2(quizVenuesViewModel, 1);
                responseCallDetails.s0(doneHandledValue);
            }
            final Function0 onDoneHandled = (Function0) doneHandledValue;
            VenuesState venuesState = (VenuesState) uiState$delegate.getValue();
            // Writing the resolved view model back means the restart lambda at the end passes it
            // on, and the next pass does not resolve it again.
            viewModel = quizVenuesViewModel;
            // Each branch opens a group with its own key through i0 and closes it with r(false),
            // so switching between states replaces one branch with another.
            if (venuesState instanceof VenuesLoading) {
                responseCallDetails.i0(-825899423);
                k2.i_2 verticalArrangement = k2.h_2.f;
                i4.g_2 horizontalAlignment = i4.c_2.m;

                b0_2 columnMeasure = a0_2.a(verticalArrangement, horizontalAlignment, responseCallDetails, 0);
                // The node is set up in a fixed order: open it with m0(), create it with the
                // factory if S is set or call v0() if not, then apply the measure policy, the
                // local map, the key hash and the modifier through the g5.j_2 setters.
                int compositeKeyHash = Long.hashCode(responseCallDetails.T);
                b4.q_2 localMap = responseCallDetails.n();
                s_2 baseModifier = s_2.w;
                v_2 materialized = i4.a_2.c(baseModifier, responseCallDetails);
                g5.i_2 nodeFactory = g5.j_2.b;
                responseCallDetails.m0();
                if (responseCallDetails.S) {
                    responseCallDetails.m(nodeFactory);
                } else {
                    responseCallDetails.v0();
                }
                t3.j_2.z(columnMeasure, g5.j_2.g, responseCallDetails);
                t3.j_2.z(localMap, g5.j_2.f, responseCallDetails);
                t3.j_2.m(responseCallDetails, compositeKeyHash, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, responseCallDetails);
                t3.j_2.z(materialized, g5.j_2.d, responseCallDetails);
                // The loading state still shows any items it already holds, with six shimmer rows
                // after them.
                List items = ((VenuesState) uiState$delegate.getValue()).items();
                boolean itemClickChanged = responseCallDetails.j(onItemClick);
                Object itemClickValue = responseCallDetails.V();
                // The click wrapper is rebuilt only when onItemClick changes. It uses key 21 here
                // and 22 in the error branch, so the two branches never share a wrapper.
                if (itemClickChanged || itemClickValue == t3.l_2.a) {
                    itemClickValue = new l0_2(21, onItemClick);
                    responseCallDetails.s0(itemClickValue);
                }
                itemlist.ItemListKt.ItemList(items, (Function1) itemClickValue, responseCallDetails, 0);
                Shimmers(null, responseCallDetails, 0);
                // r(true) closes the column node and r(false) closes the branch group.
                responseCallDetails.r(true);
                responseCallDetails.r(false);
            } else if (venuesState instanceof VenuesError) {
                responseCallDetails.i0(-825890978);
                k2.i_2 verticalArrangement2 = k2.h_2.f;
                i4.g_2 horizontalAlignment2 = i4.c_2.m;

                b0_2 columnMeasure2 = a0_2.a(verticalArrangement2, horizontalAlignment2, responseCallDetails, 0);
                int compositeKeyHash2 = Long.hashCode(responseCallDetails.T);
                b4.q_2 localMap2 = responseCallDetails.n();
                s_2 baseModifier2 = s_2.w;
                v_2 materialized2 = i4.a_2.c(baseModifier2, responseCallDetails);
                g5.i_2 nodeFactory2 = g5.j_2.b;
                responseCallDetails.m0();
                if (responseCallDetails.S) {
                    responseCallDetails.m(nodeFactory2);
                } else {
                    responseCallDetails.v0();
                }
                t3.j_2.z(columnMeasure2, g5.j_2.g, responseCallDetails);
                t3.j_2.z(localMap2, g5.j_2.f, responseCallDetails);
                t3.j_2.m(responseCallDetails, compositeKeyHash2, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, responseCallDetails);
                t3.j_2.z(materialized2, g5.j_2.d, responseCallDetails);
                // The error branch also keeps showing the items already loaded, then places
                // ErrorView below them.
                List items2 = ((VenuesState) uiState$delegate.getValue()).items();
                boolean itemClickChanged2 = responseCallDetails.j(onItemClick);
                Object itemClickValue2 = responseCallDetails.V();
                if (itemClickChanged2 || itemClickValue2 == t3.l_2.a) {
                    itemClickValue2 = new l0_2(22, onItemClick);
                    responseCallDetails.s0(itemClickValue2);
                }
                itemlist.ItemListKt.ItemList(items2, (Function1) itemClickValue2, responseCallDetails, 0);
                v_2 fillModifier = androidx.compose.foundation.layout.b.d(baseModifier2, 1.0f);
                // The error object comes from the VenuesError instance matched above. The flag 48
                // and mask 252 tell ErrorView which of its optional arguments were supplied.
                errorview.ErrorViewKt.ErrorView(((VenuesError) venuesState).error, fillModifier, null, null, null, 0L, null, null, responseCallDetails, 48, 252);
                responseCallDetails.r(true);
                responseCallDetails.r(false);
            } else if (venuesState instanceof VenuesLoaded) {
                responseCallDetails.i0(-825879509);
                final VenuesLoaded loaded = (VenuesLoaded) venuesState;
                // The constant 12807552 is 384 + 3072 + 24576 + 196608 + 12582912: both bits set
                // in the slots for onItemClick, onLoadMore, onItemAction, onItemUpdate and
                // onDoneHandled, so VenuesContent skips its own j() checks for them. Shifting i5
                // by 15 moves onRetry's bits from 16/32 to 524288/1048576. For example, 32 << 15 =
                // 1048576, which 3670016 keeps.
                VenuesContent(loaded, null, onItemClick, loadMore, onItemAction, onItemUpdate, onRetry, onDoneHandled, responseCallDetails, 12807552 | ((i5 << 15) & 3670016));
                responseCallDetails.r(false);
            } else {
                // Any other VenuesState subtype ends composition with the exception built by
                // unnamed.l_2.t.
                throw unnamed.l_2.t(-825901265, responseCallDetails, false);
            }
        } else {
            responseCallDetails.b0();
        }
        k1_2 scope = responseCallDetails.v();
        if (scope != null) {
            // The stored lambda reruns Screen with the same arguments. Because of the write-back
            // above, viewModel here is the resolved instance.
            scope.d = new lok.b(i, page, 19, onRetry, onItemClick, viewModel);
        }
    }

    public static final void VenuesContent(VenuesLoaded state, v_2 modifier, Function1 onItemClick, Function0 onLoadMore, Function4 onItemAction, Function1 onItemUpdate, Function0 onRetry, Function0 onDoneHandled, t3.m_2 composer, int i) {
        p_2 responseCallDetails = (p_2) composer;
        responseCallDetails.k0(-1204445543);
        // State's bits are computed only when the caller left them at zero. The constant 48 marks
        // modifier as supplied, so it is never checked with j().
        int i2 = ((i & 6) == 0 ? (responseCallDetails.h(state) ? 4 : 2) | i : i) | 48;
        // Each callback below follows the same rule: j() runs only when the caller's bits for that
        // slot are zero, setting the higher bit if it changed and the lower one if not.
        if ((i & 384) == 0) {
            i2 |= responseCallDetails.j(onItemClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= responseCallDetails.j(onLoadMore) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= responseCallDetails.j(onItemAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= responseCallDetails.j(onItemUpdate) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= responseCallDetails.j(onRetry) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= responseCallDetails.j(onDoneHandled) ? 8388608 : 4194304;
        }
        v_2 restartModifier;
        // 4793491 is bit 0 plus the "unchanged" bit of all eight slots (2, 16, 128, ..., 4194304).
        // The result equals 4793490 only when nothing changed and bit 0 is clear.
        if (responseCallDetails.Y(i2 & 1, (i2 & 4793491) != 4793490)) {
            // The same list state feeds both the load-more effect and the list below, so the
            // effect reads the list's actual scroll position.
            m2.b0_2 listState = e0_2.a(0, 0, responseCallDetails, 0, 3);
            // Ask for more entries when the list is within 8 items of its end
            paging.PagingKt.LoadMoreEffect(listState, onLoadMore, 8, responseCallDetails, ((i2 >> 6) & 112) | 384, 0);
            s_2 baseModifier = s_2.w;
            // The "VENUES_LIST" tag is attached to the list modifier through p0_2.q.
            v_2 listModifier = p0_2.q(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), "VENUES_LIST");
            k2.m_2 vertical = new k2.m_2(8.0f, true, new k2.e_2(0));
            int i3 = i2 & 14;
            // i5 is nonzero when state, onItemClick, onItemAction or onItemUpdate is marked
            // changed. In that case the list content lambda is rebuilt so it captures the new
            // values.
            int i5 = (i3 == 4 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 57344) == 16384 ? 1 : 0)
                    | ((i2 & 458752) == 131072 ? 1 : 0);
            Object listContent = responseCallDetails.V();
            if (i5 != 0 || listContent == t3.l_2.a) {
                mcb.g_2 contentLambda = new mcb.g_2(8, state, onItemClick, onItemAction, onItemUpdate);
                responseCallDetails.s0(contentLambda);
                listContent = contentLambda;
            }
            o4_2.b(listModifier, listState, null, false, vertical, null, null, false, null, (Function1) listContent, responseCallDetails, 24576, 492);
            Boolean done = state.done;
            // This effect is rebuilt when onRetry, state or onDoneHandled changes. It is keyed on
            // state.done, so it restarts only when that Boolean changes.
            int i6 = ((i2 & 3670016) == 1048576 ? 1 : 0) | (i3 == 4 ? 1 : 0) | ((i2 & 29360128) == 8388608 ? 1 : 0);
            Object doneEffect = responseCallDetails.V();
            if (i6 != 0 || doneEffect == t3.l_2.a) {
                lod.e_2 effectLambda = new lod.e_2(state, onRetry, onDoneHandled, null, 28);
                responseCallDetails.s0(effectLambda);
                doneEffect = effectLambda;
            }
            j0_2.g(done, (Function2) doneEffect, responseCallDetails);
            // On the executed path, the restart lambda gets s_2.w instead of the caller's
            // modifier, which the body never reads.
            restartModifier = baseModifier;
        } else {
            responseCallDetails.b0();
            // When the body is skipped, the caller's modifier is passed through unchanged.
            restartModifier = modifier;
        }
        k1_2 scope = responseCallDetails.v();
        if (scope != null) {
            scope.d = new acf.l_2(state, restartModifier, onItemClick, onLoadMore, onItemAction, onItemUpdate, onRetry, onDoneHandled, i);
        }
    }

    public static final void Shimmers(v_2 modifier, t3.m_2 composer, int i) {
        p_2 responseCallDetails = (p_2) composer;
        responseCallDetails.k0(-1370920492);
        // OR-ing in 6 marks modifier as supplied. i2 & 3 then equals 2 | (i & 1), so the test
        // below is false only when bit 0 of i is clear. For example, i = 0 gives 6 & 3 = 2.
        int i2 = i | 6;
        if (responseCallDetails.Y(i2 & 1, (i2 & 3) != 2)) {
            // Tagged "SHIMMERS" and arranged as a column with 8.0f spacing between children.
            v_2 tagged = p0_2.q(s_2.w, "SHIMMERS");
            k2.m_2 vertical = new k2.m_2(8.0f, true, new k2.e_2(0));
            b0_2 columnMeasure = a0_2.a(vertical, i4.c_2.m, responseCallDetails, 6);
            int compositeKeyHash = Long.hashCode(responseCallDetails.T);
            b4.q_2 localMap = responseCallDetails.n();
            v_2 materialized = i4.a_2.c(tagged, responseCallDetails);
            responseCallDetails.m0();
            if (responseCallDetails.S) {
                responseCallDetails.m(g5.j_2.b);
            } else {
                responseCallDetails.v0();
            }
            t3.j_2.z(columnMeasure, g5.j_2.g, responseCallDetails);
            t3.j_2.z(localMap, g5.j_2.f, responseCallDetails);
            t3.j_2.m(responseCallDetails, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, responseCallDetails);
            t3.j_2.z(materialized, g5.j_2.d, responseCallDetails);
            responseCallDetails.i0(-1414506165);
            // Exactly six placeholder rows are drawn, whatever the item count.
            for (int i3 = 0; i3 < 6; i3++) {
                ShimmerItem(null, responseCallDetails, 0);
            }
            responseCallDetails.r(false);
            responseCallDetails.r(true);
            // Setting modifier to s_2.w here means the restart lambda gets s_2.w rather than null
            // on the executed path.
            modifier = s_2.w;
        } else {
            responseCallDetails.b0();
        }
        k1_2 scope = responseCallDetails.v();
        if (scope != null) {
            scope.d = new n73.f_2(modifier, i, 4);
        }
    }

    /**
     * Draws one placeholder row: a 56.0f shimmer clipped with t2.k_2.a, a 16.0f spacer, then a
     * column holding two shimmer bars (14.0f by 160.0f and 10.0f by 96.0f) separated by a 4.0f
     * spacer.
     */
    public static final void ShimmerItem(v_2 modifier, t3.m_2 composer, int i) {
        p_2 responseCallDetails = (p_2) composer;
        responseCallDetails.k0(-1768232002);
        // Same skip rule as Shimmers: the body is skipped only when bit 0 of i is clear.
        int i2 = i | 6;
        if (responseCallDetails.Y(i2 & 1, (i2 & 3) != 2)) {
            v_2 rowModifier = androidx.compose.foundation.layout.b.e(k2.h_2.O(s_2.w, 16.0f, 0.0f, 2), 1.0f);
            c3_2 rowMeasure = a3_2.a(k2.h_2.d, i4.c_2.k, responseCallDetails, 48);
            int compositeKeyHash = Long.hashCode(responseCallDetails.T);
            b4.q_2 localMap = responseCallDetails.n();
            v_2 materialized = i4.a_2.c(rowModifier, responseCallDetails);
            g5.i_2 nodeFactory = g5.j_2.b;
            responseCallDetails.m0();
            if (responseCallDetails.S) {
                responseCallDetails.m(nodeFactory);
            } else {
                responseCallDetails.v0();
            }
            t3.j_2.z(rowMeasure, g5.j_2.g, responseCallDetails);
            t3.j_2.z(localMap, g5.j_2.f, responseCallDetails);
            t3.j_2.m(responseCallDetails, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, responseCallDetails);
            t3.j_2.z(materialized, g5.j_2.d, responseCallDetails);
            shimmer.ShimmerKt.Shimmer(androidx.compose.foundation.layout.b.r(m4.h_2.b(s_2.w, t2.k_2.a), 56.0f), false, 0L, null, responseCallDetails, 0, 30);
            k2.h_2.h(androidx.compose.foundation.layout.b.w(s_2.w, 16.0f), responseCallDetails);
            v_2 columnModifier = androidx.compose.foundation.layout.b.e(k2.h_2.O(s_2.w, 0.0f, 16.0f, 1), 1.0f);
            k2.i_2 verticalArrangement = k2.h_2.f;
            i4.g_2 horizontalAlignment = i4.c_2.m;
            b0_2 columnMeasure = a0_2.a(verticalArrangement, horizontalAlignment, responseCallDetails, 0);
            int compositeKeyHash2 = Long.hashCode(responseCallDetails.T);
            b4.q_2 localMap2 = responseCallDetails.n();
            v_2 materialized2 = i4.a_2.c(columnModifier, responseCallDetails);
            responseCallDetails.m0();
            if (responseCallDetails.S) {
                responseCallDetails.m(nodeFactory);
            } else {
                responseCallDetails.v0();
            }
            t3.j_2.z(columnMeasure, g5.j_2.g, responseCallDetails);
            t3.j_2.z(localMap2, g5.j_2.f, responseCallDetails);
            // cu0.e_2.w sets the key hash and applies the g5.j_2.k setter in one call, in place of
            // the separate m and t calls used for the row.
            cu0.e_2.w(compositeKeyHash2, responseCallDetails, g5.j_2.j, responseCallDetails, g5.j_2.k);
            t3.j_2.z(materialized2, g5.j_2.d, responseCallDetails);
            shimmer.ShimmerKt.Shimmer(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(k2.h_2.O(s_2.w, 0.0f, 3.0f, 1), 14.0f), 160.0f), false, 0L, null, responseCallDetails, 6, 30);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(s_2.w, 4.0f), responseCallDetails);
            shimmer.ShimmerKt.Shimmer(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(k2.h_2.O(s_2.w, 0.0f, 3.0f, 1), 10.0f), 96.0f), false, 0L, null, responseCallDetails, 6, 30);
            // The first r(true) closes the inner column and the second closes the row, in the
            // reverse order of opening.
            responseCallDetails.r(true);
            responseCallDetails.r(true);
            modifier = s_2.w;
        } else {
            responseCallDetails.b0();
        }
        k1_2 scope = responseCallDetails.v();
        if (scope != null) {
            scope.d = new n73.f_2(modifier, i, 3);
        }
    }
}
