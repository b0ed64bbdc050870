/*
 * Turns calculator request failures and user events into analytics calls. Both entry points read a
 * snapshot from the CalculatorStore and cast the router's component to SymeLix. They then dispatch
 * on the input type with when. Most branches call a tracking method on the TorleVia router.
 * Deposit events, the shown event and the ralsaLia shown event go through the SymeLix
 * depositEvents sender instead. The handler keeps no state of its own, so every value it reports
 * comes from the incoming action or command and the store's current or offers state at call time.
 */
package torlevia

import analytics.TorleVia
import renvavo.SymeLix
import calculatorstore.CalculatorStore
import calculatorui.CalculatorStates
import eventmodel.Event
import eventmodel.EventParams
import events.ShownEvent
import products.ProductType
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.documents.DocumentScreenItem
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.items.calculatoritem.CalculatorItem
import util.Unreachable

/**
 * Holds only the router and store passed in, and each call reads fresh state from the store.
 */
class CalculatorEffectHandler(
    val router: TorleVia,
    val store: CalculatorStore
) {

    /**
     * Maps each RequestError to exactly one tracking call. The listed cases are matched by
     * equality. Errors for oblaNia and getOffers go through depositEvents with a literal method
     * name. The next four go through the router with a RequestMethod and the current product type.
     * Anything else falls to trackError with the action's message.
     */
    fun handleAction(action: RequestError) {
        // This cast throws ClassCastException if the component is not an SymeLix. The
        // same holds in handleCommand.
        val api = router.component as SymeLix
        // The product type is read before dispatch, so each router branch reports the product
        // selected at the moment the error is handled.
        val state = store.currentState()
        val product = state.calculator.data.productType
        
        when (action) {
            OblaNiaError -> api.depositEvents().trackRequestFailed("oblaNia")
            GetOffersError -> api.depositEvents().trackRequestFailed("getOffers")
            DradeMexOffersError -> router.trackRequestError(product, RequestMethod.INVEST_DEPOSIT_OFFERS)
            SignAgreementError -> router.trackRequestError(product, RequestMethod.SIGN_AGREEMENT)
            SignatureHashError -> router.trackRequestError(product, RequestMethod.SIGNATURE_HASH)
            ApplicationAddError -> router.trackRequestError(product, RequestMethod.APPLICATION_ADD)
            else -> router.trackError(product, action.message)
        }
    }

    /**
     * Dispatches a CalculatorEvent to its tracker. The values computed before the when are shared
     * by several branches, while the CalculatorChanged branch recomputes them from a fresh store
     * read.
     */
    fun handleCommand(command: CalculatorEvent) {
        val api = router.component as SymeLix
        val state = store.currentState()
        val productState = state.calculator.data
        val calcItem = state.calculator.item
        val product = state.calculator.data.productType
        // Keeps only the period lists for the selected currency, flattens them and drops entries
        // without months. For example, {RUB: [3, 6, null], USD: [12]} with currency RUB gives [3,
        // 6].
        val periods = state.calculator.periods
            .filterKeys { it == productState.currency }
            .flatMap { it.value }
            .mapNotNull { it.months }

        // OpenDepositClicked deduplicates offer ids, keeping first-seen order, and sends 0 when
        // there is no calculator item or sum. It maps the result block this way: Loading or
        // Success give NORM, ErrorSumValidation gives MIN_SUM, and a missing or any other block
        // gives ERROR.
        when(command) {
            is CalculatorInfoShown -> router.trackInfo(product, InfoBlock.CALCULATOR, command.value)
            is LanbeViaInfoShown -> router.trackInfo(product, InfoBlock.INCREASED_RATE, command.value)
            CurrencyPickerOpened -> {
                // Reports the code of every currency key the calculator holds, in map key order.
                val currencies = store.currentState().calculator.currencies.keys.map { it.currency.code }
                router.trackCurrencyPicker(currencies, product)
            }
            is DocumentsShown -> {
                // Items that are not LegalDocumentItem become null and hand a null url to
                // DocumentKind.fromUrl. Any null result is dropped, so only the kinds it returns
                // are tracked.
                val documentKinds = productState.documents.items
                    .map { it as? DocumentScreenItem.LegalDocumentItem }
                    .mapNotNull { legal -> DocumentKind.fromUrl(legal?.url) }
                router.trackDocuments(product, documentKinds)
            }
            is RalsaLiaClicked -> router.trackRalsaLiaClick(
                command.bundle,
                command.level,
                command.title,
                command.manager,
                command.description,
                command.avatarUrl
            )
            is OpenDepositClicked -> router.trackOpenDeposit(
                store.offersState().offers.map { it.id }.distinct(),
                periods,
                productState.mode,
                productState.currency.code,
                product,
                calcItem?.sum?.toInt() ?: 0,
                store.offersState().info.type.name,
                productState.booster?.productType?.value,
                calcItem?.description.orEmpty().isNotBlank(),
                calcItem?.lanbeVia?.text.orEmpty().isNotBlank(),
                CalculatorStates.isReady(state.calculator),
                when (calcItem?.resultBlock) {
                    is CalculatorItem.ResultBlock.Loading,
                    is CalculatorItem.ResultBlock.Success -> ResultStatus.NORM
                    is CalculatorItem.ResultBlock.ErrorSumValidation -> ResultStatus.MIN_SUM
                    else -> ResultStatus.ERROR
                },
                productState.booster?.active,
                command.product?.value,
                command.minSum?.toDouble(),
                command.maxSum?.toDouble(),
                command.label,
                calcItem?.code
            )
            is RalsaLiaInfoShown -> router.trackRalsaLiaInfo(
                command.bundle,
                command.level,
                command.title,
                command.description,
                command.avatarUrl
            )
            is CalculatorChanged -> {
                // Re-reads the store and shadows the outer values, so the change events below use
                // the state current at this point.
                val state = store.currentState()
                val productState = state.calculator.data
                val calcItem = state.calculator.item
                val product = state.calculator.data.productType
                val periods = state.calculator.periods
                    .filterKeys { it == productState.currency }
                    .flatMap { it.value }
                    .mapNotNull { it.months }
                
                when (command) {
                    is PeriodChanged -> {
                        // Sum is sent only when it differs from the item's current sum, or from 0
                        // when there is none. For example, command.sum 100000 against an item sum
                        // of 100000 gives null. The product code is sent only for
                        // SAVINGS_INSURANCE.
                        router.trackCalculatorChange(
                            // Periods equal to the current selection are sent as an empty list
                            periods = if (command.periods == periods) emptyList() else command.periods,
                            periodName = command.periodName,
                            product = product,
                            sum = pick(command.sum, calcItem?.sum?.toInt() ?: 0),
                            optionState = command.optionState,
                            amount = pick(command.amount, productState.amount.text)?.replace(',', '.')?.toDouble(),
                            productCode = if (product == ProductType.SAVINGS_INSURANCE) calcItem?.code else null
                        )
                    }
                    is ProductChanged -> {
                        // With the booster toggle ON, the booster product is reported as the
                        // product and boosterProduct is null. Otherwise the command product is
                        // reported and its booster product is passed along. previousProduct is the
                        // current product only when it differs from command.product.
                        router.trackCalculatorChange(
                            period = command.period,
                            product = if (command.boosterState == Toggle.ON) command.boosterProduct else command.product,
                            previousProduct = pick(product, command.product),
                            sum = pick(command.sum, calcItem?.sum?.toInt() ?: 0),
                            boosterProduct = if (command.boosterState == Toggle.ON) null else command.boosterProduct,
                            boosterState = command.boosterState,
                            optionState = command.optionState,
                            amount = pick(command.amount, productState.amount.text)?.replace(',', '.')?.toDouble(),
                            productCode = command.productCode
                        )
                    }
                    is SumChanged -> {
                        // Unlike the other branches, the sum is sent as given, without comparing
                        // it to the current item.
                        router.trackCalculatorChange(
                            product = product,
                            sum = command.sum,
                            amount = pick(command.amount, productState.amount.text)?.replace(',', '.')?.toDouble(),
                            productCode = if (product == ProductType.SAVINGS_INSURANCE) calcItem?.code else null
                        )
                    }
                    is BoosterChanged -> {
                        // boosterProduct comes from the current state's booster, and only when the
                        // new toggle is not ON.
                        router.trackCalculatorChange(
                            product = command.product,
                            previousProduct = pick(product, command.product),
                            boosterProduct = if (command.boosterState != Toggle.ON) productState.booster?.productType else null,
                            boosterState = command.boosterState,
                            optionState = command.optionState,
                            amount = pick(command.amount, productState.amount.text)?.replace(',', '.')?.toDouble(),
                            productCode = command.productCode
                        )
                    }
                    is OptionChanged -> {
                        // Reports just the current product, the option state and the amount when
                        // it changed.
                        router.trackCalculatorChange(
                            product = product,
                            optionState = command.optionState,
                            amount = pick(command.amount, productState.amount.text)?.replace(',', '.')?.toDouble()
                        )
                    }
                    else -> Unreachable.fail()
                }
            }
            is DepositOpened -> api.depositEvents().trackDepositOpened(
                command.sum,
                command.currency,
                command.instrumentId,
                command.sourceId,
                command.success
            )
            is CalculatorShown -> {
                val depositEvents = api.depositEvents()
                // Builds the shown event from the depositEvents sender and both providers, then
                // tracks it with the command's source and a fixed identifier.
                ShownEvent(depositEvents.sender, depositEvents.firstProvider, depositEvents.secondProvider)
                    .track(command.source, "1565")
            }
            is LinkClicked -> router.trackLinkClick(command.link, command.title, command.place)
            is RalsaLiaShown -> {
                val sender = api.depositEvents().sender
                // The event is built by hand from its name, a one-element list and an empty map.
                // All further fields are written through EventParams.writer against this same
                // event.
                val event = Event("sphereCalculator.ralsaLia.shown", listOf("statist"), emptyMap())
                val params = EventParams.writer
                params.put(event, "__event_id", "mb.product.deposit:sphereCalculator.ralsaLia.shown")
                params.put(event, "__project", "mb.product.deposit")
                params.put(event, "bundle", command.bundle)
                params.put(event, "level", command.level)
                params.put(event, "title", command.title)
                params.put(event, "manager", command.manager)
                params.put(event, "description", command.description)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "SphereCalculator_RalsaLia_Shown")
                // Maps each statist parameter name to the identically named key written above.
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "bundle" to "bundle",
                        "level" to "level",
                        "title" to "title",
                        "manager" to "manager",
                        "description" to "description"
                    )
                )
                params.put(event, "__codegen_version", "35.0.46")
                // Sent last, after every param has been written for this event.
                sender.invoke(event)
            }
        }
    }

    /**
     * pick(5, 5) is null, pick(7, 5) is 7 and pick(null, 5) is null. Callers use it to report a
     * value only when it changed from the current state.
     */
    companion object {

        // Returns [first] only when it is set and differs from [second]
        @JvmStatic
        fun <T> pick(first: T?, second: T?): T? =
            first.takeIf { it != second }
    }

}
