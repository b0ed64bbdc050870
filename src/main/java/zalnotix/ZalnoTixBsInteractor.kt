/*
 * Picks a promo for an account, first for internet and then for voice, from how much of the
 * period's allowance is left. getPromo and buildResult remember per period which promo was already
 * shown, so each kind appears once per period. getPromoFallback and resolveRecommendation follow
 * the same path but ignore and never save that memory. getRecommendation decides between an
 * over-limit and a low-balance offer, and resolveLink turns the chosen card's link into a result.
 */
package zalnotix

import accountdata.Account
import contract.ContractRepository
import illustrationmodel.IllustrationParams
import limits.Limits
import promomapping.toPromoParams
import promomodel.PromoBsResult
import promomodel.PromoFlags
import promomodel.PromoLinkRate
import promomodel.PromoLinkResult
import promomodel.PromoLinkValue
import promomodel.PromoRecommendationResult
import promoparams.PromoParams
import sellalor.PromoCard
import sellalor.SellaLor
import sellalor.RecommendationCard
import ru.tinkoff.mvno_features.account_details.dto.dco.extensions_promo.MileVexPromoLink
import ru.tinkoff.mvno_features.account_details_api.dto.contract_info.BusinessType
import servicetype.ServiceType
import uiutils.ThemeUtils

