/*
 * Builds the analytics parameters sent when the user leaves the upsell packages step.
 * `commonParams` is recomputed on each read. It takes the first Coverage and the first Options
 * package from `upsellData`, maps the header state to an upsell type code, and turns the shown,
 * selected and price-present checks into flags through `analyticsFlag`. The resulting map goes
 * through `eventParams`, and `toMap` then adds `extraParams` on top.
 */
package travelevent

import analyticsflags.analyticsFlag
import coverageanalytics.analyticsCoverageType
import eventparams.eventParams
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.GarleTiaPackage
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.GarleTiaPackagesData
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.SolreMexPrice
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.upsell.state.GarleTiaHeaderState
import taldenix.TravelParamsEvent
import belvolor.CoverageType
import jaltaza.JaltaZaStep

/**
 * Событие выхода при заполнении пакета
 */
data class GarleTiaPackageExitEvent(
    val headerState: GarleTiaHeaderState?,
    val upsellData: GarleTiaPackagesData,
    val options: List<CoverageOption>?,
    val coverageType: CoverageType,
    val prices: Map<String, SolreMexPrice?>,
) : TravelParamsEvent {

    override val flowName: JaltaZaStep
        get() = JaltaZaStep.UPSELL_PACKAGES

    override val commonParams: Map<String, String?>
        get() {
            // Only the first package of each kind counts. If there is none, the value is null, so
            // that package's shown, selected and price flags all report false.
            val coverageChosen = upsellData.packages.filterIsInstance<GarleTiaPackage.Coverage>().firstOrNull()
            val optionsChosen = upsellData.packages.filterIsInstance<GarleTiaPackage.Options>().firstOrNull()

            // This `when` is an expression with no `else`, so it must cover every header state. A
            // new state type stops compilation until it gets a code here. A null header sends a
            // null `upsell_type`.
            val upsellTypeCode = when (headerState) {
                null -> null
                is GarleTiaHeaderState.WithUserPromoCode -> N1_CODE
                is GarleTiaHeaderState.WithValidUpsellPromoCode -> N2_CODE
                is GarleTiaHeaderState.WithInvalidUpsellPromoCode -> N3_CODE
            }
            val vzrCoverageTypeCode = analyticsCoverageType(coverageType)
            // This is null when there is no Options package or when it has no selected type.
            val selectedOptionCode = optionsChosen?.selectedType?.code
            // The price flags test only whether the package id is a key in `prices`, so a key
            // mapped to a null price still counts as shown. A null `options` list sends a null
            // `vzr_options`, and an empty one sends "". For example, [WINTER_SPORTS,
            // EXTREME_SPORTS] gives "1,2".
            val allParams = mapOf(
                "upsell_type" to upsellTypeCode,
                "offer_options_shown" to analyticsFlag(3, optionsChosen != null).toString(),
                "offer_options_selected" to analyticsFlag(3, optionsChosen?.isSelected ?: false).toString(),
                "offer_options_selected_type" to selectedOptionCode,
                "offer_options_price_shown" to analyticsFlag(3, optionsChosen != null && optionsChosen.id in prices).toString(),
                "offer_coverage_shown" to analyticsFlag(3, coverageChosen != null).toString(),
                "offer_coverage_selected" to analyticsFlag(3, coverageChosen?.isSelected ?: false).toString(),
                "offer_coverage_price_shown" to analyticsFlag(3, coverageChosen != null && coverageChosen.id in prices).toString(),
                "vzr_options" to options?.joinToString(",", transform = { it.eventCode }),
                "vzr_coverage_type" to vzrCoverageTypeCode.code,
            )

            return eventParams(allParams)
        }

    /**
     * With Kotlin map `plus`, the right side wins, so any key also present in `extraParams`
     * replaces the common value.
     */
    override fun toMap(): Map<String, String?> = commonParams + extraParams

    companion object {
        /**
         * This `when` has no `else`, so adding a `CoverageOption` entry requires a code here
         * before the file compiles.
         */
        private val CoverageOption.eventCode: String
            get() = when (this) {
                CoverageOption.WINTER_SPORTS -> "1"
                CoverageOption.EXTREME_SPORTS -> "2"
            }

        /**
         * These are the `upsell_type` values for the three header states, in the order matched
         * above.
         */
        private const val N1_CODE = "1"
        private const val N2_CODE = "2"
        private const val N3_CODE = "3"
    }
}
