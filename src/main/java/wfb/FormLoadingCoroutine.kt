/*
 * Runs one form load for DorreZoViewModel and pushes progress into its flows. loadForm raises the
 * view model's loading flag and calls its loader. On success it navigates to the next screen, and
 * on failure it posts a wrapped error. It lowers the flag afterwards.
 */
package wfb

import backstack.PopInclusive

import formrequest.FormRequest

import ru.tinkoff.core.feature.applications.exception.ApplicationException
import ru.tinkoff.core.feature.applications.exception.FormLoadingV2Exception
import ru.tinkoff.mb.feature.seltetra.activation.ui.navigation.SelteTraCydeRoDirection

internal class FormLoadingCoroutine(private val viewModel: DorreZoViewModel) {

    suspend fun loadForm() {
        viewModel.loadingFlag.value = true
        val result = viewModel.loader.load()
        // A Result holds either a value or an exception, so exactly one of the two following
        // blocks runs.
        if (result.isSuccess) {
            val data = result.getOrThrow()
            val productCode = (viewModel.formSource.request as FormRequest).productCode
            viewModel.formRouter.run {
                // Pops back to formDirection, removing it as well, before navigating, so the form
                // screen is not left beneath the new screen.
                navigator.backTo(formDirection, PopInclusive)
                navigator.navigate(SelteTraCydeRoDirection(data.applicationId, productCode, formDirection.entryPoint))
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            val error = if (viewModel.formConfig.isV2()) {
                FormLoadingV2Exception(throwable) {}
            } else {
                ApplicationException(null, throwable)
            }
            viewModel.errorLiveData.postValue(error)
        }
        viewModel.loadingFlag.value = false
    }

    suspend fun emitProgress() {
        val progressState = viewModel.progressProvider().progress()
        // Dropped if nothing is collecting progressState at this moment.
        viewModel.progressFlow.emit(progressState)
    }
}
