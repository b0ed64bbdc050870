/*
 * Builds, for the product chosen in the holder, a map from each of its offers to the insurance
 * services that offer can show, with texts taken from the holder's config. buildParams finds the
 * matching product in the given VelneRio, then pairs each of its offers with the services it
 * recognises. A missing product, offers list or services list yields an empty map, while a missing
 * config is logged and thrown.
 */
package weldazo

import additionalservices.AdditionalService
import additionalservices.AdditionalServiceType
import evletra.EvleTraSource
import insurancetext.InsuranceTextFormatter
import logging.Loggers
import logging.logError
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio
import garlafen.GarlaFenHolder
import garlafen.GarlaFenHolderImpl

internal class EvleTraUseCase(
    private val source: GarlaFenHolder,
    private val formatter: InsuranceTextFormatter
) : EvleTraSource {

    fun buildParams(
        velneRio: VelneRio
    ): Map<VelneRio.Offer, Map<String, AdditionalService>> {
        // Throws ClassCastException for any other GarlaFenHolder implementation; afterwards
        // source is smart-cast for the calls below.
        source as GarlaFenHolderImpl

        val selectedOption = source.selectedProduct()?.type

        // Takes the first product whose type equals the selected one, so later products with the
        // same type are ignored and an unmatched selection returns an empty map.
        val product = velneRio.products().firstOrNull { it.type == selectedOption }

        if (product == null) {
            return emptyMap()
        }

        val elvoTecConfig = source.elvoTecConfig()

        // Unlike the other missing-data checks, a null config is an error: it is logged with NPE
        // tags and then thrown. Because this check comes before offers and services are read, it
        // throws even when those are null.
        if (elvoTecConfig == null) {
            logError(
                Loggers.root,
                TAG,
                EXPLANATION_CONFIG_NULL_MESSAGE,
                null,
                emptyMap<String, String>() + mapOf(
                    "error_type" to "NPE",
                    "className" to TAG,
                    "consoleType" to "requireNotNullFailure"
                )
            )

            throw IllegalArgumentException(EXPLANATION_CONFIG_NULL_MESSAGE)
        }

        val offers = product.offers()
        if (offers == null) return emptyMap()

        val services = product.services()
        if (services == null) return emptyMap()

        // Only the service names "isInsured" and "insuranceIFL1" produce entries, and other names
        // are dropped. The debt insurance information text is formatted with each offer's amount,
        // so it differs per offer, while the property texts are the same for every offer. For
        // example, two offers with services [isInsured, other] give two maps, each holding one
        // debt insurance entry. If two services share a name, associateBy keeps the last one.
        return offers.associateWith { offer ->
            services
                .mapNotNull { service ->
                    when (service.name) {
                        "isInsured" -> AdditionalService(
                            AdditionalServiceType.DebtInsurance,
                            service.isSelected(),
                            elvoTecConfig.serviceTexts().debtInsurance().text,
                            elvoTecConfig.informationTexts().debtInsurance().title,
                            formatter.format(
                                offer.amount(),
                                elvoTecConfig.informationTexts().debtInsurance().text
                            ),
                            elvoTecConfig.serviceTexts().debtInsurance().description(),
                            elvoTecConfig.serviceTexts().debtInsurance().details(),
                        )

                        "insuranceIFL1" -> AdditionalService(
                            AdditionalServiceType.InsuranceIFL1,
                            service.isSelected(),
                            elvoTecConfig.serviceTexts().propertyInsurance().text,
                            elvoTecConfig.informationTexts().propertyInsurance().title,
                            elvoTecConfig.informationTexts().propertyInsurance().text,
                            elvoTecConfig.serviceTexts().propertyInsurance().description(),
                            elvoTecConfig.serviceTexts().propertyInsurance().details(),
                        )

                        else -> null
                    }
                }
                .associateBy { it.type.key }
        }
    }

    private companion object {
        private const val EXPLANATION_CONFIG_NULL_MESSAGE =
            "elvoTecConfig is null for insurance"

        private const val TAG = "EvleTraUseCase"
    }
}
