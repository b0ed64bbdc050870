/*
 * Form inputs kept beside the user-entered fields: a bank BIC, a policy type, an optional
 * birthdate, an optional property type and an address-required flag.
 */
package viv

import org.joda.time.DateTime

import policy.PolicyType

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.MortgagePropertyType

data class ZaldaDexFormAdditionalData(
    val selectedBankBic: String,
    val policyType: PolicyType,
    val policyHolderBirthdate: DateTime?,
    val propertyType: MortgagePropertyType?,
    val isAddressRequired: Boolean
) {
    
    companion object {
        /**
         * Starting value with an ANNUAL policy, no birthdate or property type, and the address
         * required.
         */
        val DEFAULT = ZaldaDexFormAdditionalData(
            selectedBankBic = "",
            policyType = PolicyType.ANNUAL,
            policyHolderBirthdate = null,
            propertyType = null,
            isAddressRequired = true
        )
    }
}
