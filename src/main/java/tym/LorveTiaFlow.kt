/*
 * Handles an open-banking start request by asking a provider which flow type applies, checking an
 * experiment flag and several settings, and then emitting navigation directions into a FlowResult
 * whose target is preset to the accounts section. The flow type picks one of three paths. One
 * opens a loading screen for a brand chosen from config or from a fixed list of brand ids. One
 * emits a mapped product and a deeplink direction built from the request's product result. The
 * last hands the request to the fallback flow. Missing request params are only logged and never
 * stop the flow.
 */
package tym

import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.ZentaVikDirection
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.OpenBankingFromUniversalDeeplinkFlowDirection
import rkj.Logger
import rkj.error
import rkj.info
import rlk.ExperimentFlags
import rym.FallbackFlow
import ep5.ProductFenvoDorProvider
import t040.ProductItem
import w0a0.FlagKey
import w0a0.SettingKey
import wxj.FlowHandler
import wxj.FlowParams
import wxj.FlowResult
import kam.Source
import hym.StartFlowProvider
import g140.TokenSource
import ki1.collectList
import axm.BrandRepository
import mjh.Bank
import yym.ProductResultMapper
import jym.FlowType
import jym.FlowHolder
import v0a0.Setting
import b0k.SettingsService
import r60.isOn
import xxj.Target
import xxj.Section
import xym.ProductResultParams
import myj.LazyDependency
import kotlin.coroutines.cancellation.CancellationException

