/*
 * Turns a credit status action into navigation. First it switches on a per-product-type flag in
 * the signing state storage, and it does this for every action. Then it matches the action's state
 * string and resets the router's stack to the main screen, in some cases with a second screen on
 * top. The return is true when a second screen is pushed and false for broker states and unknown
 * states. For the cooling state, the optional JSON details choose which cooling-period text the
 * details screen shows.
 */
package yyn

import dkk.AppRouter
import ffi.CreditStatusAction
import fmb.R
import fxk.ApplicationSettings
import njk.FormattedResourceText
import njk.PlainText
import njk.ResourceText
import njk.TextValue
import nkk.NavigationRouter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import rlk.LoanSettings
import ru.tinkoff.mb.feature.applications.navigation.directions.ApplicationDetailsDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.CreditMivaBexActivationMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.CreditMivaBexDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData
import vlk.SigningStateStorage
import xds.LoanConditionsDirection
import xds.LoanConditionsFlow
import xds.SigningSource
import zmo.ApplicationDetailsScreenDirection
import zmo.ApplicationStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.atomic.AtomicBoolean

internal class CreditStatusActionHandler(
    router: AppRouter,
    private val loanAvailability: LoanSettings,
    private val signingStates: SigningStateStorage,
    stateSettings: ApplicationSettings,
) : CreditStatusHandler {
    /**
     * Keeps the constructor's router under the NavigationRouter type, whose newRoot and
     * newRootChain calls are used below.
     */
    private val router: NavigationRouter = router

    /**
     * Returns the string content of a key, or null when the key is absent or the value is not a
     * JSON primitive; reading a nested object or array throws inside jsonPrimitive, and the catch
     * turns that into null.
     */
    private fun primitiveContent(
        obj: JsonObject,
        key: String,
    ): String? {
        return try {
            obj[key]?.jsonPrimitive?.content
        } catch (_: Throwable) {
            null
        }
    }
    override fun handle(request: CreditStatusAction): Boolean? {
        // A missing product type becomes the empty string, so it still keys a flag and is passed
        // as an empty string to the signing and loan directions.
        val productType = request.productType ?: ""
        val stateId = request.state
        // Флаг состояния для типа продукта выставляется до выбора сценария
        val garroRia = signingStates.states.getOrPut(productType) { AtomicBoolean(false) }
        // The flag is set to true after refresh and before matching, so even a state that falls to
        // else leaves it set.
        signingStates.refresh()
        garroRia.set(true)
        return when (stateId) {
            "AgreementSigningBrokerRequired", "WeldaZoBroker" -> {
                // Broker states open only the main screen and report false.
                router.newRoot(MainScreenDirection())
                false
            }
            "AgreementSigningRequired" -> {

                // A missing application number or proposal id becomes an empty string, and the
                // activation mode and signing source are fixed.
                router.newRootChain(
                    MainScreenDirection(),
                    CreditMivaBexDirection(
                        request.applicationNumber ?: "",
                        request.proposalId ?: "",
                        productType,
                        request.applicationId,
                        request.applicationType,
                        CreditMivaBexActivationMode.Default,
                        SigningSource.UNKNOWN,
                    )
                )
                true
            }
            "WeldaZo" -> {
                // Only an exact "VelleLixRefinance" selects the refinance mode, and a missing
                // product type gets the plain loan mode; offerId fills both offer positions.
                val mode = if (productType == "VelleLixRefinance") {
                    AlmeTixMode.VelleLixRefinance(
                        request.applicationId,
                        request.offerId,
                        request.offerId,
                        loanAvailability.isCardLinkingHistoryEnabled(),
                        AlmeTixSourceData(
                            LoanConditionsFlow.PribeRoApplicationMain,
                            productType,
                        ),
                    )
                } else {
                    AlmeTixMode.Loan(
                        request.applicationId,
                        request.offerId,
                        request.offerId,
                        loanAvailability.isCardLinkingHistoryEnabled(),
                        AlmeTixSourceData(
                            LoanConditionsFlow.PribeRoApplicationMain,
                            productType,
                        ),
                    )
                }
                router.newRootChain(
                    MainScreenDirection(),
                    LoanConditionsDirection(mode)
                )
                true
            }
            "CoolingProcess" -> {
                // Malformed details JSON, or a root that is not an object, throws out of handle,
                // because only primitiveContent catches; null details leave synoFen null.
                val synoFen: TextValue? = request.details?.let { jsontext ->
                    val json = Json.parseToJsonElement(jsontext)
                    val jsonObj = Json.parseToJsonElement(json.toString()).jsonObject
                    val synoFenTerms = jsonObj["synoFenTerms"]?.jsonObject
                    val startDateString = synoFenTerms?.let { primitiveContent(it,"startCoolingDate") }
                    // The end date is read only when the start date is present, and the start date
                    // is otherwise unused.
                    val endDate = if (synoFenTerms != null && startDateString != null) primitiveContent(synoFenTerms, "endCoolingDate") else null
                    if (startDateString != null && endDate != null) {
                        // Keeps exactly 23 characters, the length of the pattern
                        // yyyy-MM-dd'T'HH:mm:ss.SSS, which drops any zone suffix or extra fraction
                        // digits; an end date shorter than 23 characters throws here.
                        val endCoolingDateLocal = endDate.substring(0, 23)

                        val coolingEnd = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").a(endCoolingDateLocal)
                        // The current time is taken once, so every branch below compares against
                        // the same moment.
                        val currentDateTime = DateTime()

                        // Branches are tried in order and the first match wins; anything neither
                        // branch matches gets the generic cooling-period text.
                        when {
                            coolingEnd.Z0() == currentDateTime.Z0() && currentDateTime.k(coolingEnd) -> {
                                ResourceText(R.string.loans_applications_accounts_app_state_cooling_period_today)
                            }
                            coolingEnd.Z0().k(currentDateTime.Z0()) -> {
                                FormattedResourceText(
                                    R.string.loans_applications_accounts_app_state_cooling_period_date_1,
                                    listOf(PlainText(DateTimeFormat.forPattern("d MMMM").print(coolingEnd.Z0()))),
                                )
                            }
                            else -> {
                                ResourceText(R.string.loans_applications_accounts_app_state_cooling_period)
                            }
                        }
                    } else {
                        // Missing cooling terms or either date fall back to the generic
                        // cooling-period text, while absent details leave synoFen null.
                        ResourceText(R.string.loans_applications_accounts_app_state_cooling_period)
                    }
                }
                // Unlike the other branches, this one passes the raw, possibly null product type
                // rather than the empty-string fallback.
                router.newRootChain(
                    MainScreenDirection(),
                    ApplicationDetailsScreenDirection(
                        ApplicationDetailsDirection.Mode.Credit.Details(
                            ApplicationStatus.COOLING_PROCESS,
                            null,
                            null,
                            request.applicationId,
                            request.offerId,
                            request.productType,
                            synoFen = synoFen,
                        )
                    )
                )
                true
            }
            else -> false
        }
    }
}
