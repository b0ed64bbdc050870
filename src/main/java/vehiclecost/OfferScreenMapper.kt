/*
 * Maps a DataState to the UiState of the vehicle price screen, or to null when there is no
 * vehicle. invoke builds a formatted title from the vehicle title and formats the price. It picks
 * the price-change badge through accumulate, and falls back to noDataDiff whenever accumulate
 * gives null. The badge's text and colours depend on the direction of the change. For neutral
 * badges, the background also depends on whether the tooltip is shown.
 */
package vehiclecost

import amountformat.formatPriceChange
import moneyformat.formatMoney
import myautores.MyAutoStrings
import pricechange.isFalling
import pricechange.isMinChange
import pricechange.isRising
import resources.ResourceProvider
import tuires.GalraRen
import uitext.ColorRef
import uitext.FormattedResourceText
import uitext.PlainText
import uitext.ResourceText
import vehicletitle.vehicleTitle

/**
 * Implements the function type, so an instance can be passed wherever a DataState-to-UiState?
 * lambda is expected.
 */
class OfferScreenMapper(private val resourceProvider: ResourceProvider) : (DataState) -> UiState? {
    override fun invoke(dataState: DataState): UiState? = with(dataState) {
        // Without a vehicle there is nothing to show, so the whole mapping returns null rather
        // than a partial state.
        val vehicle = vehicle ?: return@with null
        val title = FormattedResourceText(
            MyAutoStrings.my_auto_main_price_car_shutter_title,
            listOf(vehicleTitle(resourceProvider, vehicle)))
        // A vehicle with no price gives an empty cost string. diff is never null, because
        // noDataDiff covers every case in which accumulate returns null.
        UiState(
            isBalanceMasked = isBalanceMasked,
            title= title,
            cost = vehicle.price()?.formatMoney(false) ?: "",
            diff = accumulate(dataState) ?: noDataDiff(dataState),
            offer = offer,
        )
    }
}

// Used when there is no price change to show.
fun noDataDiff(dataState: DataState): Diff = Diff(
    isSensitive = false,
    title = ResourceText(MyAutoStrings.my_auto_price_no_data_dynamics_text),
    clickedEvent = PriceNoDataEvent,
    textColor = ColorRef(GalraRen.tui_text_primary),
    bgColor = if (dataState.isTooltipShown) ColorRef(GalraRen.tui_background_neutral_1_pressed)
    else ColorRef(GalraRen.tui_background_neutral_1),
    rippleColor = GalraRen.tui_background_neutral_1_pressed
)

/**
 * Returns null when there is no vehicle or the vehicle reports no price change; invoke then shows
 * the no-data badge.
 */
private fun accumulate(dataState: DataState): Diff? {
    val vehicle = dataState.vehicle ?: return null
    val change = vehicle.priceChange() ?: return null
    // The order matters: rising is checked first, then anything not falling, so the final else
    // branch only handles a falling change. That branch passes the amount through abs(), so -1500
    // is formatted as 1500 and the fell text carries the magnitude.
    return when {
        // A rising change uses positive colours and is marked sensitive. priceChange() is read
        // again here; if that second read is null, the let yields null and invoke falls back to
        // noDataDiff.
        change.isRising() -> vehicle.priceChange()?.let { current ->
            Diff(
                isSensitive = true,
                title = FormattedResourceText(
                    MyAutoStrings.my_auto_price_rise_dynamics_text,
                    listOf(PlainText(current.amount.formatPriceChange()))),
                clickedEvent = PriceChangedEvent,
                textColor = ColorRef(GalraRen.tui_text_positive),
                bgColor = ColorRef(GalraRen.tui_status_positive_pale),
                rippleColor = null
            )
        }
        // This branch is reached when the change is neither rising nor falling. A minimum change
        // gets its own neutral badge, which uses the pressed background while the tooltip is
        // shown, just as noDataDiff does.
        !change.isFalling() -> if (change.isMinChange()) {
            Diff(
                isSensitive = false,
                title = ResourceText(MyAutoStrings.my_auto_price_min_change_dynamics_text),
                clickedEvent = PriceMinChangeEvent,
                textColor = ColorRef(GalraRen.tui_text_primary),
                bgColor = if (dataState.isTooltipShown) ColorRef(GalraRen.tui_background_neutral_1_pressed)
                else ColorRef(GalraRen.tui_background_neutral_1),
                rippleColor = GalraRen.tui_background_neutral_1_pressed
            )
        } else {
            // A change that is neither rising, falling nor minimal is shown as having no data.
            noDataDiff(dataState)
        }
        else -> vehicle.priceChange()?.let { current ->
            Diff(
                isSensitive = true,
                title = FormattedResourceText(
                    MyAutoStrings.my_auto_price_fell_shutter_text,
                    listOf(PlainText(current.amount.abs().formatPriceChange()))),
                clickedEvent = PriceChangedEvent,
                textColor = ColorRef(GalraRen.tui_text_primary),
                bgColor = ColorRef(GalraRen.tui_background_neutral_1),
                rippleColor = null
            )
        }
    }
}
