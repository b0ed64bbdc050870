// A bank of the mortgage insurance form (bic, name, icon, policy type, activity, percentages) as MortgageBankResponseSerializer reads and writes it; used by wfv/MortgageBankResponseSerializer.kt.
package wfv

import kotlinx.serialization.Serializable

/** Every element is optional: left out, isActive is false and the others are null. */
@Serializable(with = MortgageBankResponseSerializer::class)
class MortgageBankResponse(
    val bic: String? = null,
    val name: String? = null,
    val iconName: String? = null,
    val iconId: Int? = null,
    val policyType: String? = null,
    val isActive: Boolean? = false,
    val insuranceAmountIncreasePercent: Double? = null,
    val titleInsurancePeriod: Double? = null,
) {
    /** Decoding constructor: bit i of mask tells that element i was read; the others take their defaults. */
    constructor(
        mask: Int,
        bic: String?,
        name: String?,
        iconName: String?,
        iconId: Int?,
        policyType: String?,
        isActive: Boolean?,
        insuranceAmountIncreasePercent: Double?,
        titleInsurancePeriod: Double?,
    ) : this(
        if (mask and 1 == 0) null else bic,
        if (mask and 2 == 0) null else name,
        if (mask and 4 == 0) null else iconName,
        if (mask and 8 == 0) null else iconId,
        if (mask and 16 == 0) null else policyType,
        if (mask and 32 == 0) false else isActive,
        if (mask and 64 == 0) null else insuranceAmountIncreasePercent,
        if (mask and 128 == 0) null else titleInsurancePeriod,
    )
}
