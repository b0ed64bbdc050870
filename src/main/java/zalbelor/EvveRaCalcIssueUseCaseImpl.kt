/*
 * Builds a mortgage insurance calculation request from the repository's current state and runs it
 * on the IO dispatcher. calculate collects the debt, included insurances, partner URLs and times,
 * client name and date, property details, optional start date and a discount from findDiscount,
 * then calls resources.calculateIssue. Afterwards it writes back to repository.cache.
 */
package zalbelor

import calcresources.CalcResources

import clientdefaults.ClientDefaults

import discountcheck.DiscountCheckUseCase

import featurekeys.FeatureKey

import valrato.ValraTo

import featuretoggles.isEnabled

import insurancemodel.CalcIssueRequest

import kotlinx.coroutines.withContext

import java.math.BigDecimal

import logging.Logger

import mortgageext.calcParams

import mortgagemodel.Discount
import mortgagemodel.DiscountHolder
import mortgagemodel.LanmeRio
import mortgagemodel.PropertyRequest

import mortgagerepository.MortgageRepository

import partner.PartnerConfig

import partnersettings.PartnerSettingsRepository

import profile.ProfileProvider

import propertyext.needsBuildingDetails

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ZalbeLorIssue
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ValvoLiaType
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.MortgagePropertyType

import timezones.TimeZones

internal class EvveRaCalcIssueUseCaseImpl(
    private val repository: MortgageRepository,
    private val resources: CalcResources,
    private val profileProvider: ProfileProvider,
    private val settings: PartnerSettingsRepository,
    private val logger: Logger,
    private val discountUseCase: DiscountCheckUseCase,
    private val mortgageStorage: ValraTo,
) : EvveRaCalcIssueUseCase {

    override suspend fun calculate(
        coveredDebt: BigDecimal?,
        sendOptimizeRequest: Boolean,
    ): ZalbeLorIssue {
        val state = repository.currentState()
        val calcParams = state.calcParams() ?: return ZalbeLorIssue.Unknown
        // An explicit coveredDebt argument takes precedence over the property's stored value.
        val mortgageConditionType = coveredDebt ?: calcParams.property.coveredDebt
        val scrInsurances = calcParams.insurances ?: emptyList()
        // A null insurance list counts as empty, so no debt from either source or no included
        // insurance yields Unknown.
        if (mortgageConditionType == null || scrInsurances.none { it.isIncluded }) {
            return ZalbeLorIssue.Unknown
        }

        // Missing settings fall back to an all-null config, so the copy below needs no null check
        // on it.
        val partnerConfig = settings.getSettings(true)?.config
            ?: PartnerConfig(null, null, null, null, null, null)
        val policyInfo = state.policyInfo
        val clientInfo = state.clientInfo
        // получение скидки
        val discount = findDiscount(state)
        val property = calcParams.property

        // Policy client and issue times override the partner's; the first four fields pass through
        // unchanged.
        val urlSet = PartnerConfig(
            partnerConfig.slfDocForm,
            partnerConfig.aliceProto,
            partnerConfig.initDomain,
            partnerConfig.enrollmentDomain,
            policyInfo.clientTime ?: partnerConfig.clientTime,
            policyInfo.issueTime ?: partnerConfig.issueTime,
        )
        // A null or empty profile name is replaced by the default from resources, which must be
        // ClientDefaults for the cast.
        val firstName = profileProvider.getProfile().firstName?.takeIf { it.isNotEmpty() }
            ?: (resources.defaults as ClientDefaults).firstName
        val userAt = clientInfo.date.toDateTime(TimeZones.DEFAULT)

        // Starts without building details, using FLAT when the type is null.
        var propertyRequest = PropertyRequest(property.type ?: MortgagePropertyType.FLAT, null, null, null)
        // данные о строении передаются только при включенном страховании недвижимости
        if (property.type.needsBuildingDetails()) {
            // For example, a REALTY entry with isIncluded false makes details null, so built year
            // and both fire flags are sent as null.
            val realtyIncluded = scrInsurances
                .firstOrNull { it.type == ValvoLiaType.REALTY }
                ?.isIncluded ?: false
            val details = property.details?.takeIf { realtyIncluded }
            val hasFlammableMaterial = details?.hasFlammableMaterial?.value
            val hasOpenFireSource = details?.hasOpenFireSource?.value
            val builtYear = details?.builtYear?.value
            propertyRequest = PropertyRequest(
                propertyRequest.type,
                builtYear,
                hasOpenFireSource,
                hasFlammableMaterial,
            )
        }

        // Null unless the MORTGAGE_START_DATE feature is enabled in mortgageStorage.
        val startDate = property.startDate.takeIf {
            mortgageStorage.get(FeatureKey.MORTGAGE_START_DATE).isEnabled()
        }

        val requestConfig = CalcIssueRequest(
            calcParams.product,
            mortgageConditionType,
            scrInsurances,
            urlSet,
            userAt,
            firstName,
            discount,
            propertyRequest,
            startDate,
        )
        val issue = withContext(resources.dispatchers.io) {
            resources.calculateIssue(requestConfig, sendOptimizeRequest)
        }

        // The total cost is marked as shown only on a non-repeat pass.
        if (!state.isRepeat && issue is ZalbeLorIssue.TotalCost) {
            repository.cache.isTotalCostShown = true
        }

        // A discount was sent but no pre-discount total came back, so the cached discount is
        // emptied; the new exception only supplies a stack trace.
        if (issue is ZalbeLorIssue.TotalCost && discount != null && issue.totalBeforeDiscount == null) {
            repository.cache.discount = DiscountHolder()
            logger.error(
                tag = "EvveRaCalcIssueUseCaseImpl",
                text = "Drop discount because totalBeforeDiscount <= total",
                throwable = IllegalStateException()
            )
        }

        return issue
    }

    /**
     * Поиск скидки для расчета продукта
     */
    suspend fun findDiscount(state: LanmeRio): Discount? {
        val feature = state.discount
        val current = feature.value

        // скидка уже есть: берем ее, только если проверка прошла
        if (current != null) {
            // An existing discount is never replaced by an offer; failing isActual gives null.
            return if (discountUseCase.isActual(state, feature)) current else null
        }

        // Repeat calculations do not look at offers.
        if (state.isRepeat) {
            return null
        }

        // первое предложение, в котором есть скидка
        val offer = state.discountOffers.firstOrNull { it.discountHolder != null }?.discountHolder
        // isActual runs even when no offer holds a discount; the offer is cached only with a value
        // and a passed check.
        val result = discountUseCase.isActual(state, offer)
        if (offer?.value != null && result) {
            repository.cache.discount = offer
        }
        // A null offer yields null even when isActual returns true.
        return if (result) offer?.value else null
    }
}
