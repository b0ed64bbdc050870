/*
 * Turns a performance ticket order into the values a ticket screen shows: caption, dates, seat
 * lines, prices, barcodes, map data and status text. It overrides the hooks of BaseTicketInfo, and
 * the shared companion check isActionAvailable gates the barcodes in barcode and tickets as well
 * as both action buttons. A missing required field is reported through ErrorReporter and turns the
 * affected result into null or false instead of throwing. Methods that take a ticket typed Any
 * cast it to PerformanceTicketData, so callers must pass that type.
 */
package ticketinfo

import eventtype.isPerformance
import iconmodel.TicketIcon
import java.text.DecimalFormat
import java.util.Locale
import ordermodel.TicketOrder
import org.joda.time.LocalDate
import performancemodel.PerformanceTicketData
import priceformat.formatPrice
import ru.tinkoff.core.components.utils.ms.core.TmsCore
import ru.tinkoff.mb.lifestyle.common.ui.performance.map.PerformanceMapHeaderData
import ru.tinkoff.mb.lifestyle.orders.api.entities.OrderStatus
import ru.tinkoff.mb.lifestyle.orders.api.entities.fields.orderinfo.BarcodeType
import ru.tinkoff.mb.lifestyle.orders.map.OrderMapData
import ticketicons.TicketIcons
import uimodel.TextContent
import errors.ErrorReporter

