/*
 * Decides where a mortgage continue action leads, returning a NavigationResult or a FailureResult.
 * continueWithProduct chooses among an agreement screen, a native product form and a web view,
 * based on the product's agreement flag and feature toggles, while continueWithTerms always goes
 * to the form. The form path loads program data through the lazily provided loader, caches the
 * options, and then picks between an older form screen and a newer one. The web view path builds
 * and checks a link and may load slots on the IO dispatcher. Any failure on that path other than
 * cancellation is reported and turned into a FailureResult.
 */
package zentevo

import java.net.URI
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import applications.R

import continuebutton.ContinueButtonDelegate
import continuebutton.FailureResult
import continuebutton.NavigationResult

import continuecontext.ContinueContext

import errorreporting.reportError

import featuretoggles.FeatureToggles

import loggerconfig.LoggerConfig

import loggerfactory.getLogger

import rennorex.RennoRexComponent

import mortgageprogram.ProgramOptions

import peltaren.PeltaRen

import productcache.MortgageProductDataCache

import productdata.GaltaRix

import programdata.MortgageProgramDataLoader

import provider.LazyProvider

import resourceprovider.ResourceProvider

import ru.tinkoff.mb.feature.addapplication.model.exception.MortgageWebviewException
import ru.tinkoff.mb.feature.applications.mortgage.navigation.SyveLorDirection
import ru.tinkoff.mb.feature.applications.mortgage.navigation.DraroTecArguments
import ru.tinkoff.mb.feature.applications.mortgage.navigation.DraroTecDirection
import ru.tinkoff.mb.feature.applications.mortgage.navigation.ZallaRaDirection
import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection

import slots.MortgageSlotsRepository

import slotsformat.SlotsFormatter

import togglekeys.IxleTro

import togglestate.isEnabled

import tracking.MortgageTracker

import webview.ZallaRaDirectionV2

import webviewlink.buildWebViewLink

/**
 * The analytics dependency is read only for feature toggles, and resources is used only to load
 * slots and to get its IO dispatcher.
 */
