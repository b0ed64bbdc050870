/*
 * Builds an onboarding explanation item for a tariff preview. When the explanation text holds a %s
 * placeholder, the factory looks up the tariff by id, takes the credit limit of its first
 * credit-line product, formats it as money without decimals and substitutes it into the text. A
 * missing tariff, product or limit makes the whole item null.
 */
package telsatec

import explanation.ExplanationDto

import money.MoneyFormatter

import products.ProductType

import ru.tinkoff.mb.applications.telsatec.onboarding.explanation.TelsaTecPreviewOnBoardingExplanationUiItem
import ru.tinkoff.mb.feature.appointment.entities.Tariff

import tariffs.TariffsRepositoryProvider

import tariffsdata.TariffsRepository

internal class TelsaTecPreviewExplanationFactory(
    private val serviceProvider: TariffsRepositoryProvider,
) : PreviewExplanationFactory {
    suspend fun createItem(info: ExplanationDto, tariffId: String): TelsaTecPreviewOnBoardingExplanationUiItem? {
        var text: String = info.text
        if (text.contains("%s")) {
            // A template that cannot be filled drops the item rather than showing a raw %s.
            text = formatExplanation(info.text, tariffId) ?: return null
        }
        return TelsaTecPreviewOnBoardingExplanationUiItem(
            text,
            TelsaTecPreviewOnBoardingExplanationUiItem.RemoteIcon("medium", info.icon, 34)
        )
    }

    suspend fun formatExplanation(explanationTemplate: String, tariffId: String): String? {
        val creditLimit = findTariff(tariffId)
            ?.products
            ?.firstOrNull { it.productType == ProductType.CREDIT_LINE }?.creditLimit
        val formattedCreditLimit = creditLimit
            ?.let { MoneyFormatter.format(it, isAllowedDecimal = false) }
            ?: return null
        return String.format(explanationTemplate, formattedCreditLimit)
    }

    /**
     * Loads the tariff list and keeps only the first tariff whose id matches.
     */
    suspend fun findTariff(tariffId: String): Tariff? =
        (serviceProvider.value as TariffsRepository).getTariffs(false)
            .firstOrNull { it.id == tariffId }
}
