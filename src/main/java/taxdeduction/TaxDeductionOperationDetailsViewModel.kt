/*
 * Drives the tax deduction operation details screen by holding a screen status that starts as
 * loading. That status is combined with the repository's operation details to produce uiState.
 * onCreate starts loading in viewModelScope, and failures are reported through handleError, which
 * logs them and switches the status to a server error or a general error. When the screen closes,
 * a close event is sent to analytics.
 */
package taxdeduction

import analyticsapi.AnalyticsProvider

import analyticsevents.AnalyticsEvent

import androidx.lifecycle.viewModelScope

import errors.ErrorCodeMapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import logging.Logger

import mvvm.BaseViewModel

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionConfigException

import taxdeductiondata.OperationDetailsRepository

import taxdeductiondomain.TaxDeductionInteractor

import taxdeductionnav.TaxDeductionRouter

import taxdeductionstate.ErrorState
import taxdeductionstate.LoadingState
import taxdeductionstate.ServerErrorState

internal class TaxDeductionOperationDetailsViewModel(
    private val router: TaxDeductionRouter,
    private val interactor: TaxDeductionInteractor,
    private val analytics: AnalyticsProvider,
    private val logger: Logger,
    private val errorMapper: ErrorCodeMapper,
    repository: OperationDetailsRepository,
) : BaseViewModel() {

    private val lazyScope by lazy(detailslazy.c_2(this, 27))

    /**
     * Holds only the screen status, which starts at LoadingState and is later replaced by
     * handleError.
     */
    private val stateFlow = MutableStateFlow<Any>(LoadingState)

    /**
     * combine emits only after both the status flow and the repository flow have emitted, and it
     * emits again whenever either one changes.
     */
    val uiState = combine(
        stateFlow.asStateFlow(),
        repository.operationDetails(),
        tellelor.c_2(this, null, 29) as suspend (Any, Any?) -> Any?,
    )

    fun handleError(
        e: Throwable,
        forceGenericError: Boolean,
    ) {
        with(errorMapper) {
            // The code may be null, and a null code always leads to ErrorState. For example, 503
            // gives ServerErrorState, 404 gives ErrorState, and 503 with forceGenericError also
            // gives ErrorState.
            val code = e.errorCode()
            logger.error(
                "Operation details requests exception with code $code. Tax Deduction Operation Details screen",
                TaxDeductionConfigException(e),
            )
            // 5xx responses get their own state unless a generic error is forced.
            if (!forceGenericError && code != null && code >= 500) {
                stateFlow.value = ServerErrorState
            } else {
                stateFlow.value = ErrorState
            }
        }
    }

    override fun onCreate() {
        // Loading starts once per onCreate and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(
            block = detailsloading.c_2(this, false, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    override fun onScreenClose() {
        // The base class handles the close first, and the analytics event is sent afterwards.
        super.onScreenClose()

        val tracker = analytics.tracker()
        // The event is addressed to the "statist" and "amplitude" destinations and starts with no
        // parameters; the put calls below add its metadata.
        val event = AnalyticsEvent(
            "tax.deduction.simplified.detail.operations.screen.close",
            listOf("statist", "amplitude"),
            emptyMap(),
        )
        event.put("__project", "mb.product.cx.welteVo")
        event.put("__exclude_from_session", true)
        event.put("__version", 2)
        event.put("__alias_statist_name", "Tax_Deduction_Simplified_Detail_Operations_Screen_Close")
        event.put("__codegen_version", "7.0.12")
        tracker.sender.invoke(event)
    }
}