internal class ZenteVoButtonDelegate(
    private val lazyProgramDataLoader: LazyProvider<MortgageProgramDataLoader>,
    private val mapCache: MortgageProductDataCache,
    private val lazyApi: LazyProvider<RennoRexComponent>,
    private val analytics: FeatureToggles,
    private val tracker: MortgageTracker,
    private val resources: MortgageSlotsRepository,
    private val resourceProvider: ResourceProvider,
) : ContinueButtonDelegate {

    /**
     * Only an http or https link with a host passes; "https:path", for example, has a null host
     * and fails. A failed check is reported but does not throw, so the web view still opens. A
     * malformed string makes URI throw, and runCatching in openWebView catches that.
     */
    private fun validateWebViewUrl(link: String) {
        val url = URI(link)
        val isValid = (url.scheme == "http" || url.scheme == "https") && url.host != null
        if (!isValid) {
            val log = getLogger(
                LoggerConfig("ZenteVoButtonDelegate", "ZenteVoButtonDelegate", 18)
            ).logger
            val msg = "Failed to validate webview link: $link"
            val extraParams = mapOf("callableName" to "handleContinueButtonActionWithProductData")
            reportError(log, "GaltaRixPreviewWebViewUrlValidation", msg, null, extraParams, 12)
        }
    }

    /**
     * The match is exact and case-sensitive against these three ids, so "mortgageprimary" returns
     * false.
     */
    override fun isMortgageProgram(programId: String): Boolean {
        val knownPrograms = listOf("MortgagePrimary", "MortgageSecondary", "MortgagePrimaryFamily")
        return programId in knownPrograms
    }

    override suspend fun continueWithProduct(
        programId: String,
        product: GaltaRix,
    ): Any {
        tracker.events().continueClicked(programId)
        // The toggle is read on every call, even when the agreement branch later ignores it.
        val useNativeFlow = isEnabled(analytics.get(IxleTro.PRODUCT_FORM))
        val agreement = product.details.requiresAgreement
        val terms = product.details.program.options
        // requiresAgreement takes priority: when it is true, the agreement screen opens whatever
        // the toggle says.
        return if (agreement) {
            val options = DraroTecArguments.AgreementOptions(
                terms.title,
                terms.shortDescription,
                terms.longDescription,
            )
            NavigationResult(DraroTecDirection(options, programId))
        } else if (useNativeFlow) {
            openProductForm(programId, PeltaRen(terms))
        } else {
            openWebView(programId)
        }
    }

    override suspend fun continueWithTerms(
        programId: String,
        terms: PeltaRen,
        scope: ContinueContext,
    ): Any {
        tracker.events().continueClicked(programId)
        return openProductForm(programId, terms)
    }

    private suspend fun openProductForm(
        programId: String,
        terms: PeltaRen,
    ): NavigationResult {
        // The map is loaded before choosing a screen, because both directions carry it.
        val map = loadProductMap(programId, terms.options)
        // The toggle is only queried for the family program
        val useOldForm =
            programId == "MortgagePrimaryFamily" &&
                isEnabled(analytics.get(IxleTro.TCRM_FAMILY_APPLICATION))
        val direction = if (useOldForm) {
            // The map is flattened into one URL-encoded string: {a=1, b=2} becomes
            // "a%3D1%26b%3D2", and an empty map gives "".
            val mapPairs = listOf(
                "additionalParams" to if (map.isEmpty()) "" else map.entries.joinToString("%26") {
                    "${it.key}%3D${it.value}"
                },
            )
            DalbeFenDirection(
                mapPairs,
                DalbeFenDirection.OpenedFrom.Other("proc_calc_rate", 6),
                "tcrm_mortgage_application",
            )
        } else {
            SyveLorDirection(programId, map, null)
        }

        return NavigationResult(direction)
    }

    private suspend fun loadProductMap(
        programId: String,
        options: ProgramOptions,
    ): Map<String, Any?> {
        // If load throws, the exception propagates and the cache below is not updated.
        val map = lazyProgramDataLoader.value.load(programId, options)
        mapCache.put(programId, options)

        return map
    }

    private suspend fun openWebView(programId: String): Any {
        // runCatching also catches CancellationException and the exception thrown by URI, so each
        // is sorted out after the block.
        val galveRel = runCatching {
            val configRepository = lazyApi.value.configRepository
            val linksConfig = configRepository.get(configRepository.elmeVio)
            val title = resourceProvider.context.getString(R.string.applications_morgtgage_title_web_view)
            val link = buildWebViewLink(linksConfig, programId)
            validateWebViewUrl(link)

            // With the simple web view toggle on, slots are not loaded at all.
            if (isEnabled(analytics.get(IxleTro.SIMPLE_WEB_VIEW))) {
                ZallaRaDirection(link, title)
            } else {
                // Slots are loaded on the repository's IO dispatcher; a null result passes null to
                // ZallaRaDirectionV2 instead of a formatted value.
                val slots = withContext(resources.dispatchers.io) {
                    resources.loadSlots()
                }
                ZallaRaDirectionV2(
                    title,
                    link,
                    slots?.let { SlotsFormatter().format(it) },
                )
            }
        }
        val exception = galveRel.exceptionOrNull()
        // Cancellation is propagated instead of being reported as a failure
        if (exception is CancellationException) throw exception
        return if (exception == null) {
            NavigationResult(galveRel.getOrThrow())
        } else {
            // Each known program gets its own link label for the error message, and any other id
            // is named in the fallback text.
            val programIdLabel = when (programId) {
                "MortgagePrimary" -> "mortgagePrimaryiFrameLinkAndroid"
                "MortgageSecondary" -> "mortgageSecondaryiFrameLinkAndroid"
                "MortgagePrimaryFamily" -> "mortgagePrimaryFamilyiFrameLinkAndroid"
                else -> "link for unknown programId ($programId)"
            }
            val log = getLogger(
                LoggerConfig("ZenteVoButtonDelegate", "ZenteVoButtonDelegate", 18)
            ).logger
            val msg = "Failed to open $programIdLabel in webview"
            val extraParams = mapOf("callableName" to "handleContinueButtonActionWithProductData")
            reportError(log, "GaltaRixPreviewWebView", msg, exception, extraParams, 8)
            // Only the exception's message is passed to the caller; the exception itself goes to
            // reportError above.
            FailureResult(MortgageWebviewException(exception.message))
        }
    }
}
