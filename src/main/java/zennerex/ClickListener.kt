/*
 * Handles clicks on a screen by its integer type: 0 closes through the view model, and any other
 * value builds a template request from the current payment state and checks its template name. On
 * every click the host's view model is cast to ZenneRexViewModel, so a host with any other view
 * model makes the cast throw. Results go to the screen through the view model's eventChannel, and
 * failures go to its handleError.
 */
package zennerex

import android.view.View

import androidx.lifecycle.viewModelScope

import jobs.onFailure

import launching.launchWithProgress

import params.PaymentParams

import templatescratchui.ZenneRexHost

class ClickListener(private val argument: ZenneRexHost, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (argument.viewModel() as ZenneRexViewModel).run {
            when (type) {
                0 -> onCloseClick()
                else -> {
                    // A null payment state makes the click do nothing, and no request is built.
                    val paymentState = paymentState.value
                    if (paymentState != null) {
                        val paymentOperation = paymentState.operation
                        // A dedicated provider code is transferred as an inner third-party transfer
                        val operationType = if (paymentOperation.providerId == "11256") {
                            "transfer-inner-third-party"
                        } else {
                            "c2c-out"
                        }
                        // The same operation type picks both the parameter set and the request, so
                        // the two always match.
                        val params = PaymentParams
                            .forType(operationType)
                            .withOperation(paymentOperation)
                            .values
                            .toMap()
                        val request = requestFactory.create(operationType, params, paymentState.details)
                        // checkTemplateName's ShowAlert or TemplateNameResolved result is emitted
                        // to eventChannel, resultState's setter is passed as the third argument,
                        // and failures reported through onFailure go to handleError.
                        viewModelScope
                            .launchWithProgress(
                                { checkTemplateName(this@run, request) },
                                { result -> eventChannel.emit(result) },
                                resultState::setValue,
                            )
                            .onFailure { handleError(it) }
                    }
                }
            }
        }
    }
}
