package zalralor

/** Root of the sealed hierarchy of BenefitClick, IndividualConditionsClick, LegalDocumentClick and others. */
sealed interface CalculatorClickEvent
