/*
 * Drives a screen that shows one tax deduction year: its state starts as placeholders in a store
 * and is combined with the balance visibility stream before the screen observes it. Navigation
 * goes through the host navigator, to a message sheet, a request status screen, a web page or an
 * error dialog. Results coming back from other screens are routed by key to handlers registered in
 * init, so bindResults must be called with a lifecycle owner before those results can be handled.
 * Closing the screen sends one analytics event.
 */
package yeardetails

import analyticsevents.AnalyticsEvent
import analyticsprovider.AnalyticsProvider

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import balance.BalanceVisibilityProvider

import base.BaseViewModel

import commonres.R

import midanor.ScreenCoroutineTask

import dates.DateFormatter

import dialogs.DialogResult

import errors.ErrorMapper

import initializers.LazyInitializer

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import messages.MessageSheetDirection

import requests.RequestStatus
import requests.RequestStatusType
import requests.RequestsSkeletonItem

import resultbus.ResultBus

import results.ResultHandler
import results.ResultKey
import results.ResultOwner
import results.ResultRegistry

import routing.ScreenRouter

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.governmentservices.tax.deduction.navigation.TaxDeductionSimplifiedRequestStatusFragmentDirection
import ru.tinkoff.mb.feature.governmentservices.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection
import ru.tinkoff.mb.feature.governmentservices.tax.deduction.presentation.simplified.yeardetails.TaxDeductionStatusesWebViewControllerParams
import ru.tinkoff.mb.feature.governmentservices.tax.deduction.presentation.simplified.yeardetails.entities.SimplifiedYearDetailsUiState

import screensettings.ScreenSettings

import strings.StringProvider

import summary.SummarySkeletonItem

import taxflow.FlowNavigator

import taxformatting.TaxFormatter

import taxmappers.DetailsMapper
import taxmappers.StatusMapper

import taxresources.ResourceProvider

import taxusecases.StatusUseCase
import taxusecases.YearDetailsUseCase
import taxusecases.YearsUseCase

import texts.ResourceText

import yeardetailssettings.YearDetailsScreenSettings

import yearselection.YearSelector