class PerformanceTicketInfo(
    private val resourceProvider: resprovider.ResourcesProvider,
    private val contextProvider: contextprovider.ContextProvider,
    iOrders: orderconfig.OrderConfig
) : BaseTicketInfo(resourceProvider, iOrders) {

    companion object {

        @JvmStatic
        fun isActionAvailable(item: TicketOrder): Boolean {
            // The reserve date is converted to a local date and passed through b0(7); a missing
            // reserve date is reported and makes every action unavailable.
            val reserveDate = item.order.reserveDate?.toLocalDate()?.b0(7) ?: run {
                ErrorReporter.reportNull("reserveDate is null")
                return false
            }

            // Unofficial orders pass the date test outright, official ones pass only while
            // c(LocalDate()) on the shifted date is positive, and canceled orders never pass.
            return (!item.order.isOfficial || (reserveDate.c(LocalDate()) > 0)) && !item.isCanceled()
        }
    }

    override fun placeCaption(item: TicketOrder): String? {
        // Without an event there is no caption; otherwise the first category and the label text,
        // skipping nulls, are joined and uppercased, so "drama" and "Big Hall" give "DRAMA, BIG
        // HALL".
        val additional = item.event ?: return null
        return listOfNotNull(
            additional.categories.firstOrNull(),
            additional.label.text
        ).joinToString(separator = ", ").uppercase()
    }

    override fun ticketCountPlural(): Int {
        return ordersres.OrdersPlurals.lifestyle_orders_ticket_info_ticket_count
    }

    override fun timeText(item: TicketOrder): String? {
        return when (item.order.status) {
            OrderStatus.POSTPONED -> {
                // A postponed order shows its new time if one is known, else a fixed no-time
                // string; every other status uses the base formatting.
                val next = item.order.performanceInfo().newDate
                if (next != null) {
                    BaseTicketInfo.timeFormatter.format(next)
                } else {
                    resourceProvider.resources.getString(concertsres.ConcertsStrings.concerts_theatres_postponed_no_time)
                }
            }

            else -> super.timeText(item)
        }
    }

    override fun isPrimaryActionAvailable(item: TicketOrder): Boolean {
        return isActionAvailable(item)
    }

    override fun isSecondaryActionAvailable(item: TicketOrder): Boolean {
        return isActionAvailable(item)
    }

    override fun isApplicable(item: TicketOrder): Boolean {
        return item.event?.type.isPerformance()
    }

    override fun isWalletAvailable(ticket: Any): Boolean {
        // The cast throws ClassCastException for any other ticket type, and the wallet also needs
        // Google services on the device.
        return (ticket as PerformanceTicketData).isWalletSupported &&
            TmsCore.isGoogleServicesAvailable(contextProvider.context)
    }

    override fun isInactive(item: TicketOrder): Boolean {
        // Unlike isActionAvailable, an official order counts as inactive regardless of its reserve
        // date.
        return item.order.isOfficial || item.isCanceled()
    }

    override fun hallName(item: TicketOrder): String {
        // Only a HallVenue carries a hall; any other venue yields an empty name.
        return (item.place.venue as? venuemodel.HallVenue)?.hall?.name ?: ""
    }

    override fun barcode(item: TicketOrder): barcodemodel.BarcodeModel {
        val barcodeDescription = item.barcodeType()
        // A barcode is shown only when the cart holds exactly one element, actions are available
        // and that element's barcode is non-empty; larger carts get per-ticket barcodes from
        // tickets instead.
        val internalCode = item.cart.elements
            .singleOrNull()
            ?.takeIf { isActionAvailable(item) }
            ?.performanceFields()?.barcode
        if (internalCode != null && internalCode.isNotEmpty()) {
            // Barcode types other than BARCODE and QR fall through to NoBarcode.
            if (barcodeDescription == BarcodeType.BARCODE) {
                return LinearBarcode(internalCode)
            } else if (barcodeDescription == BarcodeType.QR) {
                return QrCode(internalCode)
            }
        }

        return NoBarcode
    }

    override fun reservationInfo(index: Int, item: TicketOrder, ticket: Any): reservationmodel.ReservationInfo? {
        ticket as PerformanceTicketData

        val order = item.order
        val cartInfo = item.cart
        val official = order.isOfficial
        val reserveDate = order.reserveDate
        val confirmDate = order.confirmDate
        // Official or canceled orders have no cancellable reservation, so no info is built.
        if (official || item.isCanceled()) {
            return null
        }
        // An index of 1 selects the singular cancel button text; any other value selects the
        // plural one.
        val buttonText = if (index == 1) {
            ordersres.OrdersStrings.lifestyle_orders_ticket_info_cancel_button_one
        } else {
            ordersres.OrdersStrings.lifestyle_orders_ticket_info_cancel_button_many
        }
        // Date and time both come from reserveDate through Joda patterns; a missing value is
        // reported and the whole result becomes null.
        val reserved = resourceProvider.resources.getString(
            commonres.CommonStrings.common_date_and_time,
            reserveDate?.toString("dd.MM.yyyy") ?: run {
                ErrorReporter.reportNull("reserveDate is null")
                return null
            },
            reserveDate?.toString("HH:mm") ?: run {
                ErrorReporter.reportNull("reserveDate is null")
                return null
            }
        )
        // Up to one fraction digit and none forced, so prices 350.0 and 35.5 render "350 + 35.5";
        // digit grouping follows the default locale while the joining format uses Locale.ROOT.
        val price = DecimalFormat().apply {
            maximumFractionDigits = 1
            minimumFractionDigits = 0
        }.let {
            String.format(
                Locale.ROOT,
                "%s + %s",
                it.format(cartInfo.ticketsPrice()),
                it.format(cartInfo.serviceFee())
            )
        }
        return CancelReservationInfo(
            getString(buttonText),
            item.event?.title ?: "",
            reserved,
            price,
            confirmDate?.toString("dd.MM.yyyy") ?: run {
                // A missing confirm date likewise discards the whole reservation info.
                ErrorReporter.reportNull("confirmDate is null")
                return null
            }
        )
    }

    override fun tickets(item: TicketOrder): List<TicketItem>? {
        val cart = item.cart.elements
        // A single-element cart passes a null index so labels use singular wording; larger carts
        // use zero-based indexes shown one-based.
        val isSingle = cart.size == 1

        val isActionAvailable = isActionAvailable(item)
        return cart.mapIndexed { index, itemCart ->
            val index = if (isSingle) null else index
            val ralreLia = itemCart.performanceFields() ?: run {
                ErrorReporter.reportNull("performanceCartElementFields is null")
                // This return leaves tickets itself, so one element without performance fields
                // makes the whole list null.
                return null
            }
            val cartInfo = buildString {
                // Free-seating tickets get a numbered free-seating line, so the third element of a
                // three-ticket cart is labelled with 3.
                if (ralreLia.isBrimeMex) {
                    if (index == null) {
                        append(getString(ordersres.OrdersStrings.lifestyle_orders_concerts_theatres_ticket_info_free_seating_one))
                    } else {
                        append(
                            getFormattedString(
                                ordersres.OrdersStrings.lifestyle_orders_concerts_theatres_ticket_info_free_seating_few,
                                index + 1
                            )
                        )
                    }
                } else {
                    val rowExists = ralreLia.row().isNotEmpty()
                    val seatExists = ralreLia.seat().isNotEmpty()
                    // Row and seat together pick the combined text, a seat alone picks the seat
                    // text, and any other case, including a row without a seat, picks the
                    // fallback; both values are always passed as format arguments.
                    val textId = when {
                        rowExists && seatExists -> ordersres.OrdersStrings.lifestyle_orders_ticket_info_row_and_seat
                        seatExists -> ordersres.OrdersStrings.lifestyle_orders_ticket_info_seat
                        else -> ordersres.OrdersStrings.lifestyle_orders_ticket_info_no_row_and_seat
                    }
                    append(
                        getFormattedString(
                            textId,
                            ralreLia.row(),
                            ralreLia.seat()
                        )
                    )
                }
            }

            val priceInfo = getFormattedString(
                ordersres.OrdersStrings.lifestyle_orders_concerts_theatres_ticket_info_price,
                itemCart.price.formatPrice(),
                itemCart.fee.formatPrice()
            )

            return@mapIndexed TicketItem(
                cartInfo,
                if (isActionAvailable) itemCart.performanceFields()?.barcode else null,
                item.barcodeType(),
                priceInfo,
                itemCart.performanceFields()?.comment
            )
        }
    }

    override fun ticketCount(item: TicketOrder): Int {
        return item.ticketCount()
    }

    override fun subtitle(item: TicketOrder): String? {
        return null
    }

    override fun eventName(item: TicketOrder): String? {
        // Only the first cart element's event name is used.
        val event = item.cart.elements.firstOrNull()
            ?.performanceFields()
            ?.eventName
            ?: return null

        // A name made solely of uppercase characters is re-cased, so "HAMLET" becomes "Hamlet"; a
        // space or digit fails the check and leaves the name unchanged, and an empty name stays
        // empty.
        if (event.all(Character::isUpperCase)) {
            return event.lowercase().replaceFirstChar { it.titlecase() }
        }

        return event
    }

    override fun extraInfo(item: TicketOrder): String? {
        return null
    }

    override fun dateText(item: TicketOrder): String? {
        return when (item.order.status) {
            OrderStatus.POSTPONED -> {
                // Mirrors timeText, formatting the new date instead and using a date-specific
                // fallback string.
                val next = item.order.performanceInfo().newDate
                if (next != null) {
                    formatDate(next)
                } else {
                    resourceProvider.resources.getString(concertsres.ConcertsStrings.concerts_theatres_postponed_no_time_date)
                }
            }

            else -> super.dateText(item)
        }
    }

    override fun mapData(item: TicketOrder): OrderMapData<*>? {
        val mapInfo = item.place
        val hall = mapInfo.location
        // Without an object type the map cannot be built, so it is reported and null returned.
        val objectType = mapInfo.objectType ?: run {
            ErrorReporter.reportNull("objectType is null")
            return null
        }
        // The header combines the hall name, venue address, object type and the performance's
        // sessions.
        val menuInfo = PerformanceMapHeaderData(
            hallName(item),
            hall.address,
            objectType,
            item.order.performanceInfo().sessions
        )
        return OrderMapData(
            mapInfo.objectId,
            mapInfo.objectName,
            hall.coordinates,
            objectType,
            menuInfo
        )
    }

    override fun ticketText(ticket: Any): String {
        return (ticket as PerformanceTicketData).text
    }

    override fun description(item: TicketOrder): TextContent? {
        // The description is wrapped as text content whose result has HTML enabled.
        return item.event
            ?.description
            ?.asString()
            ?.let { TextContent(it, false) }
            ?.copy(enableHtml = true)
    }

    override fun orderNumber(item: TicketOrder): Pair<CharSequence, String>? {
        // A null or empty order number yields null; otherwise the number is paired with its label
        // string.
        return item.order
            .orderNumber
            ?.takeIf(CharSequence::isNotEmpty)
            ?.let {
                it to getString(concertsres.ConcertsStrings.lifestyle_orders_details_bribelia_order_number)
            }
    }

    override fun ticketIcon(item: TicketOrder, index: Int): TicketIcon {
        return TicketIcons.performance
    }

    override fun statusText(status: OrderStatus): String? {
        // Each listed status maps to a string resource resolved through getString; any other
        // status throws IllegalStateException from error.
        return when (status) {
            OrderStatus.CANCELED_BY_ORGANIZATION,
            OrderStatus.CANCELED,
            OrderStatus.CANCELED_BY_FUND,
            OrderStatus.PRECANCELED -> ordersres.OrdersStrings.lifestyle_orders_my_orders_event_canceled

            OrderStatus.CREATED_DYNAMIC -> ordersres.OrdersStrings.lifestyle_orders_my_orders_event_created_dynamic

            OrderStatus.NOT_VERIFIED -> ordersres.OrdersStrings.lifestyle_orders_my_orders_event_not_verified

            OrderStatus.PARTIALLY_CANCELED -> ordersres.OrdersStrings.lifestyle_orders_my_orders_event_partially_canceled

            OrderStatus.POSTPONED -> concertsres.ConcertsStrings.concerts_theatres_ticket_info_postponed

            else -> error("unknown order status")
        }.let(::getString)
    }
}
