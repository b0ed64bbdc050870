/*
 * Routes callbacks from several interfaces to one wrapped object, `function`, whose expected type
 * is chosen by the integer `i` set at construction. Methods that switch on `i` cast `function` to
 * the type for that code and forward their arguments. apply, d and h ignore `i` and always cast to
 * a single type. A code paired with the wrong object type fails with ClassCastException only when
 * the callback fires, not when the adapter is built.
 */
package wnq

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cbe.v1_2

import cd1.r0_2

import cga.u_2

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import p7.y0_2

import ru.tinkoff.bnpl.feature.media.MediaFragment
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.databinding.DraroFenDalvaLioUiBrokerWithdrawActivityBinding
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity
import ru.tinkoff.mb.feature.payments.crossborder.iban.ui.databinding.PaymentsCrossborderRennoRelActivityBinding
import ru.tinkoff.mb.feature.payments.postcards.ui.screens.postcards.fullscreen.PostcardsFullscreenImageActivity

// Shared implementation of several callback interfaces; `i` selects which wrapped callback runs.
public class LambdaAdapter(
    public val `function`: Any, public val i: Int
) : tc1.l_2, OnApplyWindowInsetsListener, gt9.d_2, u_2, pd.j_2, tc1.c_2, zhk.d_2 {
    /**
     * Each listed code casts `function` to its own type and returns that call's result; any other
     * code, such as 2 or 6, falls through to the x63.c_2 cast at the end.
     */
    public override fun apply_2(p0: Any?): Any? {
        when (i) {
            0 -> return (`function` as i_2).invoke(p0)

            1 -> return (`function` as i_2).invoke(p0)

            4 -> return (`function` as v1_2).invoke(p0)

            5 -> return (`function` as wox.e_2).invoke(p0)

            7 -> return (`function` as b).invoke(p0)

            8 -> return (`function` as b).invoke(p0)

            9 -> return (`function` as wi40.j_2).invoke(p0)

            10 -> return (`function` as b).invoke(p0)

            11 -> return (`function` as b).invoke(p0)

            12 -> return (`function` as wor.i_2).invoke(p0)

            13 -> return (`function` as wva0.p_2).invoke(p0)

            14 -> return (`function` as wva0.o).invoke(p0)

            15 -> return (`function` as wva0.o).invoke(p0)

            16 -> return (`function` as wt9.j_2).invoke(p0)

            17 -> return (`function` as wva0.p_2).invoke(p0)

            18 -> return (`function` as wt9.j_2).invoke(p0)

            // Code 19 runs the callback only for its side effect and then always throws
            // NullPointerException, so it never returns normally.
            19 -> {
                (`function` as wt9.j_2).invoke(p0)
                throw NullPointerException()
            }

            20 -> return (`function` as wor.i_2).invoke(p0)

            // Code 28 discards the callback's result and returns r0_2.w instead, unlike the
            // default path below, which returns the result itself.
            28 -> {
                (`function` as x63.c_2).invoke(p0)
                return r0_2.w
            }
        }
        return (`function` as x63.c_2).invoke(p0)
    }

    /**
     * Forwards both arguments to a wzd.b whatever `i` holds.
     */
    public override fun apply(p0: Any?, p1: Any?): Any? {
        return (`function` as wzd.b).invoke(p0, p1)
    }

    /**
     * Only the amount is passed on; the first two arguments are ignored.
     */
    public override fun d(p0: gt9.g_2, p1: gt9.e_2, p2: BigDecimal) {
        ((`function` as BrokerWithdrawActivity).J.x as wox.n_2).n(p2)
    }

    /**
     * Codes 2 and 6 have their own branches; every other code takes the final path, which expects
     * `function` to be an x2d.b.
     */
    public override fun onApplyWindowInsets(p0: View, p1: WindowInsetsCompat): WindowInsetsCompat {
        when (i) {
            2 -> {
                val binding = `function` as DraroFenDalvaLioUiBrokerWithdrawActivityBinding
                val impl = p1.a
                val top = impl.i(1).b
                var bottom = impl.i(2).d
                // A visible inset of type 8 overrides the bottom padding
                if (impl.u(8)) {
                    bottom = impl.i(8).d
                }
                val root: View = binding.a
                // Padding is set only when top or bottom differ, so repeated dispatches with the
                // same insets skip setPadding.
                if (root.paddingTop != top || root.paddingBottom != bottom) {
                    root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
                }
                // Returning CONSUMED stops these insets from reaching child views.
                return WindowInsetsCompat.CONSUMED
            }

            6 -> {
                val activity = `function` as PostcardsFullscreenImageActivity
                val top = p1.a.i(1).b
                // 16dp below the top inset
                val margin = (16.0f * activity.resources.displayMetrics.density).toInt()
                val params = p0.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = top + margin
                p0.layoutParams = params
                // The insets are returned unchanged so that dispatch continues.
                return p1
            }
        }
        val screen = `function` as x2d.b
        // Reads the insets for mask 519 with a single call.
        val insets: c7.c_2 = p1.a.i(519)
        val root: View = (screen.v() as PaymentsCrossborderRennoRelActivityBinding).a
        val top = insets.b
        val bottom = insets.d
        // Unlike code 2, this path sets the padding every time without comparing.
        root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
        // The return value comes from y0_2.j rather than from this method.
        return y0_2.j(p0, p1)
    }

    /**
     * Ignores the clicked view and `i`.
     */
    public override fun h(p0: View) {
        ((`function` as wwb0.h_2).w() as wwb0.s_2).Hb(axb0.c_2.a)
    }

    /**
     * Code 25 passes only the converted item view; every other code expects a vms.b and an x5v.c_2
     * holder and also passes the holder's layoutPosition.
     */
    public override fun a(p0: View, p1: RecyclerView.ViewHolder) {
        when (i) {
            25 -> {
                val listener = `function` as wkv.b
                val holder: RecyclerView.ViewHolder = p1 as x5v.a_2
                listener.x.invoke(thk.a_2.u(holder.itemView))
                return
            }
        }
        val listener = `function` as vms.b
        val holder: RecyclerView.ViewHolder = p1 as x5v.c_2
        (listener.x as uk7.b).invoke(thk.a_2.u(holder.itemView), holder.layoutPosition)
    }

    /**
     * Code 22 starts a coroutine through the view model's launch; every other code reloads
     * MediaFragment.B, and nothing happens when B is null.
     */
    public override fun zb() {
        when (i) {
            22 -> {
                val viewModel = (`function` as wx70.c_2).w() as wx70.j_2
                @Suppress("UNCHECKED_CAST")
                val block = wx70.e_2(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                viewModel.launch(block = block)
                return
            }
        }
        (`function` as MediaFragment).B?.reload()
    }
}
