/*
 * Drives the tax deduction year details screen. On start it loads the year summary and logs it to
 * analytics. It then loads the operations and the config and builds a content state with the state
 * builder; if anything fails, it sets an error state instead. The private state flow holds the raw
 * screen state, and uiState derives the displayed state from it, the hidden-items setting and
 * showAllFlow. Help taps and screen close send analytics events, and a help tap also navigates to
 * the which-operations screen with this screen's params.
 */
package yeardetails

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsProvider

import analyticsevents.AnalyticsEvent
import analyticsevents.IxreNo

import base.BaseViewModel

import config.TaxDeductionConfig

import domain.TaxDeductionConfiguration
import domain.TaxDeductionDispatcher
import domain.TaxDeductionFormatter
import domain.TaxDeductionResources

import errors.ErrorCodeMapper

import hiddenitems.HiddenItemsFilter

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import logging.CrashReporter

import navigator.TaxDeductionNavigator

import operations.OperationsRepository

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWhichOperationsFragmentDirection
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionYearDetailsFragmentDirection
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionConfigException
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionInvalidOperationsException

import settings.TaxDeductionSettings

import spacer.SpacerItem

import summary.YearSummary

import taxdeductionresources.R

import text.IntText
import text.StringText
import text.TemplateText

import yeardetailsmapper.YearDetailsStateBuilder

import yeardetailsstate.YearDetailsContentState
import yeardetailsstate.YearDetailsErrorState
import yeardetailsstate.YearDetailsLoadingState
import yeardetailsstate.YearDetailsServerErrorState
import yeardetailsstate.YearDetailsState

import yeardetailstitle.YearDetailsTitleItem
import kotlinx.coroutines.flow.asStateFlow

