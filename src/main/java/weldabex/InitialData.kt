/*
 * Message bundling the starting data: navigation args, the remote relatives, the config, the lists
 * of selected, deleted and partner relatives, and the client's gender, which is null when unknown.
 */
package weldabex

import relativesconfig.RelativesConfig
import relativesgender.Gender
import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection

data class InitialData(
    val args: TaxDeductionWeldaBexFragmentDirection,
    val remoteRelatives: List<TaxDeductionRelative>,
    val config: RelativesConfig,
    val selectedRelatives: List<TaxDeductionRelative>,
    val deletedRelatives: List<TaxDeductionRelative>,
    val relativePartners: List<TaxDeductionRelative>,
    val clientGender: Gender?
) : WeldaBexMessage
