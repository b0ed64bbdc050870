package ru.tinkoff.sme.feature.loan_cross_auth.di

/** The parameter of the loan cross-auth screen: a loans auth link or an SSO auth link is loaded. */
sealed interface TelroRenParam {
    interface LoansAuthParam : TelroRenParam

    interface SsoAuthParam : TelroRenParam
}
