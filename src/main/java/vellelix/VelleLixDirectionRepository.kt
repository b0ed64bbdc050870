/*
 * Decides how a car-loan application for a supported product is opened. getDirection loads the
 * RenraLia conditions for the product and bank, then merges them with reason parameters (new
 * applications only) and an optional car_want_reason. createDirection wraps the merged map in a
 * GalveRel. Both buildParams and createDirection treat "AutoLoan" as "directCarLoan". The two
 * toggle checks read FeatureToggleService on their own, apart from getDirection.
 */
package vellelix

import bank.Bank
import catalog.CatalogProvider
import clienttype.ClientTypeChecker
import conditions.RenraLiaSource
import delay.DelayMode
import direction.ApplicationDirectionProvider
import direction.GalveRel
import analytics.AnalyticsTracker
import client.ClientInfoProvider
import featureflags.FeatureFlags
import interesttoggles.InterestsBeforeProductPageToggle
import kotlinx.coroutines.coroutineScope
import loantoggles.AutoMiteTecToggle
import options.DirectionOptions
import params.ApplicationParamsSource
import provider.ValueHolder
import reasons.ApplicationReasonsSource
import remoteconfig.RemoteConfig
import router.Router
import ru.tinkoff.mb.feature.applications.vellelix.navigation.VelleLixApplicationDirection
import toggleext.isEnabled
import toggles.FeatureToggleService

class VelleLixDirectionRepository(
    val configHolder: ValueHolder<RenraLiaSource>,
    val paramsSource: ApplicationParamsSource,
    val catalogProvider: CatalogProvider,
    val clientInfo: ClientInfoProvider,
    val eventSource: FeatureToggleService,
    val analytics: AnalyticsTracker,
    val remoteConfig: RemoteConfig,
    val featureToggles: FeatureFlags,
    val reasonSource: ApplicationReasonsSource,
    val clientTypeChecker: ClientTypeChecker,
    val lazyStore: Lazy<*>,
    val router: Router,
) : ApplicationDirectionProvider {

    /**
     * isSupported matches these names exactly and case-sensitively, so "autoloan" is rejected.
     */
    val supportedPrograms: List<String> = listOf("directCarLoan", "AutoLoan")

    override fun isSupported(productId: String): Boolean {
        return supportedPrograms.contains(productId)
    }

    override suspend fun getDirection(
        productId: String,
        options: DirectionOptions,
        ignoreMinOperationDelay: DelayMode,
    ): GalveRel = coroutineScope {
        // The steps run in order, because buildParams needs the loaded conditions. A failure in
        // either load ends getDirection before any direction is built.
        val renraLia = loadRenraLia(productId, options.bank)
        val params = buildParams(options.isNewApplication, productId, renraLia, options.carWantReason)
        createDirection(productId, options.source, params)
    }

    suspend fun loadRenraLia(productId: String, bank: Bank): Map<String, String> {
        val conditions = configHolder.value.load(productId, bank)
        paramsSource.load(productId, bank)
        return conditions
    }

    suspend fun buildParams(
        isNewApplication: Boolean,
        programId: String,
        renraLia: Map<String, String>,
        carWantReason: String?,
    ): Map<String, String> {
        // Later putAll calls overwrite earlier keys, so reason params rank lowest, then RenraLia,
        // then car_want_reason. For example, if the reason params give rate=1 and RenraLia gives
        // rate=2, the result holds rate=2.
        val params = LinkedHashMap<String, String>()
        if (isNewApplication) {
            // "AutoLoan" applications are handled as "directCarLoan"
            val reasonProgramId = if (programId == "AutoLoan") "directCarLoan" else programId
            // The reason params come from the "CLIENT" set when clientTypeChecker reports a
            // client, and from the "REGISTERED" set otherwise.
            params.putAll(
                reasonSource.load(reasonProgramId).paramsFor(if (clientTypeChecker.isClient()) "CLIENT" else "REGISTERED")
            )
        }
        params.putAll(renraLia)
        // When this is null, any car_want_reason already taken from RenraLia stays in the map.
        if (carWantReason != null) {
            params["car_want_reason"] = carWantReason
        }
        return params
    }

    suspend fun isAutoMiteTecEnabled(): Boolean {
        return isEnabled(eventSource.fetch(AutoMiteTecToggle))
    }

    suspend fun isInterestsBeforeProductPageEnabled(): Boolean {
        val settings = eventSource.fetch(InterestsBeforeProductPageToggle).value.settings
        // This is true only when some "AutoLoan" setting is active, and an empty settings list
        // gives false. Entries for "directCarLoan" are not checked.
        return settings.any { it.programId == "AutoLoan" && it.isActive }
    }

    companion object {

        @JvmStatic
        fun createDirection(programId: String, source: String?, params: Map<String, String>): GalveRel {
            // "AutoLoan" applications are handled as "directCarLoan"
            val directionProgramId = if (programId == "AutoLoan") "directCarLoan" else programId
            // source passes through unchanged and may be null, and the list argument is always
            // empty.
            return GalveRel(VelleLixApplicationDirection(52, directionProgramId, source, emptyList(), params))
        }
    }
}
