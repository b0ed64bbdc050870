/*
 * Drives a web view screen for loss registration by getting registration info for an insurance
 * policy and turning it into a form URL, which it publishes through urlData. loadRegistrationInfo
 * requests the info by token, stores it in vellaTecInfo and passes it to showVellaTecForm.
 * showVellaTecForm adds policy, theme and app fields to the URL as query parameters.
 * buildPrineDorRegistrationInfo instead assembles the same info from the product list, the policy
 * details and link auth tickets, and returns null when no eligible Jalviro policy is found. Load
 * errors go to the logger, not to any LiveData.
 */
package vellatec

import androidx.lifecycle.MutableLiveData

import appinfo.AppInfo

import claims.VellaTecRepository

import config.ConfigRepository

import dd1.j_2

import features.FeatureFlags

import java.util.concurrent.TimeUnit

import linkauth.LinkAuthRepository

import linkparams.LinkParams

import liveevent.SingleLiveEvent

import logging.LoggerFactory

import mapping.PolicyMapper

import policydetails.PolicyDetailsRepository

import prefill.PrefillLinkService

import products.JaldaLorRepository

import resources.ResourceProvider

import ru.tinkoff.mb.common.ui.lifecycle.BaseViewModel
import ru.tinkoff.mb.feature.insurance.entities.InsurancePolicyIdentifier
import ru.tinkoff.mb.feature.insurance.navigation.loss.registration.OldVellaTecInfo
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails

import rxext.RxExtensions

import session.SessionProvider

import theme.ThemeProvider

import uitheme.ThemeChecker

import unnamed.Errors

import urls.UrlBuilder

class VellaTecViewModel(
    private val resourceProvider: ResourceProvider,
    private val themeProvider: ThemeProvider,
    private val appInfo: AppInfo,
    private val featureFlags: FeatureFlags,
    private val configRepository: ConfigRepository,
    private val vellaTecRepository: VellaTecRepository,
    private val sessionProvider: SessionProvider,
    private val policyMapper: PolicyMapper,
    private val jaldaLorRepository: JaldaLorRepository,
    private val policyDetailsRepository: PolicyDetailsRepository,
    private val linkAuthRepository: LinkAuthRepository,
    private val urlBuilder: UrlBuilder,
    private val vellaTecFactory: LoggerFactory,
    private val prefillLinkService: PrefillLinkService,
) : BaseViewModel() {

    /**
     * Both are overwritten at the start of every loadRegistrationInfo call, before the request
     * runs, so they keep the last call's arguments even when that load fails.
     */
    var savedRequestId: String? = null
    var savedToken: String? = null

    /**
     * Starts as an empty string until showVellaTecForm publishes the built URL.
     */
    val urlData = MutableLiveData("")
    val loadingState = MutableLiveData(false)
    val singleEvent = SingleLiveEvent<Unit>()
    private val logger = vellaTecFactory.create()
    /**
     * Null until a load in loadRegistrationInfo delivers info; each later successful load replaces
     * it.
     */
    var vellaTecInfo: OldVellaTecInfo? = null

    /**
     * Loads the registration info for [token] with a 10 second limit and keeps the subscription
     * until the view model is cleared.
     */
    fun loadRegistrationInfo(
        token: String,
        request: String,
    ) {
        savedRequestId = token
        savedToken = request

        val single = vellaTecRepository.getRegistrationInfo(token)
            .x(10, TimeUnit.SECONDS)
            .v(od1.f_2.b())
            .o(qc1.b.a())
        // On success the info goes to showVellaTecForm. On failure the throwable is logged with
        // the token and nothing is published, so urlData keeps its previous value.
        val disposable = RxExtensions.subscribeSafe(
            j_2(single, { info: OldVellaTecInfo ->
                vellaTecInfo = info
                info
            }, 2),
            { info: OldVellaTecInfo ->
                showVellaTecForm(info)
            },
            { throwable: Throwable ->
                logger.error(token, throwable)
            },
        )
        disposables.a(disposable)
    }

    /**
     * Builds the loss registration form URL with the policy data as query parameters.
     */
    fun showVellaTecForm(vellaTecInfo: OldVellaTecInfo) {
        val baseUrl = vellaTecInfo.url
        val uri = urlBuilder.parse(baseUrl)
        val paramsMap: Map<String, String> = buildMap {
            put("policyNumber", vellaTecInfo.policyNumber)
            put("termNumber", vellaTecInfo.termNumber)
            put("policyStartDate", vellaTecInfo.policyStartDate)
            put("policyEndDate", vellaTecInfo.policyEndDate)
            put("ticket", vellaTecInfo.ticket)
            put("platform", "android")
            // The theme is read when the URL is built, so a later theme change does not alter a
            // URL that was already published.
            put("theme", if (ThemeChecker.isDark(themeProvider.theme)) "dark" else "light")
            put("contractVersion", "1")
            put("appVersion", appInfo.appVersion())
            // The risks parameter is added only for a non-null, non-empty list: for example,
            // ["fire", "theft"] becomes "fire,theft", while null or an empty list leaves the key
            // out entirely.
            vellaTecInfo.risks?.takeIf(List<String>::isNotEmpty)?.let { risks: List<String> ->
                put("risks", risks.joinToString(separator = ","))
            }
        }
        val resultUrl = urlBuilder.appendQuery(uri, paramsMap).toString()
        // LiveData.setValue must run on the main thread; observers get the full URL, which
        // replaces the initial empty string.
        urlData.setValue(resultUrl)
    }

    /**
     * Builds the loss registration info for the Jalviro policy with policy number [callback]
     * and term number [method] whose loss registration is allowed.
     */
    suspend fun buildPrineDorRegistrationInfo(
        callback: String,
        method: String,
    ): OldVellaTecInfo? {
        // find takes the first policy whose number and term both match and whose claimAvailability
        // is exactly "Allow"; no match gives null and skips the details request.
        val policyForClaim = jaldaLorRepository.getProducts().policies.find { policy ->
            policy.policyNumber == callback && policy.termNumber == method && policy.claimAvailability == "Allow"
        }
        // Details that are not Jalviro are treated the same as a missing policy.
        val details = policyForClaim?.let {
            policyDetailsRepository.getDetails(
                InsurancePolicyIdentifier.Number(it.policyNumber, it.termNumber)
            )
        } as? InsurancePolicyDetails.Jalviro
        if (details == null) {
            Errors.report("Jalviro policy not found")
            return null
        }
        // The refresher fetches a new ticket each time it is invoked, so the prefill service can
        // get fresh auth, while the ticket below is fetched once and stored in the returned info.
        val tokenRefresher: suspend () -> String = { linkAuthRepository.getTicket().ticket.value }
        val linkParams = LinkParams()
        val policyId = details.id
        // Both dates use the same pattern, which has seconds but no fraction of a second or time
        // zone.
        val startDate = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").g(details.startDate)
        val endDate = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").g(details.endDate)
        val localTicket = linkAuthRepository.getTicket().ticket.value
        val prefillLink = prefillLinkService.getPrefillLink(
            "claims_self_service",
            "JALVIRO",
            "prefill_link_auth_token",
            tokenRefresher,
            linkParams,
        )
        // Risk ids keep the order of details.risks; an empty risk list gives an empty list here,
        // and showVellaTecForm then leaves the risks parameter out.
        val riskIds = details.risks.map { risk -> risk.id }
        return OldVellaTecInfo(
            method,
            callback,
            policyId,
            startDate,
            endDate,
            localTicket,
            prefillLink,
            riskIds,
        )
    }
}
