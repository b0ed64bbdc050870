/*
 * Fetches offers through the service provider and converts each response item into a domain
 * object, keeping the response order. Neither loader caches anything: each call asks the provider
 * for the service again, and any exception from the service call reaches the caller unchanged.
 */
package tortedor

import java.math.BigDecimal

import offersdomain.ZenroTorType
import offersdomain.OfferItem
import offersrequest.OffersRequest

import ru.tinkoff.mb.feature.payments.installments.widget.support.api.entities.ZenroTor
import ru.tinkoff.mb.feature.payments.installments.widget.support.impl.data.api.entities.ZenroTorTypeApi

import serviceprovider.TorteDorServiceProvider

internal class TorteDorRepository(
    val serviceProvider: TorteDorServiceProvider
) {

    /**
     * Only the type and id of each item are copied, so an empty response gives an empty list.
     */
    suspend fun loadOffers(request: OffersRequest): List<OfferItem> {
        val response = serviceProvider.getService().getOffers(request)

        return response.items.map { offer ->
            OfferItem(
                type = offer.type,
                id = offer.id
            )
        }
    }

    suspend fun loadInstallmentsOffers(
        externalId: String,
        currency: String,
        sum: BigDecimal
    ): List<ZenroTor> {
        // The service takes sum before currency, which is the reverse of this method's parameter
        // order.
        val response = serviceProvider.getService().getInstallmentsOffers(externalId, sum, currency)

        // Every field is copied as is except type, which is converted from the API enum to the
        // domain enum.
        return response.offers.map { offer ->
            ZenroTor(
                limit = offer.limit,
                paymentPeriod = offer.paymentPeriod,
                paymentCount = offer.paymentCount,
                interestRate = offer.interestRate,
                type = when (offer.type) {
                    // No else branch, so a new ZenroTorTypeApi value stops compilation
                    // until it is mapped here.
                    ZenroTorTypeApi.TARIFF -> ZenroTorType.TARIFF
                    ZenroTorTypeApi.PERSONALIZED -> ZenroTorType.PERSONALIZED
                    ZenroTorTypeApi.SUBSCRIPTION -> ZenroTorType.SUBSCRIPTION
                },
                name = offer.name,
                tariffId = offer.tariffId,
                installmentSum = offer.installmentSum,
                lastInstallmentSum = offer.lastInstallmentSum,
                isAvailable = offer.isAvailable,
                isPersonalized = offer.isPersonalized,
                maxOperation = offer.maxOperation,
                minAmount = offer.minAmount,
                hintMessage = offer.hintMessage
            )
        }
    }
}
