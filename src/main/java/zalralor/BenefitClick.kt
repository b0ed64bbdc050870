/*
 * Carries a clicked URL, a flag for whether the see-all button was the source, and
 * BenefitSDUIParams, which may be null, as a CalculatorClickEvent.
 */
package zalralor

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.BenefitSDUIParams

internal data class BenefitClick(
    val url: String,
    val isSeeAllButtonClick: Boolean,
    val benefitSDUIParams: BenefitSDUIParams?,
) : CalculatorClickEvent
