package ru.tinkoff.mb.feature.accounts.entities

/** The kind of a customer's account. */
enum class AccountType {
    CREDIT,
    DEBIT,
    DEBIT_KIDS,
    SAVING,
    POS,
    VELLELIX,
    OPEN_BANKING_MULTI_DEPOSIT,
    OPEN_BANKING_BELVIBEX,
    UNKNOWN,
}
