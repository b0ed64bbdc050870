/*
 * Turns a concert or theatre Order into what a ticket info screen shows: title, venue and date
 * texts, one TicketItem per cart element, a single barcode, map header data, a status title and
 * cancel-dialog data. Each method overrides a BaseTicketInfo hook and reads the order directly, so
 * the methods share no state beyond the injected resources and platform. The companion's
 * isReserveDateValid gates ticket display, per-item barcodes and the single barcode alike.
 * Required fields that are missing are logged through ErrorLogger and usually make the method
 * return null. The params passed as Any? are cast to TicketInfoParams, so callers must pass that
 * type or the cast throws.
 */
package ticketinfo

import java.text.DecimalFormat
import java.util.Locale

import barcode.BarcodeData

import cancel.CancelDialogData

import commonres.CommonStrings

import concertsres.ConcertsStrings

import debug.Assertions

import emptystate.EmptyState

import emptystates.TicketEmptyStates

import imageloader.ImageLoader

import evderex.RatingInfo

import mapobjects.TheatreMapObject

import moneyformat.formatAmount

import org.joda.time.LocalDate

import orders.EventPlace
import orders.Order

import ordersres.OrdersPlurals
import ordersres.OrdersStrings

import platform.PlatformContext

import resourceprovider.ResourceProvider

import ru.tinkoff.core.components.utils.ms.core.TmsCore
import ru.tinkoff.mb.lifestyle.common.ui.performance.map.PerformanceMapHeaderData
import ru.tinkoff.mb.lifestyle.orders.api.entities.OrderStatus
import ru.tinkoff.mb.lifestyle.orders.api.entities.fields.orderinfo.BarcodeType
import ru.tinkoff.mb.lifestyle.orders.map.OrderMapData

import taltatia.hasValue

import ticketparams.TicketInfoParams

import unnamed.ErrorLogger

