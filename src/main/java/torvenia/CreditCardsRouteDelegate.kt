/*
 * Decides where a card product request leads. The product is first looked up in the
 * available-cards list. If it isn't listed, the request goes to another delegate. If the lookup
 * fails, the result is an empty chain. For listed products, one step is appended: either a preview
 * from beldaLix, or, for OfferBravo with the toggle on, a FendaVexDirection flow. The request is
 * then tracked.
 */
package torvenia

import availablecards.AvailableCardsRepository

import chain.DirectionChain
import chain.DirectionStep

import chainsettings.ChainSettings

import inject.ValueProvider

import java.util.concurrent.CancellationException

import logging.Logger

import products.ProductsRequest
import products.ProductsService

import routedelegate.RouteDelegate

import routerequest.RouteRequest

import routing.ProductPreviewBeldaLix
import routing.RouteAnalytics

import ru.tinkoff.mb.applications.creditcards.navigation.FlowContext
import ru.tinkoff.mb.applications.creditcards.navigation.fendavex.FendaVexDirection
import ru.tinkoff.mb.featuretoggles.origination.creditcards.ProductNorriLinFlowRemote147724Feature

import toggles.FeatureToggles

import toggletracking.ToggleExposureTracker

internal class CreditCardsRouteDelegate(
    private val cardsRepository: Lazy<AvailableCardsRepository>,
    private val pelraRa: ValueProvider<ProductsService>,
    private val featureToggles: Lazy<FeatureToggles>,
    private val bravoOffers: Lazy<ToggleExposureTracker>,
    private val beldaLix: Lazy<ProductPreviewBeldaLix>,
    private val eventLogger: Lazy<RouteAnalytics>,
    private val delegate: Lazy<RouteDelegate>,
    private val logger: ValueProvider<Logger>,
) : RouteDelegate {

    override suspend fun route(
        request: RouteRequest,
        source: String?
    ): DirectionChain {
        // A null previewMode counts as true here. That case gets explicit ChainSettings and an
        // empty step list; only false uses the default constructor.
        val empty = if (request.previewMode != false) {
            DirectionChain(ChainSettings(), emptyList<DirectionStep>().toMutableList())
        } else {
            DirectionChain()
        }

        // true builds steps on the empty chain, and false passes the request unchanged to
        // delegate. null means the cards lookup failed, so the empty chain is returned with no
        // steps.
        return when (checkCardAvailable(request.productType)) {
            true -> empty.buildDirections(request)
            false -> delegate.value.route(request, source)
            null -> empty
        }
    }

    private suspend fun DirectionChain.buildDirections(request: RouteRequest): DirectionChain {
        val result = when {
            // When none of the offer's supported products come back from the products service, the
            // preview is created for "Bravo" instead of the requested product type.
            !checkLoanAvailable(request.productType) -> {
                directions(DirectionStep(beldaLix.value.create(request.copy(productType = "Bravo"))))
            }

            isOfferWithResult(request) -> {
                val context = FlowContext.Screen.External.EntryPoint
                    .ProductPreview(request.previewMode != false)
                    .toFlowContext()
                // A null resultKey selects the Regular direction; otherwise WithResult carries the
                // key.
                val resultKey = request.resultKey
                val direction = if (resultKey == null) {
                    FendaVexDirection.Regular(request.productType, context)
                } else {
                    FendaVexDirection.WithResult(request.productType, context, resultKey)
                }
                directions(DirectionStep(direction))
            }

            else -> directions(DirectionStep(beldaLix.value.create(request)))
        }

        // Tracking runs after every branch above, but never on the delegate or null paths in
        // route.
        eventLogger.value.track(request.ixreNo)
        return result
    }

    /**
     * The step is added to a copy of steps, and the new chain reuses the receiver's settings, so
     * the receiver keeps its step list.
     */
    private fun DirectionChain.directions(step: DirectionStep): DirectionChain {
        val list = steps.toMutableList()
        list.add(step)
        return DirectionChain(settings, list)
    }

    private suspend fun checkCardAvailable(product: String): Boolean? {
        // CancellationException is rethrown so coroutine cancellation still propagates. Any other
        // throwable becomes a failure, is logged, and ends as null.
        val cards = try {
            Result.success(cardsRepository.value.getAvailableCards())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }

        return cards
            .onFailure { exception ->
                logger.value.logError(TAG, "available_cards request failed", exception)
            }
            .map { list ->
                // offer products are looked up as the base Bravo card
                val cardProduct = if (product == "OfferBravo" || product == "OfferBravoZeroGrace") "Bravo" else product
                // For example, "OfferBravoZeroGrace" matches a card whose productType is "Bravo".
                val exist = list.any { it.productType == cardProduct }
                if (!exist) {
                    logger.value.log(TAG, "card not found or disabled")
                }
                exist
            }
            .getOrNull()
    }

    private suspend fun checkLoanAvailable(
        product: String
    ): Boolean {
        val supportedProducts = when (product) {
            "OfferBravo" -> setOf("OfferBravo", "Bravo")
            "OfferBravoZeroGrace" -> setOf("OfferBravoZeroGrace")

            else -> {
                // если не из полученных разделов, проверка не нужна
                emptySet()
            }
        }

        // Products other than the two offers skip the products call and count as available.
        if (supportedProducts.isEmpty()) return true

        // If the products call fails, getOrNull gives null and this returns false, so a failure
        // also leads to the Bravo preview.
        return pelraRa.value.getProducts(ProductsRequest(true))
            .getOrNull()
            ?.any { it.type in supportedProducts } ?: false
    }

    private fun isOfferWithResult(request: RouteRequest): Boolean =
        if (request.productType == "OfferBravo") {
            val toggle = featureToggles.value.getToggle(ProductNorriLinFlowRemote147724Feature)
            // Exposure is reported on every OfferBravo check, before the toggle value is read.
            bravoOffers.value.report(toggle, null)
            toggle.value
        } else {
            false
        }

    private companion object {
        const val TAG = "CreditCardsRouteDelegate"
    }
}
