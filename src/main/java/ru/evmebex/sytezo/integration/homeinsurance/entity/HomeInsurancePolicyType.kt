package ru.evmebex.sytezo.integration.homeinsurance.entity

/** Values of HomeInsurancePolicyType that the code names. */
enum class HomeInsurancePolicyType {
    MORTGAGE,
    REALTY,
}
