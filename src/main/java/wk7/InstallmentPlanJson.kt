/*
 * kotlinx.serialization model of an installment plan; decoding fails if a non-null field without a
 * default is missing.
 */
package wk7

import kotlinx.serialization.Serializable

@Serializable
internal data class InstallmentPlanJson(
    val installmentPeriodTitle: String,
    val switchBlockTitle: String?,
    val switchBlockSubtitle: String?,
    val installmentProgramId: String,
)