internal class TaxDeductionYearDetailsViewModel(
    private val configuration: TaxDeductionConfiguration,
    private val resources: TaxDeductionResources,
    private val formatter: TaxDeductionFormatter,
    private val dispatcher: TaxDeductionDispatcher,
    private val navigator: TaxDeductionNavigator,
    private val stateBuilder: YearDetailsStateBuilder,
    private val repository: OperationsRepository,
    private val errorMapper: ErrorCodeMapper,
    private val analyticsProvider: AnalyticsProvider,
    settings: TaxDeductionSettings,
    private val crashReporter: CrashReporter,
) : BaseViewModel() {

    /**
     * Resolved lazily on first use, so the direction is not required while the view model is being
     * constructed.
     */
    private val args by lazy { requireDirection<TaxDeductionYearDetailsFragmentDirection>() }
    /**
     * Starts true, so spacers are kept and isCollapsed stays false unless this flow is set to
     * false.
     */
    private val showAllFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Starts in the loading state; showOperations, showErrorState and handleError are the code
     * that writes it.
     */
    private val state: MutableStateFlow<YearDetailsState> = MutableStateFlow(YearDetailsLoadingState)

    // Content items are filtered by the hidden-items setting; spacers are shown only when everything is shown
    val uiState = ki1.n_2.j(
        state.asStateFlow(),
        settings.observeHidden(),
        showAllFlow,
    ) { screenState: YearDetailsState, hideHidden: Boolean, showAll: Boolean ->
        if (screenState is YearDetailsContentState) {
            // For example, with hideHidden true and showAll false, hidden items are removed first,
            // then every SpacerItem is dropped and isCollapsed becomes true; the header's isHidden
            // always mirrors hideHidden.
            val items = HiddenItemsFilter.filter(screenState.items, hideHidden)
                .filter { showAll || it !is SpacerItem }
            screenState.copy(
                items = items,
                header = screenState.header.copy(isHidden = hideHidden),
                isCollapsed = !showAll,
            )
        } else {
            // Loading, error and server error states pass through untouched, since only the
            // content state carries items and a header.
            screenState
        }
    }

    override fun onStart() {
        // The summary is fetched and logged before operations and config are loaded, so the shown
        // event is sent even if those later calls fail.
        viewModelScope.launch {
            try {
                val summary = configuration.getYearSummary(args.params)
                logCategoriesShown(summary)
                showOperations(resources.getOperations(args.params), dispatcher.getConfig(), summary)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // reported and shown as a screen error.
                throw e
            } catch (e: Exception) {
                // Passing false means only the mapped error code chooses between the generic and
                // server error states.
                handleError(e, false)
            }
        }
    }

    override fun onClose() {
        // The close event is handed to the tracker's sender before super.onClose runs.
        val tracker = analyticsProvider.getTracker()
        val event = AnalyticsEvent("taxDeduction.category.screen.close", listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.cx.welteVo")
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "Tax_Deduction_Category_Screen_Close")
        event.addParam("__codegen_version", "7.0.12")
        tracker.sender.invoke(event)
        super.onClose()
    }

    private fun showErrorState() {
        // Ends the trace with a failure marker, unlike the server error branch of handleError,
        // which ends it with a plain stopTrace.
        analyticsProvider.getTracker().stopTraceWithError("1294")
        state.setValue(YearDetailsErrorState)
    }

    fun onHelpClicked() {
        val tracker = analyticsProvider.getTracker()
        val event = AnalyticsEvent("taxDeduction.category.screen.help.tap", listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.cx.welteVo")
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "Tax_Deduction_Category_Screen_Help_Tap")
        event.addParam("__codegen_version", "7.0.12")
        tracker.sender.invoke(event)
        // Navigates after the tap event is sent, forwarding the same params this screen received.
        getRouter().getNavController().navigate(TaxDeductionWhichOperationsFragmentDirection(args.params))
    }

    /**
     * Every failure is reported to the crash reporter wrapped in TaxDeductionConfigException
     * before any state is chosen. A code of 503 gives the server error state and a plain trace
     * stop. A code of 404, a null code or any call with fromRefresh true gives the generic error
     * state via showErrorState.
     */
    private suspend fun handleError(e: Throwable?, fromRefresh: Boolean) {
        val code = errorMapper.getErrorCode(e)
        val crashReporterException = TaxDeductionConfigException(e)
        val errorMessage = "Operations requests exception with code $code. Tax Deduction Year Details screen"
        crashReporter.report(errorMessage, crashReporterException)
        if (fromRefresh || code == null || code < 500) {
            showErrorState()
        } else {
            state.setValue(YearDetailsServerErrorState)
            analyticsProvider.getTracker().stopTrace("1294")
        }
    }

    /**
     * An empty operations list is treated as a failure: it sets the error state and reports
     * TaxDeductionInvalidOperationsException directly, without going through handleError.
     */
    private suspend fun showOperations(operations: List<*>, config: TaxDeductionConfig, summary: YearSummary) {
        if (operations.isNotEmpty()) {
            val categories = stateBuilder.categoriesMapper.map(operations)
            // Only the first summary category decides the subtitle; if the summary has no
            // categories or no config category matches the id, the subtitle is null.
            val summaryCategoryId = summary.categories.firstOrNull()?.type?.id
            val categoryName = config.categories.firstOrNull { it.id == summaryCategoryId }?.name
            val subtitle = categoryName?.let(::StringText)
            // The title template receives the summary year as its single integer argument.
            val title = TemplateText(
                R.string.cxe_atmos_tax_deduction_details_page_title,
                listOf(IntText(summary.year)),
            )
            // The built state lists a title item and a 12f spacer ahead of the mapped categories;
            // that spacer is the kind uiState drops when showAll is false.
            state.l(
                null,
                stateBuilder.build(
                    summary,
                    true,
                    YearDetailsTitleItem(title, subtitle),
                    SpacerItem(12f),
                    categories,
                ),
            )
        } else {
            showErrorState()
            crashReporter.report(
                "Empty operations list or invalid operation. Tax Deduction Year Details screen",
                TaxDeductionInvalidOperationsException(),
            )
        }
    }

    /**
     * Builds the shown event from the summary: the category type ids as an array, the year, the
     * total converted with toInt, and the category count, which always equals the length of that
     * array.
     */
    private fun logCategoriesShown(summary: YearSummary) {
        val tracker = analyticsProvider.getTracker()
        val categories = summary.categories.map { it.type.id }.toTypedArray()
        val year = summary.year
        val taxDeductionTotal = summary.total.toInt()
        val countCategories = summary.categories.size
        val event = AnalyticsEvent("taxDeduction.category.screen.shown", listOf("statist", "amplitude"), emptyMap())
        IxreNo.put(event, "__project", "mb.product.cx.welteVo")
        IxreNo.put(event, "categories", categories)
        IxreNo.put(event, "year", year)
        IxreNo.put(event, "taxDeductionTotal", taxDeductionTotal)
        IxreNo.put(event, "countCategories", countCategories)
        IxreNo.put(event, "__version", 2)
        IxreNo.put(event, "__alias_statist_name", "Tax_Deduction_Category_Screen_Shown")
        // Pairs each custom param key with its display name; the double-underscore keys are not
        // part of this map.
        IxreNo.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "categories" to "Categories",
                "year" to "Year",
                "taxDeductionTotal" to "TaxDeductionTotal",
                "countCategories" to "CountCategories",
            ),
        )
        IxreNo.put(event, "__codegen_version", "7.0.12")
        tracker.sender.invoke(event)
    }
}
