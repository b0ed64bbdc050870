package u0o

/**
 * Same two InsuranceInfo fields as InsuranceInBottomSheet, kept as its own type inside
 * InsuranceStep.
 */
data class InsuranceSwitcher (
    val isInsured: InsuranceInfo,
    val insuranceIFL1: InsuranceInfo
)
