package u0o

/**
 * Three Insurance texts, named insurance, estateInsurance and insuranceIFL1, all required to be
 * non-null.
 */
data class InsuranceRejectionWarning (
    val insurance: Insurance,
    val estateInsurance: Insurance,
    val insuranceIFL1: Insurance
)