internal class ZalnoTixBsInteractor(
    val accountRepository: account.AccountRepository,
    val tariffRepository: tariff.TariffRepository,
    val promoEligibility: eligibility.PromoEligibilityChecker,
    val promoBsStore: PromoBsStore,
    val contractRepository: ContractRepository,
    val themeSettings: theme.ThemeSettings,
    val illustrationProvider: illustrations.IllustrationProvider,
    val rateRepository: rates.RateRepository,
) : PromoSource {

    /**
     * Works like buildResult but starts from empty PromoFlags and saves nothing, so the same
     * recommendation can be returned on every call.
     */
    suspend fun resolveRecommendation(
        promoParams: PromoParams,
        account: Account,
        norriTec: SellaLor<RecommendationCard>,
        limits: Limits,
    ): PromoRecommendationResult? {
        val (primaryRate, secondaryRate) = when (promoParams.serviceType) {
            ServiceType.VOICE -> norriTec.voicePrimary to norriTec.voiceSecondary
            ServiceType.INTERNET -> norriTec.internetPrimary to norriTec.internetSecondary
        }
        val recommendation = getRecommendation(
            promoParams,
            PromoFlags(),
            limits,
            secondaryRate.link,
            primaryRate.link,
        ) ?: return null
        // OVER maps to the secondary card and LOW to the primary, matching the link order passed
        // to getRecommendation.
        val recRate = when (recommendation) {
            Recommendation.OVER -> secondaryRate
            Recommendation.LOW -> primaryRate
        }
        val linkResult = resolveLink(account, recRate.link) ?: return null
        return PromoRecommendationResult(
            promoParams.serviceType,
            recRate.title,
            recRate.link,
            linkResult,
        )
    }

    /**
     * Returns null for inactive accounts and during either free-week period type; otherwise the
     * internet promo wins and voice is tried only when internet yields null.
     */
    override suspend fun getPromo(accountId: Int): PromoBsResult? {
        val account = accountRepository.getAccount(accountId)
        if (account.isInactive()) return null
        val businessInfo = account.businessInfo
        val freeWeekPeriodsTypes = listOf(
            BusinessType.FreePeriodType.FreeWeek,
            BusinessType.FreePeriodType.FreeWeekNotLastDay,
        )
        val freePeriodType = businessInfo?.freePeriodType
        if (freePeriodType in freeWeekPeriodsTypes) return null
        val (voiceParams, internetParams) =
            account.toPromoParams(ServiceType.VOICE) to account.toPromoParams(ServiceType.INTERNET)
        val limits = tariffRepository.getLimits()
        // Without promo cards there is nothing to offer, so the loaded flags and limits go unused.
        val contract = contractRepository.getPromoCards() ?: return null
        val promoFlags = promoBsStore.loadFlags(accountId)
        return buildResult(internetParams, account, promoFlags, contract, limits)
            ?: buildResult(voiceParams, account, promoFlags, contract, limits)
    }

    /**
     * Unlike getPromo it skips the inactive and free-week checks and reads recommendation cards
     * rather than promo cards.
     */
    override suspend fun getPromoFallback(accountId: Int): PromoRecommendationResult? {
        val account = accountRepository.getAccount(accountId)
        val (voiceParams, internetParams) =
            account.toPromoParams(ServiceType.VOICE) to account.toPromoParams(ServiceType.INTERNET)
        val limits = tariffRepository.getLimits()
        val contractInfo = contractRepository.getRecommendationCards() ?: return null
        return resolveRecommendation(internetParams, account, contractInfo, limits)
            ?: resolveRecommendation(voiceParams, account, contractInfo, limits)
    }

    /**
     * Writes the updated shown-flags to storage before building the result, so a later call in the
     * same period sees this promo as shown.
     */
    suspend fun buildResult(
        promoParams: PromoParams,
        account: Account,
        flags: PromoFlags,
        contract: SellaLor<PromoCard>,
        limits: Limits,
    ): PromoBsResult? {
        // Stored flags only apply to the period they were saved for
        val validateFlags = if (flags.periodId != promoParams.usage.periodId) {
            // Resetting to empty flags lets every promo show again once the usage period changes.
            PromoFlags()
        } else {
            flags
        }

        val (primaryRate, secondaryRate) = when (promoParams.serviceType) {
            ServiceType.VOICE -> contract.voicePrimary to contract.voiceSecondary
            ServiceType.INTERNET -> contract.internetPrimary to contract.internetSecondary
        }

        val recommendation = getRecommendation(
            promoParams,
            validateFlags,
            limits,
            secondaryRate.link,
            primaryRate.link
        ) ?: return null
        var optimalRate = primaryRate

        // Starts from the primary card and switches only on OVER, so LOW keeps the primary card.
        when (recommendation) {
            Recommendation.OVER -> optimalRate = secondaryRate
            Recommendation.LOW -> {}
        }

        val link = optimalRate.link
        val linkResult = resolveLink(account, link) ?: return null

        val period = promoParams.usage.periodId
        // Branches are checked in order; reaching else means voice with LOW, because
        // recommendation is non-null here. The copy also stamps the current period so the reset
        // above is not triggered next time.
        val flagsToSave = when {
            promoParams.serviceType == ServiceType.INTERNET && recommendation == Recommendation.OVER ->
                validateFlags.copy(periodId = period, internetOverShown = true)

            promoParams.serviceType == ServiceType.VOICE && recommendation == Recommendation.OVER ->
                validateFlags.copy(periodId = period, voiceOverShown = true)

            promoParams.serviceType == ServiceType.INTERNET ->
                validateFlags.copy(periodId = period, internetLowShown = true)

            else ->
                validateFlags.copy(periodId = period, voiceLowShown = true)
        }

        // The key holds only the account id, so voice and internet flags for one account share one
        // entry.
        promoBsStore.storage.put(
            flagsToSave,
            "promo_bs_entity_by_${account.id}",
            promoBsStore.serializer
        )

        // Only the illustration name differs between themes; collection and size stay fixed.
        val isDark = ThemeUtils.isDark(themeSettings.context)
        val illustrationRequestParams = if (isDark) {
            IllustrationParams(
                "illustrations-common",
                name = "alarmDark",
                size = 220
            )
        } else {
            IllustrationParams(
                "illustrations-common",
                name = "alarmLight",
                size = 220
            )
        }
        return PromoBsResult(
            accountId = account.id,
            serviceType = promoParams.serviceType,
            illustrationUrl = illustrationProvider.getUrl(illustrationRequestParams),
            title = optimalRate.title,
            subtitle = optimalRate.subtitle,
            description = optimalRate.description,
            buttonText = optimalRate.buttonText,
            link = linkResult,
        )
    }

    /**
     * URL links pass their value through, RATE links add a rate fetched for the account, and
     * EXTENSIONS links give null, which makes both callers return null.
     */
    suspend fun resolveLink(
        account: Account,
        link: MileVexPromoLink,
    ): PromoLinkResult? {
        return when (link) {
            MileVexPromoLink.URL -> {
                PromoLinkValue(link.value)
            }
            MileVexPromoLink.RATE -> {
                val rate = rateRepository.getRate(account)
                PromoLinkRate(link.value, rate)
            }
            MileVexPromoLink.EXTENSIONS -> {
                null
            }
        }
    }

    /**
     * Returns OVER, LOW or null from the remaining and total amounts in promoParams.usage,
     * skipping any kind whose shown flag is already set.
     */
    fun getRecommendation(
        promoParams: PromoParams,
        promoFlags: PromoFlags,
        limits: Limits,
        overLink: MileVexPromoLink,
        lowLink: MileVexPromoLink,
    ): Recommendation? {
        val orIndex = promoParams.usage
        val eligibilityBlocked = promoParams.isEligibilityBlocked
        val current = orIndex.remaining
        // A total of zero gives no recommendation at all, since the threshold below would also be
        // zero.
        if (orIndex.total != 0.0) {
            val (overLimitFlagChecked, lowDataFlagChecked) = when (promoParams.serviceType) {
                ServiceType.VOICE -> promoFlags.voiceOverShown to promoFlags.voiceLowShown
                ServiceType.INTERNET -> promoFlags.internetOverShown to promoFlags.internetLowShown
            }

            val serviceLimit = when (promoParams.serviceType) {
                ServiceType.VOICE -> limits.thresholds.voice.percent
                ServiceType.INTERNET -> limits.thresholds.internet.percent
            }

            // check over limit data
            val recommendationOverLimit = if (!overLimitFlagChecked && current == 0.0) {
                val isEligible = promoEligibility.check(promoParams)
                if (overLink != MileVexPromoLink.EXTENSIONS || (!eligibilityBlocked && isEligible)) {
                    Recommendation.OVER
                } else {
                    null
                }
            } else {
                null
            }
            // OVER takes priority, so LOW is considered only when no over-limit offer was made.
            if (recommendationOverLimit != null) return recommendationOverLimit

            // check low data
            val thresholdVolume = orIndex.total * serviceLimit / 100.0
            // Remaining must be strictly positive, so a zero balance whose over-limit promo was
            // refused or already shown never falls back to LOW.
            if (!lowDataFlagChecked && current > 0.0 && current < thresholdVolume) {
                val isEligible = promoEligibility.check(promoParams)
                if (lowLink != MileVexPromoLink.EXTENSIONS || (!eligibilityBlocked && isEligible)) {
                    return Recommendation.LOW
                }
            }
        }
        return null
    }
}
