/*
 * Turns trip-service responses into the app's trip models. Each method gets a service from the
 * holder's provider, makes one suspending request and copies the returned DTOs field by field into
 * model objects. Nothing is cached or shared between calls. The offer and service loaders keep the
 * response's paging and cursor. The details loader combines a required header with ordered blocks
 * and widgets, plus optional info and banner.
 */
package tripdata

import banner.Banner
import button.ActionButton
import buttonlink.ButtonLink
import counter.Counter
import image.Image
import org.joda.time.DateTime
import route.Route
import routepoint.RoutePoint
import tipaction.TipAction
import tipcontent.TipContent
import tripapi.TravelZeroTripApiHolder
import tripblockdto.BradeLixDto
import tripblockdto.OfferItemDto
import tripblockdto.ServiceBlockDto
import tripblockdto.ServiceItemDto
import tripblockdto.TipBlockDto
import tripblockdto.TipItemDto
import tripheader.TripHeader
import tripmapper.mapPaging
import tripmapper.mapServiceItem
import tripmapper.mapTripInfo
import tripmodel.OfferItem
import tripmodel.OfferLabel
import tripmodel.OfferSection
import tripmodel.Option
import tripmodel.OptionGroup
import tripmodel.OptionsWidget
import tripmodel.RouteLeg
import tripmodel.RouteSegment
import tripmodel.RouteWidget
import tripmodel.ServiceSection
import tripmodel.TipItem
import tripmodel.TipSection
import tripmodel.TripDetails
import tripmodel.TripInfo
import tripmodel.TripStatus
import tripsectiondto.TripRequest
import tripwidgetdto.OptionsWidgetDto
import tripwidgetdto.RouteWidgetDto

/**
 * Keeps no state besides the API holder, so its methods are independent and can be called in any
 * order.
 */
class RalleFenRepository(private val apiHolder: TravelZeroTripApiHolder) {

    suspend fun loadTrip(request: TripRequest): OfferSection {
        // The service comes from get() on every call rather than being stored, so whatever the
        // provider returns at call time is used.
        val response = apiHolder.serviceProvider.get().getOffers(request)
        val section = response.section
        // Paging is mapped only when the response has it and is null otherwise; the cursor is
        // passed through unchanged.
        return OfferSection(
            section.title,
            section.subtitle,
            section.items.filterIsInstance<OfferItemDto>().map {
                // Items that are not OfferItemDto are dropped silently. The section total is taken
                // from the response, not from the kept list, so a total of 12 can sit beside only
                // 10 mapped offers.
                OfferItem(it.id, it.name, it.value, OfferLabel(it.label.visible, it.label.count.toInt()), it.description, it.url)
            },
            section.total.toInt(),
            response.paging?.let { mapPaging(it) },
            response.cursor
        )
    }

    /**
     * Follows the same shape as loadTrip, but each item goes through mapServiceItem, the same
     * mapper used for service blocks in loadTripDetails.
     */
    suspend fun loadTripList(request: TripRequest): ServiceSection {
        val response = apiHolder.serviceProvider.get().getServices(request)
        val section = response.section
        return ServiceSection(
            section.title,
            section.subtitle,
            section.items.filterIsInstance<ServiceItemDto>().map { mapServiceItem(it) },
            section.total.toInt(),
            response.paging?.let { mapPaging(it) },
            response.cursor
        )
    }

    suspend fun loadInfo(request: TripRequest): TripInfo {
        val response = apiHolder.serviceProvider.get().getInfo(request)
        // Only the info part of the response is used; mapTripInfo also maps the optional info of
        // the trip details.
        return mapTripInfo(response.info)
    }

    suspend fun loadStatus(request: TripRequest): TripStatus {
        val response = apiHolder.serviceProvider.get().getStatus(request)
        // Wraps the raw status value without checking it.
        return TripStatus(response.status)
    }

