package ru.tinkoff.mb.feature.talberio.navigation.taxdeduction

/** Where the tax deduction feature was opened from. */
enum class TaxDeductionSource {
    DEEPLINK,
}
