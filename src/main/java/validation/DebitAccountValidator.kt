/*
 * Checks a vehicle document, the owner's data and a payment source in one pass, and returns true
 * only when all three pass. The vehicle document goes through a chain of checks in order: document
 * text, issue date against the manufacture year, supported type, number format and then holder
 * data. The first failing check gives false. Each call then writes a status into each form's
 * status holder, whatever the outcome, so validating also refreshes all three statuses.
 */
package validation

import checks.PolicyDataChecker

import formmodel.OwnerStatus
import formmodel.PaymentSourceStatus
import formmodel.VehicleStatus

import formsettings.FormSettings

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import owner.OwnerFormState

import patterns.RegexMatcher

import paymentsource.PaymentSourceState

import textcheck.TextChecks

import vehicle.VehicleFormState

import vehicledocument.DocumentType

class DebitAccountValidator(
    val state: VehicleFormState,
    val userInfo: OwnerFormState,
    val settings: FormSettings,
    val source: PaymentSourceState,
    val checker: PolicyDataChecker
) {
    /**
     * isPreIssuance only chooses between INCOMPLETE and NONE for the payment source status and
     * never changes the returned value.
     */
    fun validate(isPreIssuance: Boolean): Boolean {
        val currentAccount = state.vehicleDocument()
        val accountNumberStateFlow = state.statuses
        val accountDetails = state.documentText()
        val protectionPolicy = state.vehicleInfo()

        // An STS document is only checked when its accompanying text passes the text check
        val needToSelectCurrentAccount = currentAccount?.type == DocumentType.STS &&
            !TextChecks.isValid(accountDetails)
        val holderInfo = currentAccount?.holderInfo()
        // A missing document, or an STS document whose text fails, ends as false. Every other
        // document runs the nested checks below.
        val debitAccountIsChecked = if (needToSelectCurrentAccount || currentAccount == null) {
            false
        } else {
            val issueDate = currentAccount.issueDate
            // A document with no issue date fails. A non-numeric manufacture year reaches the
            // validator as null, and the null zone makes Joda use the default time zone.
            val isValidByPeriod = if (issueDate != null) {
                val issueDateValidator = checker.issueDateValidator.value
                val manufactureYear = protectionPolicy?.manufactureYear?.toIntOrNull()
                issueDateValidator.isValid(DateTime(issueDate, null as DateTimeZone?), manufactureYear)
            } else {
                false
            }
            if (!isValidByPeriod || currentAccount.type !in DocumentType.supportedTypes.toTypedArray()) {
                false
            } else {
                val numberValidator = checker.numberValidator.value
                // A null series or number is dropped before joining. For example, series "12AB"
                // and number "345678" become "12AB345678".
                val accountNumber = listOfNotNull(
                    currentAccount.series,
                    currentAccount.number
                ).joinToString("")
                // Series and number must match the document format and must not consist of placeholder zeros
                val isNumberValid = when (currentAccount.type) {
                    DocumentType.STS -> RegexMatcher.matches(
                        "[0-9]{2} ?[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX0-9]{2} ?[0-9]{6}",
                        accountNumber
                    ) && !RegexMatcher.matches("^.. ?.. ?0{6}|00 ?00 ?.{6}$", accountNumber)
                    // PTS differs from STS only in its middle pair, where 0 is the only digit
                    // allowed.
                    DocumentType.PTS -> RegexMatcher.matches(
                        "[0-9]{2} ?[\u0410\u0412\u0415\u041a\u041b\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX0]{2} ?[0-9]{6}",
                        accountNumber
                    ) && !RegexMatcher.matches("^.. ?.. ?0{6}|00 ?00 ?.{6}$", accountNumber)
                    // EPTS numbers must be exactly 15 digits and must also pass the checksum
                    // validator.
                    DocumentType.EPTS -> RegexMatcher.matches("[0-9]{15}", accountNumber) &&
                        numberValidator.checksumValidator.value.isValid(accountNumber)
                    else -> false
                }
                if (!isNumberValid) {
                    false
                } else {
                    val holderValue = holderInfo?.value
                    // A missing holder, or a holder with no value, fails the document.
                    if (holderInfo != null && holderValue != null) {
                        checker.holderValidator.value.isValid(holderInfo.kind, holderValue)
                    } else {
                        false
                    }
                }
            }
        }

        // This is written on every call, so an earlier VALID falls back to NONE once the document
        // stops passing.
        accountNumberStateFlow.value.vehicleStatus =
            if (debitAccountIsChecked) VehicleStatus.VALID else VehicleStatus.NONE

        val isSourceValid = checker.isComplete(userInfo.personData())
        settings.statuses.value.ownerStatus = if (isSourceValid) OwnerStatus.VALID else OwnerStatus.NONE

        val paymentSource = source.personData()
        val isPaymentSourceValid = checker.isComplete(paymentSource)
        // A partially filled payment source counts as incomplete only when requested by the caller
        source.statuses.value.paymentSourceStatus = if (isPaymentSourceValid) {
            PaymentSourceStatus.VALID
        } else if (isPreIssuance && PolicyDataChecker.isPartiallyFilled(paymentSource)) {
            PaymentSourceStatus.INCOMPLETE
        } else {
            PaymentSourceStatus.NONE
        }

        // All three statuses are already written here, because no earlier failure returns early.
        return debitAccountIsChecked && isSourceValid && isPaymentSourceValid
    }
}
