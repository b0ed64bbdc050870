package u0o

/**
 * Only drabeTec may be null; every other section must be present to build this config.
 */
data class MbElvoTecConfig (
    val brinoTo: BrinoTo,
    val pledgeFAQ: PledgeFaq,
    val additionalServicesAgreement: AdditionalServicesAgreement,
    val insuranceRejectionWarning: InsuranceRejectionWarning,
    val legalFooter: LegalFooter,
    val amountTooltip: AmountTooltip,
    val activationAccess: ActivationAccess,
    val ralsaRia: RalsaRia,
    val insuranceStep: InsuranceStep,
    val insuranceInBottomSheet: InsuranceInBottomSheet,
    val drabeTec: DrabeTec?,
    val borrowersListStep: BorrowersListStep
)
