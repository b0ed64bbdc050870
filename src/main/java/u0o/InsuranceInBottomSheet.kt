package u0o

/**
 * Pairs two InsuranceInfo blocks, isInsured and insuranceIFL1, the same shape as
 * InsuranceSwitcher.
 */
data class InsuranceInBottomSheet (
    val isInsured: InsuranceInfo,
    val insuranceIFL1: InsuranceInfo
)
