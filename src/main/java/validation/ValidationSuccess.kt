// The one successful validation outcome, shaped for validation/RateValidator, TransactionValidator and ContractValidationRule (Java, which read ValidationSuccess.INSTANCE) and validation/ValidationRule.kt (which returns ValidationSuccess next to a ValidationError); no member is read.
package validation

/** A passed validation: there is nothing to report, so one shared object serves every caller. */
object ValidationSuccess : ValidationResult
