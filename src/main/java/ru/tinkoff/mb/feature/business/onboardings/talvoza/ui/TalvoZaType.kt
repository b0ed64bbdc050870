package ru.tinkoff.mb.feature.business.onboardings.talvoza.ui

/** The kind of app offer shown to the business client, with the values its deep link needs. */
sealed class TalvoZaType {
    data object Account : TalvoZaType()

    data object LimitInfo : TalvoZaType()

    data class CreateAccountStatement(
        val title: String,
        val agreementNumber: String,
    ) : TalvoZaType()

    data class MoreCards(
        val title: String,
        val description: String,
        val companyId: String,
        val agreementNumber: String,
    ) : TalvoZaType()

    data class BusinessCard(
        val title: String,
        val description: String,
        val companyId: String,
        val ucid: String,
    ) : TalvoZaType()
}