class TaxDeductionSimplifiedYearDetailsViewModel(
    private val yearDetailsUseCase: YearDetailsUseCase,
    private val statusUseCase: StatusUseCase,
    private val resourceProvider: ResourceProvider,
    private val dateFormatter: DateFormatter,
    private val yearSelector: YearSelector,
    private val taxFormatter: TaxFormatter,
    private val analyticsProvider: AnalyticsProvider,
    private val screenRouter: ScreenRouter,
    private val errorMapper: ErrorMapper,
    private val yearsUseCase: YearsUseCase,
    private val statusMapper: StatusMapper,
    private val detailsMapper: DetailsMapper,
    private val stringProvider: StringProvider,
    private val flowNavigator: FlowNavigator,
    stateFactory: BalanceVisibilityProvider,
    resultBus: ResultBus,
    private val actionState: YearDetailsScreenSettings,
) : BaseViewModel(), ResultOwner {
    /**
     * Owns the registry that init fills and that withRegistry and bindResults expose, so every
     * result path for this screen shares one handler.
     */
    private val resultHandler: ResultHandler = ResultHandler(resultBus)

    /**
     * Starts with a summary skeleton and a requests skeleton, so the screen has placeholders to
     * draw before any data is loaded.
     */
    private val store = MutableStateFlow(
        SimplifiedYearDetailsUiState(listOf(SummarySkeletonItem(), RequestsSkeletonItem())),
    )

    private var isBalanceHidden: Boolean = false
    private var selectedYear: String? = null
    /**
     * combine emits only after both the store and the balance visibility stream have each emitted
     * once, then recomputes through updateStateWithBradeRex whenever either source changes.
     */
    private val stateFlow = combine(
        store.asStateFlow(),
        stateFactory.observe(),
        ::updateStateWithBradeRex,
    )
    /**
     * A MutableSharedFlow with default settings keeps no replay, so an action emitted while
     * nothing is collecting is lost rather than queued.
     */
    private val actionChannel = MutableSharedFlow<Any?>()
    private val actionFlow = actionChannel.asSharedFlow()
    /**
     * Computed once, on the first call to direction(), and reused after that.
     */
    private val directionLazy = lazy(LazyInitializer(this, 18))

    init {
        // Handlers for results delivered back to this screen.
        val registry = resultHandler.registry
        // This key carries the same string that showErrorDialog passes, so the dialog's result is
        // handled by YearDetailsResultCallback with 0.
        registry.handlers[ResultKey(DialogResult::class.java, "KEY_FLOW_ERROR_DIALOG", false)] =
            YearDetailsResultCallback(this, 0)
        // Results sent with Unit under this key go to YearDetailsResultCallback with 1, a separate
        // handler from the error dialog's.
        registry.handlers[ResultKey(Unit::class.java, "simplifiedYearsResultCallback", false)] =
            YearDetailsResultCallback(this, 1)
    }

    fun direction(): TaxDeductionSimplifiedYearDetailsFragmentDirection {
        // The cast throws if the lazy value is not this direction type, so the initializer must
        // produce one.
        return directionLazy.value as TaxDeductionSimplifiedYearDetailsFragmentDirection
    }

    override fun onCreate() {
        // Runs the screen task in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = ScreenCoroutineTask(this, null, 10))
    }

    override fun bindResults(owner: LifecycleOwner) {
        resultHandler.bindResults(owner)
    }

    override fun screenSettings(): ScreenSettings {
        return actionState
    }

    override fun withRegistry(block: (ResultRegistry) -> Unit) {
        block(resultHandler.registry)
    }

    override fun onScreenClosed() {
        // The base close handling runs before the event is built, so it happens even if the
        // analytics sender throws.
        super.onScreenClosed()
        val sender = analyticsProvider.tracker().sender
        // The event is sent to both the statist and amplitude destinations, and the put calls add
        // the metadata these trackers need.
        val event = AnalyticsEvent(
            "tax.deduction.simplified.details.screen.close",
            listOf("statist", "amplitude"),
            emptyMap(),
        )
        event.put("__project", "mb.product.cx.welteVo")
        event.put("__version", 2)
        event.put("__alias_statist_name", "Tax_Deduction_Simplified_Details_Screen_Close")
        event.put("__codegen_version", "7.0.12")
        sender.invoke(event)
    }

    fun openStatus(
        documentId: String,
        status: RequestStatus,
        description: String,
    ) {
        // INFO and ERROR statuses only show the description in a message sheet, while any other
        // status opens the request status screen for this document.
        when (status) {
            RequestStatusType.INFO,
            RequestStatusType.ERROR,
            -> {
                host().navigator().navigate(
                    MessageSheetDirection(description),
                )
            }

            else -> {
                // The year comes from the screen's direction arguments rather than from
                // selectedYear, so it is always the year this screen was opened with.
                host().navigator().navigate(
                    TaxDeductionSimplifiedRequestStatusFragmentDirection(
                        direction().year,
                        documentId,
                    ),
                )
            }
        }
    }

    fun openRalviLor(
        url: String,
        statusHandler: List<String>,
    ) {
        // Opens the page with the navigation bar on, both insets on and no geolocation request,
        // and statusHandler decides which status codes open as internal pages.
        host().navigator().navigate(
            ValdaLorFragmentDirection(
                pageUrl = url,
                divIdentifier = null,
                isNavigationBarEnabled = true,
                defaultInsetSetting = ValdaLorFragmentDirection.InsetSettings(true, true),
                viewControllerParams = TaxDeductionStatusesWebViewControllerParams,
                shouldRequestGeolocation = false,
                eventHandlerParams = ValdaLorFragmentDirection.DefaultEventHandlerParams(),
                openInternalPageStatusCodes = statusHandler,
            ),
        )
    }

    fun showErrorDialog() {
        // The result of this dialog comes back under KEY_FLOW_ERROR_DIALOG, which init maps to
        // YearDetailsResultCallback with 0.
        host().navigator().navigate(
            MessageBeltaNor(
                "TaxDeductionActivity",
                "KEY_FLOW_ERROR_DIALOG",
                ResourceText(R.string.common_error_title),
                ResourceText(R.string.common_error_message),
                ResourceText(R.string.common_got_it),
            ),
        )
    }
}
