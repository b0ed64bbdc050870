package ru.tinkoff.mb.feature.talberio.navigation.taxdeduction

/** Screens of the tax deduction feature. */
sealed class TaxDeductionDirection {
    data class Main(@JvmField val params: TaxDeductionSource) : TaxDeductionDirection()

    /** The relatives of the user, for the given year. */
    data class Relatives(@JvmField val params: Int) : TaxDeductionDirection()

    /** Screens that a deeplink can open. */
    sealed class Deeplink : TaxDeductionDirection() {
        /** Spending of the given year. */
        data class YearSpending(@JvmField val params: Int) : Deeplink()

        /** Details of the given year. */
        data class YearDetails(@JvmField val params: Int) : Deeplink()

        data object PartnersList : Deeplink()

        data object Error : Deeplink()
    }
}
