package znb

import tnb.TotalCostOfCreditSummary

/**
 * Данные экрана.
 */
data class Content(
    val isTotalCostOfCreditSummaryShown: Boolean,
    val totalCostOfCreditSummary: TotalCostOfCreditSummary,
    val header: CalculatorHeader,
    val form: CalculatorForm,
    val defaultDurationQuickOptions: ArrayList<DurationQuickOption>,
    val additionalDurationQuickOption: DurationQuickOption?,
    val durationPickerState: DurationPickerState,
    val durationPickerContent: MortgageDurationPickerContent,
    val termsDescription: String?,
    val primaryButtonText: String,
    val calculatorProperties: CalculatorProperties,
    val validationParams: ValidationParams,
    val screenMode: ScreenMode,
    val isSubmittingForm: Boolean = false,
    val isAwaitingActionErrorHandling: Boolean,
) : CalculatorScreenState
