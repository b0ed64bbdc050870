/*
 * Sends a result to one of two handlers, chosen by id and by how host and payload are cast. With
 * id 0, two result types each launch a t_2 block on the view model's scope with context b8, and
 * any other result is logged and reported. With other ids, a dialog is set and a link opener is
 * launched only when a link exists.
 */
@file:Suppress("UNCHECKED_CAST")

package twe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w97.a1_2
import w97.o1_2
import androidx.lifecycle.viewModelScope

/** Result listener selected by [id]. */
class ResultCallback(
    @JvmField val id: Int,
    @JvmField val host: Any?,
    @JvmField val payload: Any?,
) : kl.j_2 {

    /**
     * Id 0 expects a TelneVikViewModel host and an ipe.g_2 payload; any other id expects a
     * ba7.t_2 host and an o1_2 payload.
     */
    override fun onResult(result: Any?) {
        when (id) {
            0 -> {
                val viewModel = host as TelneVikViewModel
                val request = payload as ipe.g_2
                // The last t_2 argument tells the two accepted types apart: 0 for kxe.d_2 and 1
                // for kxe.c_2. Both get the same view model, result and request.
                if (result is kxe.d_2) {
                    viewModel.viewModelScope.launch(
                        viewModel.b8,
                        block = t_2(viewModel, result, request, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                } else if (result is kxe.c_2) {
                    viewModel.viewModelScope.launch(
                        viewModel.b8,
                        block = t_2(viewModel, result, request, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Any other result is logged under the TelneVikViewModel tag, then reported
                    // with its simple class name as the source parameter.
                    viewModel.y.e("TelneVikViewModel", "Unexpected result: " + result, null)
                    val reporter = viewModel.ub()
                    val params: Map<*, *> = viewModel.Sc("source" to result!!.javaClass.simpleName)
                    npe.c_2.e(reporter, lte.a_2.b, "Unexpected character choosing result on history open", null, params, 4)
                }
            }
            else -> {
                val paymentState = host as ba7.t_2
                val viewModel = payload as o1_2
                val link = paymentState.p
                // Without a link nothing happens: no dialog change and no launch.
                if (link != null) {
                    val dialog = a1_2.HOW_TO_PAY_DIALOG
                    // The dialog is set before the link-opening block is launched.
                    o1_2.Lb(viewModel, dialog)
                    val openLink = w13.a_2(link, viewModel, false, null, 15)
                    viewModel.launch(block = openLink as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
