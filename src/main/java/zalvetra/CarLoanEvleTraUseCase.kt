/*
 * Builds, for each loan offer, a map of insurance display models keyed by insurance type key, for
 * the conditions screen. The product type comes from the store's application data, the matching
 * product from the config, and the texts from the store's insurance state. A null result means
 * failure: either the product type is unknown or the insurance state is missing. An empty map
 * means the product, its offers or its services are absent.
 */
package zalvetra

import applicationdata.ApplicationDataStore

import carloan.ZalveTraProductType
import carloan.ZalveTraStore

import carloanstore.ZalveTraStoreImpl

import errorlog.logError

import insurance.InsuranceType

import evletra.EvleTra

import insurancetext.InsuranceDescriptionFormatter

import logsink.LogSinkProvider

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio

import failures.Failures

/**
 * UseCase для создания параметров страхования для экрана условий carloan
 */
class CarLoanEvleTraUseCase(
    private val source: ZalveTraStore,
    private val calculator: InsuranceDescriptionFormatter,
    private val paramsSource: LogSinkProvider,
) {
    /**
     * Создаем список параметров для страхования
     *
     * @param config основной класс конфигурации
     * @return мапа предложение к мапе id страховых услуг и кастомной моделью - параметрами для страхования
     */
    fun buildParams(config: VelneRio): Map<VelneRio.Offer, Map<String, EvleTra>>? {
        // The store is cast to the concrete implementation to reach application data and insurance
        // state. Any other ZalveTraStore implementation throws ClassCastException here.
        val retrofittedSource = source as ZalveTraStoreImpl
        // A null productInfo or productType leaves anyProduct null instead of failing. An
        // unrecognised string, for example "mortgage", is reported and ends buildParams with null,
        // because the return inside let leaves the whole function.
        val anyProduct = (retrofittedSource.applicationData as ApplicationDataStore).productInfo()?.productType?.let { productType ->
            when (productType) {
                "DAL" -> ZalveTraProductType.DAL
                "carLoan" -> ZalveTraProductType.CARLOAN
                else -> {
                    Failures.invalidValue("Could not create ZalveTraProductType for value: $productType")
                    return null
                }
            }
        }

        // When anyProduct is null, the search compares each type with null, so only a product with
        // a null type matches. No match gives an empty map rather than null.
        val product = config.products().find { it.type == anyProduct?.value } ?: return emptyMap()
        // The insurance state is read only after a product is found, so a missing product returns
        // an empty map even if this state is null.
        val negotiateConditionsInsuranceState = retrofittedSource.insuranceState()
        val logSink = this.paramsSource.logSink()
        val extraAttributes = emptyMap<String, String>()

        // A missing state is first logged with NPE-style attributes and then reported to Failures,
        // before returning null.
        if (negotiateConditionsInsuranceState == null) {
            logError(
                logSink,
                "CarLoanEvleTraUseCase",
                "negotiateConditionsInsuranceState is null for carloan insurance",
                null,
                extraAttributes + mapOf(
                    "error_type" to "NPE",
                    "className" to "CarLoanEvleTraUseCase",
                    "consoleType" to "requireNotNullFailure",
                ),
            )
            Failures.missingValue("negotiateConditionsInsuranceState is null for carloan insurance")
            return null
        }

        // A null offers or services list gives an empty map, so every offer is dropped.
        val offers = product.offers() ?: return emptyMap()
        val services = product.services() ?: return emptyMap()

        // Services named anything other than "isInsured" or "insuranceIFL1" are skipped.
        // associateBy keeps the last model for a repeated key. Only the debt description is
        // formatted with each offer's amount, so it differs per offer while the IFL texts are the
        // same for every offer.
        return offers.associateWith { offer ->
            services.mapNotNull { service ->
                when (service.name) {
                    "isInsured" -> EvleTra(
                        debtType = InsuranceType.DebtInsurance,
                        isSelected = service.isSelected(),
                        insuranceSentence = negotiateConditionsInsuranceState.elvoTec.sentences().debt().text,
                        title = negotiateConditionsInsuranceState.elvoTec.details().debt().title,
                        description = calculator.format(offer.amount(), negotiateConditionsInsuranceState.elvoTec.details().debt().text),
                        moreLink = negotiateConditionsInsuranceState.elvoTec.sentences().debt().link(),
                        moreLinkText = negotiateConditionsInsuranceState.elvoTec.sentences().debt().linkText()
                    )

                    "insuranceIFL1" -> EvleTra(
                        debtType = InsuranceType.InsuranceIFL1,
                        isSelected = service.isSelected(),
                        insuranceSentence = negotiateConditionsInsuranceState.elvoTec.sentences().ifl().text,
                        title = negotiateConditionsInsuranceState.elvoTec.details().ifl().title,
                        description = negotiateConditionsInsuranceState.elvoTec.details().ifl().text,
                        moreLink = negotiateConditionsInsuranceState.elvoTec.sentences().ifl().link(),
                        moreLinkText = negotiateConditionsInsuranceState.elvoTec.sentences().ifl().linkText()
                    )

                    else -> null
                }
            }.associateBy { it.debtType.key }
        }
    }
}