class ConcertsTheatresTicketInfo(
    val resources: ResourceProvider,
    val platform: PlatformContext,
    imageLoader: ImageLoader,
) : BaseTicketInfo(resources, imageLoader) {

    /**
     * Returns null when the place has no objectType, since both the header data and OrderMapData
     * need it.
     */
    override fun mapData(order: Order): OrderMapData<*>? {
        val mapInfo = order.place
        val venue = mapInfo.venue
        val objectType = mapInfo.objectType ?: run {
            ErrorLogger.logError("objectType is null")
            return null
        }
        // The header combines the theatre hall name, which may be empty, with the venue title,
        // object type and performance name.
        val data = PerformanceMapHeaderData(
            hallName(order),
            venue.title,
            objectType,
            order.info.details().performanceName,
        )
        return OrderMapData(
            mapInfo.location,
            mapInfo.address,
            venue.name,
            objectType,
            data,
        )
    }

    override fun isMapAvailable(params: Any?): Boolean {
        // A map is offered only when the params enable it and Google services are present on the
        // device.
        return (params as TicketInfoParams).isMapEnabled && TmsCore.isGoogleServicesAvailable(platform.context)
    }

    /**
     * The name comes from the first cart element; an empty cart or missing performance fields
     * gives null.
     */
    override fun title(order: Order): String? {
        val name = order.cart.elements
            .firstOrNull()
            ?.performanceFields()
            ?.eventName
            ?: return null
        // Names written entirely in capitals are shown with only the first letter capitalized
        if (!name.filter { it.isLetter() }.all { it.isUpperCase() }) {
            return name
        }
        return name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase() }
    }

    override fun venueText(order: Order): String? {
        // Joins the first event tag and the place name, skipping a missing tag, then uppercases
        // the result: tag "Jazz" and place "Main Hall" give "JAZZ, MAIN HALL". Returns null when
        // the order has no event.
        return order.event?.let {
            listOfNotNull(
                it.tags.firstOrNull(),
                (it.place as EventPlace).name
            )
                .joinToString(", ")
                .uppercase(Locale.ROOT)
        }
    }

    override fun dateTimeText(order: Order): String? = when (order.info.status) {
        // For a postponed order the new date replaces the scheduled one, and a fixed string is
        // shown when no new date is known yet.
        OrderStatus.POSTPONED -> {
            order.info
                .details()
                .newDate
                ?.let(::formatDate)
                ?: resources.context.getString(ConcertsStrings.concerts_theatres_postponed_no_time_date)
        }
        else -> super.dateTimeText(order)
    }

    override fun timeText(order: Order): String? = when (order.info.status) {
        // Mirrors dateTimeText: postponed orders show the time of the new date or a fixed no-time
        // string.
        OrderStatus.POSTPONED -> {
            order.info
                .details()
                .newDate
                ?.let { BaseTicketInfo.timeFormatter.formatTime(it) }
                ?: resources.context.getString(ConcertsStrings.concerts_theatres_postponed_no_time)
        }
        else -> super.timeText(order)
    }

    override fun ticketCount(order: Order): Int = order.ticketCount()

    override fun hasImage(order: Order): Boolean {
        return order.event?.image.hasValue()
    }

    override fun extraText(order: Order): String? = null

    override fun additionalText(order: Order): String? = null

    override fun cartElements(order: Order): List<TicketItem>? {
        val cartElements = order.cart.elements
        val isSingular = cartElements.size == 1
        // Computed once before the loop because every element's barcode visibility depends on it.
        val isReserveDateValid = isReserveDateValid(order)
        // The return inside the lambda leaves cartElements itself, so one element without
        // performance fields makes the whole list null rather than just skipping that element.
        return cartElements.mapIndexed { index, element ->
            val elementIndex = index.takeIf { !isSingular }
            val fields = element.performanceFields() ?: run {
                ErrorLogger.logError("performanceCartElementFields is null")
                return null
            }
            val row = if (fields.isBrimeMex) {
                if (elementIndex == null) {
                    text(OrdersStrings.lifestyle_orders_concerts_theatres_ticket_info_free_seating_one)
                } else {
                    formatText(
                        OrdersStrings.lifestyle_orders_concerts_theatres_ticket_info_free_seating_few,
                        androidx.glance.appwidget.protobuf.e_2.i(1, elementIndex),
                    )
                }
            } else {
                val hasRow = fields.row().isNotEmpty()
                val hasSeat = fields.seat().isNotEmpty()
                // A row without a seat falls to the no-row-and-seat string; row and seat are
                // always passed as format arguments, whichever string is picked.
                formatText(
                    when {
                        hasRow && hasSeat -> OrdersStrings.lifestyle_orders_ticket_info_row_and_seat
                        hasSeat -> OrdersStrings.lifestyle_orders_ticket_info_seat
                        else -> OrdersStrings.lifestyle_orders_ticket_info_no_row_and_seat
                    },
                    fields.row(),
                    fields.seat(),
                )
            }
            val price = formatText(
                OrdersStrings.lifestyle_orders_concerts_theatres_ticket_info_price,
                element.price.formatAmount(),
                element.fee.formatAmount(),
            )
            TicketItem(
                row,
                element.performanceFields()?.barcode.takeIf { isReserveDateValid },
                order.barcodeType(),
                price,
                element.performanceFields()?.details,
            )
        }
    }

    /**
     * The same empty state is returned for every tab.
     */
    override fun emptyState(order: Order, tabIndex: Int): EmptyState = TicketEmptyStates.DEFAULT

    override fun canShowTicket(order: Order): Boolean = isReserveDateValid(order)

    override fun itemTitle(params: Any?): String? {
        return (params as TicketInfoParams).title
    }

    override fun subtitlePair(order: Order): Pair<CharSequence, String>? {
        // An empty order number is treated like a missing one, so no subtitle pair is produced.
        val subtitle = order.info.orderNumber.takeIf { !it.isNullOrEmpty() }
        return if (subtitle != null) {
            subtitle to text(ConcertsStrings.lifestyle_orders_details_bribelia_order_number)
        } else {
            null
        }
    }

    /**
     * The RatingInfo is created unhighlighted and then copied with isHighlighted set to true, so
     * any returned rating is highlighted; it is null when the event or its rating is missing.
     */
    override fun rating(order: Order): RatingInfo? {
        return order.event
            ?.rating
            ?.formatted()
            ?.let { RatingInfo(it, false) }
            ?.let { it.copy(isHighlighted = true) }
    }

    override fun barcode(order: Order): BarcodeData {
        val barcodeType = order.barcodeType()
        // A single barcode is shown only for an order with exactly one ticket that passes the
        // reserve date check, for example two tickets give NoBarcode.EMPTY even when each carries
        // a barcode, and an empty string counts as no barcode.
        val barcode = order.cart
            .elements
            .takeIf { it.size == 1 && isReserveDateValid(order) }
            ?.firstOrNull()
            ?.performanceFields()
            ?.barcode
            .takeUnless { it.isNullOrEmpty() }

        // Barcode types other than BARCODE and QR also give NoBarcode.EMPTY.
        return when {
            barcode == null -> NoBarcode.EMPTY
            barcodeType == BarcodeType.BARCODE -> Barcode(barcode)
            barcodeType == BarcodeType.QR -> QrCode(barcode)
            else -> NoBarcode.EMPTY
        }
    }

    override fun hallName(order: Order): String {
        // Returns an empty string when the map object is not a TheatreMapObject or has no hall
        // name.
        val mapTheatre = order.place.mapObject as? TheatreMapObject
        return mapTheatre?.hall?.name.orEmpty()
    }

    override fun canShowBarcode(order: Order): Boolean {
        return isReserveDateValid(order)
    }

    override fun canRefund(order: Order): Boolean {
        // The same closed-or-expired condition makes cancelButtonInfo return null, so refund and
        // cancel are never both offered for one order.
        return order.info.isClosed || order.isExpired()
    }

    override fun cancelButtonInfo(count: Int, order: Order, params: Any?): CancelDialogData? {
        params as TicketInfoParams
        val info = order.info
        val cart = order.cart
        val reserveDate = info.reserveDate

        if (info.isClosed || order.isExpired()) {
            return null
        }

        // A count of exactly one picks the singular button text and any other count, including
        // zero, the plural one.
        val action = if (count == 1) {
            OrdersStrings.lifestyle_orders_ticket_info_cancel_button_one
        } else {
            OrdersStrings.lifestyle_orders_ticket_info_cancel_button_many
        }
        // The refund line joins the reserve date and time through a shared date-and-time string;
        // without a reserve date the dialog is not built.
        val date = reserveDate?.toString("dd.MM.yyyy") ?: run {
            ErrorLogger.logError("reserveDate is null")
            return null
        }
        val time = reserveDate?.toString("HH:mm") ?: run {
            ErrorLogger.logError("reserveDate is null")
            return null
        }
        val refund = resources.context.getString(
            CommonStrings.common_date_and_time,
            date,
            time
        )
        // Amount and fee are each rounded to at most one fraction digit by DecimalFormat, which
        // rounds half to even under the default locale, so an amount of 250 and a fee of 12.75
        // give "250 + 12.8" in a locale with a dot separator.
        val total = String.format(
            Locale.ROOT,
            "%s + %s",
            DecimalFormat().apply {
                setMaximumFractionDigits(1)
                minimumFractionDigits = 0
            }.format(cart.amount()),
            DecimalFormat().apply {
                setMaximumFractionDigits(1)
                minimumFractionDigits = 0
            }.format(cart.fee())
        )

        // A missing confirm date logs an error and returns null from cancelButtonInfo, discarding
        // the data built so far; a missing event title becomes an empty string.
        return CancelButtonInfo(
            text(action),
            order.event?.title ?: "",
            refund,
            total,
            info.confirmDate
                ?.toString("dd.MM.yyyy")
                ?: run {
                    ErrorLogger.logError("confirmDate is null")
                    return null
                },
        )
    }

    override fun statusTitle(orderStatus: OrderStatus): String? {
        // All four cancellation statuses share one title, and postponed uses the concerts-specific
        // string.
        val resId = when (orderStatus) {
            OrderStatus.CANCELED_BY_ORGANIZATION,
            OrderStatus.CANCELED,
            OrderStatus.CANCELED_BY_FUND,
            OrderStatus.PRECANCELED -> OrdersStrings.lifestyle_orders_my_orders_event_canceled
            OrderStatus.CREATED_DYNAMIC -> OrdersStrings.lifestyle_orders_my_orders_event_created_dynamic
            OrderStatus.NOT_VERIFIED -> OrdersStrings.lifestyle_orders_my_orders_event_not_verified
            OrderStatus.PARTIALLY_CANCELED -> OrdersStrings.lifestyle_orders_my_orders_event_partially_canceled
            OrderStatus.POSTPONED -> ConcertsStrings.concerts_theatres_ticket_info_postponed
            else -> {
                // Any other status triggers an assertion failure and, where that does not throw,
                // yields no title.
                Assertions.fail("unknown order status")
                return null
            }
        }
        return text(resId)
    }

    override fun getTicketCountLabelRes(): Int = OrdersPlurals.lifestyle_orders_ticket_info_ticket_count

    companion object {

        @JvmStatic
        fun isReserveDateValid(order: Order): Boolean {
            // A null reserve date logs an error and counts as invalid, which hides tickets and
            // barcodes.
            val reserveDate = order.info.reserveDate?.toLocalDate()?.b0(7) ?: run {
                ErrorLogger.logError("reserveDate is null")
                return false
            }
            // For a closed order the adjusted reserve date must fall strictly after today and the
            // order must not be expired, so a date equal to today fails; an open order only needs
            // to be unexpired.
            return if (order.info.isClosed) {
                reserveDate.compareTo(LocalDate()) > 0 && !order.isExpired()
            } else {
                !order.isExpired()
            }
        }
    }
}
