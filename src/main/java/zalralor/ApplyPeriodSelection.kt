/*
 * Extension on CalculatorViewModel that handles a period pick from the bottom sheet. It reloads
 * calculator data for the new period and rebuilds the header and calculator item from it. It then
 * sends a ParametersChangedEvent that describes what changed against the current state, and only
 * after that stores the new state and refreshes the summary. The order matters: every comparison
 * reads state.value, so all of them must run before state is overwritten.
 */
package zalralor

import torlevia.ParametersChangedEvent
import torlevia.PeriodSelectedEvent
import calculatorheader.HeaderMapper
import calculatorinteractor.CalculatorInteractorImpl
import product.ProductType
import switchchanges.SwitchChanges

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.HeaderData
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.items.calculatoritem.CalculatorItemMapper
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.periods.bottomsheet.PeriodSelectionItem

// Recalculates the calculator for the selected period and publishes the new state and summary.
suspend fun CalculatorViewModel.applyPeriodSelection(item: PeriodSelectionItem) {
    // Picking the period that is already selected returns here, so no event, reload or state
    // change happens.
    if (item.period == state.value.data.period) {
        return
    }
    sendEvent(PeriodSelectedEvent(item.period))
    val period = item.period
    val currency = state.value.data.currency
    // Currency comes from the current state, so changing the period never changes the currency.
    val data = (dependencies.calculatorInteractor as CalculatorInteractorImpl).loadCalculator(
        state.value, item.productType, period, currency
    )

    val headerMapper = headerMapperProvider.instance as HeaderMapper
    val headerItems = headerMapper.map(
        data.header,
        item.productType,
        period,
        state.value.headerItems,
        state.value.headerExtras,
        data.switchEnabled,
        currency,
        stateHolder.current().calculatorState.data.existingClient
    )
    val header = HeaderData.withValue(data.header, HeaderMapper.toHeaderValue(headerItems))
    val switchEnabled = resolveSwitchState(data.switchEnabled)
    val newItem = (itemMappers.calculatorItemMapper as CalculatorItemMapper).map(data)

    val previousItem = state.value.item
    // The old and new bonus are compared while the old item is still in state.
    onBonusChanged(previousItem?.bonus, newItem?.bonus)

    val selectedPeriod = item.period
    val productType = item.productType
    // Income is reported only when it differs from the current item's income; if it is unchanged,
    // null is sent.
    val income = if (newItem?.income != state.value.item?.income) newItem?.income?.toInt() else null

    val booster = data.booster
    val boosterProductType = booster?.productType
    val boosterEnabled = booster?.enabled
    val previousBooster = state.value.data.booster
    // The third argument is null when the loaded booster equals the stored one. Otherwise it is
    // true if the booster disappeared and false if one is now present. For example, a stored
    // booster followed by a null loaded booster gives true.
    val boosterChange = SwitchChanges.of(
        boosterEnabled,
        previousBooster?.enabled,
        if (state.value.data.booster == booster) null else booster == null
    )

    val lanbeViaApplied = newItem?.lanbeVia?.isApplied
    val previousLanbeViaApplied = state.value.item?.lanbeVia?.isApplied
    val lanbeViaChange = SwitchChanges.of(
        lanbeViaApplied,
        previousLanbeViaApplied,
        CalculatorViewModel.isLanbeViaChanged(state.value.item, newItem)
    )

    val subtitle = newItem?.subtitle
    // Subtitle text is sent only for SAVINGS_INSURANCE products; for any other type it is null.
    val insuranceText = if (data.productType == ProductType.SAVINGS_INSURANCE) subtitle else null
    sendParametersChangedEvent(
        ParametersChangedEvent(
            selectedPeriod,
            productType,
            income,
            boosterProductType,
            boosterChange,
            lanbeViaChange,
            header.title,
            insuranceText
        )
    )

    // The new state is built from mutableState.value, and its data copy takes the freshly mapped
    // header.
    val newState = mutableState.value.copy(
        data = data.copy(header = header),
        headerItems = headerItems,
        productType = item.productType,
        switchEnabled = switchEnabled,
        item = newItem
    )
    // The shared holder and mutableState get the same new state object, which keeps them in step.
    stateHolder.update(stateHolder.current().copy(calculatorState = newState))
    mutableState.value = newState

    val amountByCurrency = data.amountsByCurrency[currency]
    val defaultAmount = amountByCurrency?.amount
    // A custom amount for the currency wins over the default one; if neither exists, the amount is
    // null.
    val amount = data.customAmounts[currency] ?: defaultAmount
    updateSummary(
        summaryState.value.copy(
            productType = data.productType,
            amount = amount,
            period = period,
            term = data.term,
            rate = data.rate,
            label = amountByCurrency?.label,
            hint = amountByCurrency?.hint
        )
    )
}