internal class LorveTiaFlow(
    private val navigationProvider: ProductFenvoDorProvider,
    private val settings: LazyDependency<SettingsService>,
    private val startFlowProvider: LazyDependency<StartFlowProvider>,
    private val tokenSource: LazyDependency<TokenSource>,
    private val brandRepository: LazyDependency<BrandRepository>,
    private val productResultMapper: LazyDependency<ProductResultMapper>,
    private val logger: Logger,
    private val experiments: ExperimentFlags,
    private val fallbackFlow: FallbackFlow
) : FlowHandler {

    /**
     * Brand id strings are compared with params.brandId in routeByBrand. V20_PRODUCT_ID is the
     * product id used when no product matches the brand.
     */
    private companion object {
        const val SBER_ID = "11242"
        const val VTB_ID = "11249"
        const val VTB_ALT_ID = "11366"
        const val ALFA_ID = "11250"

        const val V20_PRODUCT_ID = "100000000111"
    }

    /**
     * Any FlowParams that is not a StartFlowParams fails the cast with ClassCastException before
     * routing starts.
     */
    override suspend fun start(params: FlowParams) = route(params as StartFlowParams).finish()

    private suspend fun route(params: StartFlowParams): FlowResult {
        // The target is set first so that every early return below still carries the accounts
        // target, even when nothing was emitted.
        val result = FlowResult().apply {
            target = Target(Section.ACCOUNTS, 2)
        }

        // A null name covers both a failed provider call, already logged in loadStartFlow, and a
        // successful call that returned nothing.
        val flowName = loadStartFlow()?.name

        // This setting is read before the null check so its value goes into the error log.
        val isOpenbankingFallbackEnabled = settings.value.getValue(SettingKey.OPENBANKING_FALLBACK_ENABLED).isOn()
        if (flowName == null) {
            logger.error(
                IllegalStateException("Illegal flowName"),
                "Illegal flow name",
                mapOf(
                    "flowName" to flowName,
                    "isOpenbankingFallbackEnabled" to isOpenbankingFallbackEnabled
                )
            )
            // With the fallback setting on, a null flow type carries on and is routed like
            // WHITE_LIST below.
            if (!isOpenbankingFallbackEnabled) return result
        }
        if (!canStart(params, flowName)) {
            return result
        }

        // The missing names are logged only; routing goes on with whatever params are present.
        missingParams(params).takeIf(List<String>::isNotEmpty)?.let {
            logger.info(
                "some params in applink are absent",
                mapOf(
                    "absentParams" to it
                )
            )
        }

        when (flowName) {
            null, FlowType.WHITE_LIST -> startFlowForType(result, params)
            FlowType.PRODUCT -> startProductFlow(result, params)
            FlowType.ROUTER_API -> fallbackFlow.handle(result, params)
        }
        return result
    }

    private suspend fun loadStartFlow(): FlowHolder? {
        // getStartFlow returns a Result. A failure is logged and turned into null, so callers see
        // one null case.
        val startFlow = startFlowProvider.value.getStartFlow()
        startFlow.exceptionOrNull()?.let {
            logger.error(it, "getLorveTiaFlow error")
            return null
        }
        return startFlow.getOrNull()
    }

    private suspend fun startFlowForType(result: FlowResult, params: StartFlowParams) {
        // A brand passes isBrandAllowed only if it is in the exclusive list. It then opens with
        // Source.CONFIG, while routeByBrand uses Source.LOCAL.
        if (isBrandAllowed(params.brandId)) {
            if (params.brandId == null) return
            openLoading(result, params.brandId, Source.CONFIG, params)
            return
        }

        routeByBrand(result, params)
    }

    /**
     * Each known id opens loading only if the repository reports its bank available; otherwise
     * nothing is emitted and the result keeps just its target. The second and third ids share one
     * rule: with the promotion setting off, either opens loading with the second id, and with it
     * on, either opens with the third.
     */
    private suspend fun routeByBrand(result: FlowResult, params: StartFlowParams) {
        when (params.brandId) {
            SBER_ID -> {
                if (brandRepository.value.isAvailable(Bank.SBER)) {
                    openLoading(result, SBER_ID, Source.LOCAL, params)
                }
            }
            VTB_ID -> {
                if (brandRepository.value.isAvailable(Bank.VTB)) {
                    val vtbId =
                        if (settings.value.getValue(SettingKey.VTB_ALFA_FEATURED_PROMOTION).isOn()) {
                            VTB_ALT_ID
                        } else {
                            VTB_ID
                        }
                    openLoading(result, vtbId, Source.LOCAL, params)
                }
            }
            VTB_ALT_ID -> {
                if (brandRepository.value.isAvailable(Bank.VTB_ALT)) {
                    val vtbId =
                        if (settings.value.getValue(SettingKey.VTB_ALFA_FEATURED_PROMOTION).isOn()) {
                            VTB_ALT_ID
                        } else {
                            VTB_ID
                        }
                    openLoading(result, vtbId, Source.LOCAL, params)
                }
            }
            ALFA_ID -> {
                if (brandRepository.value.isAvailable(Bank.ALFA)) {
                    openLoading(result, ALFA_ID, Source.LOCAL, params)
                }
            }
            else -> {
                // A null or unknown brand id is only logged, and the result gets no direction.
                logger.error(
                    IllegalArgumentException("Illegal brand id"),
                    "#route illegal brand id",
                    mapOf("brandId" to params.brandId)
                )
            }
        }
    }

    /**
     * When a product matches the brand, its mapped result is emitted before the deeplink
     * direction. With no match, only the direction is emitted, using V20_PRODUCT_ID.
     */
    private suspend fun startProductFlow(result: FlowResult, params: StartFlowParams) {
        val productItem = findProductItem(params.brandId)
        productItem?.let {
            result.emit(productResultMapper.value.map(it))
        }

        val productId = productItem?.productId ?: V20_PRODUCT_ID
        val productParams: ProductResultParams = params.productResult

        result.emit(
            OpenBankingFromUniversalDeeplinkFlowDirection(
                productId,
                params.brandId,
                productParams.code,
                productParams.idToken,
                productParams.scope,
                productParams.state,
                productParams.sessionState
            )
        )
    }

    /**
     * Emits a single loading-screen direction. The navigation provider builds its last argument
     * from the request's product result.
     */
    private fun openLoading(
        result: FlowResult,
        brandId: String,
        source: Source,
        params: StartFlowParams
    ) {
        result.emit(
            ZentaVikDirection(
                ZentaVikDirection.TargetScreen.Loading(
                    brandId,
                    source,
                    navigationProvider(params.productResult)
                ),
                "",
                false
            )
        )
    }

    private suspend fun findProductItem(brandId: String?): ProductItem? {
        if (brandId == null) return null

        // cancellation is passed on, any other failure means no product
        return try {
            // The whole product list is collected before searching. first throws when no product
            // has this brandId, and the catch below turns that into null.
            tokenSource.value.observeProducts().collectList()
                .first { it.productInfo?.brandId == brandId }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as "no
            // product".
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Both the exclusive-banks flag (allowed and listing this id) and a separate setting must be
     * on. A null brandId passes only if the bank list itself contains null.
     */
    private suspend fun isBrandAllowed(brandId: String?): Boolean {
        val availableBanks = settings.value.getValue(FlagKey.EXCLUSIVE_BANKS).value
        val isBrandAllowed =
            availableBanks.allowed && brandId in availableBanks.banks

        val isTboxAllowedGloballyByBackendFlag =
            settings.value.getValue(SettingKey.TBOX_TIPS_SHOULD_SHOW_POLLING_ALT_ALPHA_SCREEN).isOn()

        // both conditions must be true
        return isBrandAllowed && isTboxAllowedGloballyByBackendFlag
    }

    private suspend fun canStart(params: StartFlowParams, flowName: FlowType?): Boolean {
        val isEntryToTboxByDeeplinkAllowedGloballyByBackendFlag =
            settings.value.getValue(Setting.OPENBANKING_ENTRY_TO_TBOX_BY_DEEPLINK_ENABLED).isOn()
        // An off experiment blocks every flow type, even though the global setting was already
        // read above.
        if (!experiments.isOpenbankingEnabled()) return false

        return when (flowName) {
            // For these types, either the global deeplink setting or an allowed brand is enough.
            // For PRODUCT, only the global setting counts. For example, with that setting off but
            // the brand allowed, WHITE_LIST starts and PRODUCT does not.
            null, FlowType.WHITE_LIST, FlowType.ROUTER_API -> {
                isEntryToTboxByDeeplinkAllowedGloballyByBackendFlag || isBrandAllowed(params.brandId)
            }
            FlowType.PRODUCT -> isEntryToTboxByDeeplinkAllowedGloballyByBackendFlag
        }
    }

    private fun missingParams(params: StartFlowParams): List<String> {
        // Names are added in a fixed order. For example, a null brandId and a null state give
        // ["brandId", "productResult.state"], and full params give an empty list that route does
        // not log.
        return buildList {
            if (params.brandId == null) {
                add("brandId")
            }
            if (params.productResult.code == null) {
                add("productResult.code")
            }
            if (params.productResult.idToken == null) {
                add("productResult.idToken")
            }
            if (params.productResult.scope == null) {
                add("productResult.scope")
            }
            if (params.productResult.state == null) {
                add("productResult.state")
            }
            if (params.productResult.sessionState == null) {
                add("productResult.sessionState")
            }
        }
    }
}