    /**
     * Builds the whole trip page from a single request by mapping each part separately and
     * combining them at the end.
     */
    suspend fun loadTripDetails(tripId: String): TripDetails {
        val response = apiHolder.serviceProvider.get().getTripDetails(tripId)
        // The header is required. Joda's DateTime.parse throws on a malformed start or end date,
        // which fails the whole load instead of giving a partial result.
        val header = response.header.let { dto ->
            val image = dto.image
            val placeholder = image.placeholder
            // Counter receives the response value together with a fixed second argument that does
            // not come from the response.
            TripHeader(
                dto.id,
                dto.title,
                Image(image.url),
                dto.count.toInt(),
                DateTime.parse(dto.startDate),
                DateTime.parse(dto.endDate),
                Counter(dto.counter.value, 2),
                dto.subtitle,
                dto.description,
                dto.link
            )
        }
        // This when is used as an expression, so it must cover every block DTO subtype; adding a
        // subtype without a branch stops compilation here. Blocks keep the response order, and the
        // embedded sections get null paging and cursor.
        val blocks = response.blocks.map { block ->
            when (block) {
                is BradeLixDto -> OfferSection(
                    block.title,
                    block.subtitle,
                    block.items.filterIsInstance<OfferItemDto>().map {
                        // Applies the same silent filtering of non-offer items as loadTrip.
                        OfferItem(it.id, it.name, it.value, OfferLabel(it.label.visible, it.label.count.toInt()), it.description, it.url)
                    },
                    block.total.toInt(),
                    null,
                    null
                )
                is ServiceBlockDto -> ServiceSection(
                    block.title,
                    block.subtitle,
                    block.items.filterIsInstance<ServiceItemDto>().map { mapServiceItem(it) },
                    block.total.toInt(),
                    null,
                    null
                )
                is TipBlockDto -> TipSection(
                    block.title,
                    block.items.filterIsInstance<TipItemDto>().map { item ->
                        TipItem(
                            item.id,
                            item.title,
                            item.tags,
                            TipContent(item.content.title, item.content.text, item.content.images, item.content.url),
                            item.action?.let { action ->
                                TipAction(action.title, action.subtitle, action.url, action.icon, 9)
                            }
                        )
                    }
                )
            }
        }
        // Unlike loadInfo, info is optional here and stays null when absent.
        val info = response.info?.let { mapTripInfo(it) }
        // Widgets keep the response order, and, as with blocks, the when must cover every widget
        // DTO type.
        val widgets = response.widgets.map { widget ->
            when (widget) {
                is RouteWidgetDto -> {
                    // Legs and segments are mapped in order, each segment becoming a departure and
                    // an arrival point; a route without a button gets a null button.
                    val route = widget.route
                    RouteWidget(
                        widget.title,
                        widget.subtitle,
                        widget.description,
                        Route(
                            route.title,
                            route.legs.map { leg ->
                                RouteLeg(
                                    leg.title,
                                    leg.subtitle,
                                    leg.duration,
                                    leg.segments.map { segment ->
                                        RouteSegment(
                                            segment.title,
                                            RoutePoint(segment.departure.title, segment.departure.subtitle),
                                            RoutePoint(segment.arrival.title, segment.arrival.subtitle)
                                        )
                                    }
                                )
                            },
                            route.button?.let { button ->
                                ActionButton(3, button.text, ButtonLink(button.link.type, button.link.url))
                            }
                        )
                    )
                }
                is OptionsWidgetDto -> OptionsWidget(
                    widget.title,
                    widget.groups.map { group ->
                        OptionGroup(
                            group.position,
                            group.title,
                            group.subtitle,
                            group.options.map { option ->
                                Option(
                                    option.selected,
                                    option.count,
                                    option.title,
                                    option.price,
                                    option.currency
                                )
                            }
                        )
                    }
                )
            }
        }
        // The banner is optional, and its last arguments are fixed constants rather than response
        // fields.
        val banner = response.banner?.let {
            Banner(
                it.title,
                it.text,
                it.url,
                20,
                0.toByte()
            )
        }
        // The result is built only after every mapping above has finished, so any exception, such
        // as a date parse failure, means no TripDetails is returned.
        return TripDetails(header, blocks, info, widgets, banner)
    }
}
