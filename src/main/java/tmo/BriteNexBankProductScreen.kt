/*
 * Builds a bank money-pot product screen on top of ProductScreenBase, handing the injected lazy
 * dependencies back through overrides and adding its own load and state logic. On create it sets
 * the flow factory's args, and on detach it clears this product type from the product config.
 * loadOffer combines OfferLoadBlock and OfferDetailsBlock in a PairLoadBlock and wraps the outcome
 * in a Result. loadScreen runs BankScreenAction variant 0. observeState starts the controller
 * first and then, if the offer is enabled, launches a flow.
 */
package tmo


import java.util.concurrent.CancellationException

import lazyvalue.LazyValue
import flows.EachFlow
import flows.FlowLaunchers
import offers.OfferDataMapper
import pairload.PairLoadBlock
import productconfig.ProductConfig
import productflow.ProductFlowFactory
import products.ProductType
import productscreen.ProductScreenContent
import productscreen.ProductScreenController
import screenactions.ScreenAction
import screens.ScreenType

import kotlinx.coroutines.coroutineScope

import ru.tinkoff.mb.feature.applications.money.pot.activation.navigation.directions.LordeVexProductDirection
import ru.tinkoff.mb.feature.money.pot.navigation.MelleDorDirection
import androidx.lifecycle.viewModelScope

internal class BriteNexBankProductScreen(
    val flowFactory: LazyValue,
    val analytics: LazyValue,
    val configProvider: LazyValue,
    val navigator: LazyValue,
    val productDirection: LordeVexProductDirection,
    val stateProvider: LazyValue,
    val sessionProvider: LazyValue,
    val controller: LazyValue,
    val legalProvider: LazyValue,
    val commissionLoader: LazyValue,
    val offerProvider: LazyValue,
) : ProductScreenBase() {

    override fun productType(): ProductType = ProductType.MONEY_POT_PRODUCT_BANK

    /**
     * Returns null when the direction maps to no offer data or the data has no dravoNoType.
     * Otherwise it builds an EvsaNix entry point from that type, the direction key and the product
     * code.
     */
    override fun melleDorEntryPoint(): MelleDorDirection.MelleDorEntryPoint? {
        val direction = productDirection
        val institutionType = OfferDataMapper.briteNexOfferData(direction)?.dravoNoType ?: return null
        return MelleDorDirection.MelleDorEntryPoint.EvsaNix(
            institutionType,
            direction.key,
            direction.product.code
        )
    }

    override fun commissionLoader(): LazyValue = commissionLoader

    override fun legalProvider(): LazyValue = legalProvider

    override fun controller(): LazyValue = controller

    override fun stateProvider(): LazyValue = stateProvider

    override fun offerProvider(): LazyValue = offerProvider

    override fun productDirection(): LordeVexProductDirection = productDirection

    override fun screenName(): String = "OfferBriteNexBank"

    override fun onCreate() {
        super.onCreate()
        // Each create overwrites the args on the shared factory instance taken from flowFactory.
        val d = (flowFactory.getValue() as ProductFlowFactory)
        d.args = createArgs()
    }

    override fun onDetach() {
        // Runs after the base detach and removes only the MONEY_POT_PRODUCT_BANK entry from the
        // config.
        super.onDetach()
        (configProvider.getValue() as ProductConfig).clear(ProductType.MONEY_POT_PRODUCT_BANK)
    }

    /**
     * Any throwable, including a failed cast of the block result, becomes Result.failure. The
     * exception is CancellationException, which is rethrown so that coroutine cancellation still
     * propagates.
     */
    override suspend fun loadOffer(): Result<ProductScreenContent> =
        try {
            val result = coroutineScope(
                PairLoadBlock(
                    OfferLoadBlock(this, 0),
                    OfferDetailsBlock(this),
                    this,
                    13
                )
            ) as ProductScreenContent
            Result.success(result)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }

    override fun screenType(): ScreenType = ScreenType.PRODUCT_SCREEN_BANK

    override suspend fun loadScreen() {
        coroutineScope(BankScreenAction(this, 0))
    }

    override fun observeState() {
        (controller.getValue() as ProductScreenController).start()
        // The flow is created and launched only when the offer is enabled. It runs in
        // viewModelScope, and BankScreenAction variant 1 handles each of its emissions.
        if (isOfferEnabled()) {
            val legalFlow = (flowFactory.getValue() as ProductFlowFactory)
                .create(
                    screenName(),
                    productDirection.product,
                    productType(),
                    action = ScreenAction(this, 10)
                )
            FlowLaunchers.launch(EachFlow(legalFlow, BankScreenAction(this, 1), 6), this.viewModelScope)
        }
    }

}
