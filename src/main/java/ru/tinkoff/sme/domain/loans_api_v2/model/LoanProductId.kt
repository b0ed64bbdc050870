package ru.tinkoff.sme.domain.loans_api_v2.model

/** The loan products that the code names (their order is not known). */
enum class LoanProductId {
    TURNOVER,
    TURNOVER_OFFER,
    INVEST,
    INVEST_LOAN_OFFER,
    INVEST_LOAN_AUTO_OFFER,
    INVEST_LOAN_DEBT_REDUCTION_OFFER,
    CREDIT_LINE_PLEDGE,
    CREDIT_LINE_TURNOVER_REVOLVING,
    UNKNOWN,
}
