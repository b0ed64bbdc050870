/*
 * Turns orders and trip data into display values: a logo or icon for an order card, a notification
 * for a hotel card, and localized date and time texts. Every function sits in the companion and
 * keeps no state, so they can be called in any order. The two card functions apply the same
 * precedence (image URL, then service type, then a lookup of the service by id) but build
 * different image type families. tripDates applies w1 with the device's default zone to both
 * dates, then compares them field by field to pick a range layout. Each DateText carries raw
 * millis plus a pattern resource, and formatting happens later.
 */
package trips

import clock.Years
import dates.DateLabels
import images.OrderImage
import kotlin.jvm.functions.Function2
import notifications.CardNotification
import orderlogo.AviaLogoCategory
import orderlogo.CategoryLogo
import orderlogo.HotelsLogoCategory
import orderlogo.InsuranceLogoCategory
import orderlogo.OtherLogoCategory
import orderlogo.ServiceLogo
import orderlogo.UrlLogo
import orders.Order
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import services.Service
import text.CompositeText
import text.DatePattern
import text.DateText
import text.PlainText
import text.ResourceText
import text.TextValue
import tripdetails.TripDetailsState
import tripimages.TripImage
import java.util.TimeZone

public abstract class TripUiMapper : Function2<Any?, Any?, Any?> {

    public companion object {

        // Image URL first, then the service type category, then the matching service's image.
        @JvmStatic
        public fun cardFromOrder(order: Order, cards: List<Service>): OrderImage {
            // Copied into locals so the null checks in the when below smart-cast them to non-null
            // types.
            val imageUrl = order.imageUrl
            val serviceType = order.serviceType
            return when {
                // A non-null imageUrl wins even when serviceType is also set.
                imageUrl != null -> UrlLogo(imageUrl)
                serviceType != null -> {
                    CategoryLogo(
                        when {
                            // The type strings match without regard to case, so "TRAVEL_AVIA"
                            // still picks the avia category, and any other non-null type falls to
                            // OtherLogoCategory; a null provider name is passed on as an empty
                            // string.
                            serviceType.equals("travel_insurance", ignoreCase = true) -> InsuranceLogoCategory(
                                order.providerName.orEmpty()
                            )
                            serviceType.equals("travel_hotels", ignoreCase = true) -> HotelsLogoCategory
                            serviceType.equals("travel_avia", ignoreCase = true) -> AviaLogoCategory
                            else -> OtherLogoCategory
                        }
                    )
                }
                else -> {
                    // Reached only when imageUrl and serviceType are both null; first throws
                    // NoSuchElementException if no service in cards has order.serviceId, so
                    // callers must pass a list that contains it.
                    cards.first { it.id == order.serviceId }.let { card ->
                        ServiceLogo(card.imageUrl)
                    }
                }
            }
        }

        /**
         * Mirrors cardFromOrder branch for branch but returns tripicons types as a TripImage, so a
         * change to the type strings or to the lookup needs to be made in both functions.
         */
        @JvmStatic
        public fun cardFromOrderAlt(order: Order, cards: List<Service>): TripImage {
            val imageUrl = order.imageUrl
            val serviceType = order.serviceType
            return when {
                imageUrl != null -> tripicons.UrlTripIcon(imageUrl)
                serviceType != null -> {
                    tripicons.CategoryTripIcon(
                        when {
                            serviceType.equals("travel_insurance", ignoreCase = true) -> tripicons.InsuranceTripIcon(
                                order.providerName.orEmpty()
                            )
                            serviceType.equals("travel_hotels", ignoreCase = true) -> tripicons.HotelsTripIcon
                            serviceType.equals("travel_avia", ignoreCase = true) -> tripicons.AviaTripIcon
                            else -> tripicons.OtherTripIcon
                        }
                    )
                }
                else -> {
                    // The same precondition as in cardFromOrder applies: a missing service id here
                    // throws rather than returning a default icon.
                    cards.first { it.id == order.serviceId }.let { card ->
                        tripicons.ServiceTripIcon(card.imageUrl)
                    }
                }
            }
        }

        /**
         * Finds the order by id and keeps it only when it is a valdefen.HotelOrder; the result
         * picks the icon, the string and an optional text color.
         */
        @JvmStatic
        public fun hotelCardState(state: TripDetailsState, orderId: String): CardNotification {
            return when (
                val hotelOrder = state.orders.find { it.orderId == orderId }
                    ?.let { it as? valdefen.HotelOrder }
            ) {
                // null covers two cases: no order has this id, or the order is not a HotelOrder.
                // Both show the active check icon with no color.
                null -> {
                    CardNotification(
                        tuiicons.TuiDrawables.tui_ic_vec_medium_check_circle_positive_24dp,
                        lannono.TravelStrings.travel_trip_hotel_card_notification_active,
                        null,
                    )
                }
                else -> {
                    // Only drafts get the clock icon, the draft string and a warning text color;
                    // every other branch passes null as the third argument.
                    if (hotelOrder.isDraft()) {
                        CardNotification(
                            tuiicons.TuiDrawables.tui_ic_vec_medium_clock_24dp,
                            lannono.TravelStrings.travel_trip_hotel_card_notification_draft,
                            galraren.GalraRen.tui_text_warning,
                        )
                    } else {
                        CardNotification(
                            tuiicons.TuiDrawables.tui_ic_vec_medium_check_circle_positive_24dp,
                            when {
                                // The flat wording needs both the hotel's isFlat flag and the
                                // flatsEnabled feature; for example, a flat with the feature off
                                // still gets the plain active string.
                                hotelOrder.hotel.isFlat && state.features.flatsEnabled -> {
                                    lannono.TravelStrings.travel_trip_hotel_card_notification_active_flat
                                }

                                else -> {
                                    lannono.TravelStrings.travel_trip_hotel_card_notification_active
                                }
                            },
                            null,
                        )
                    }
                }
            }
        }

        // Formats a trip's date range in the default time zone; the year is shown only when it differs from the current one.
        @JvmStatic
        public fun tripDates(startDate: DateTime, endDate: DateTime): TextValue {
            // TimeZone.getDefault is read at call time, so the same pair of dates can fall into a
            // different branch when the default zone changes.
            val start = startDate.w1(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            val end = endDate.w1(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            // Read once, so every branch compares against the same current year.
            val currentYear = Years.current()
            // Branches are checked top to bottom, so matching Z0() values win before any year or
            // Q() comparison is made.
            return when {
                start.Z0() == end.Z0() -> {
                    val dateFormat = when {
                        start.getYear() == currentYear -> {
                            lannono.TravelStrings.travel_trips_date
                        }
                        else -> {
                            lannono.TravelStrings.travel_trips_date_with_year
                        }
                    }
                    // Only start is formatted; the end date does not appear in this branch.
                    DateText(
                        start.millis,
                        DatePattern(
                            dateFormat,
                        ),
                    )
                }
                // Same year and matching Q(): start uses the day-only pattern and only the end
                // carries the year rule. For a past year the end uses travel_trips_date_with_year;
                // for the current year it uses travel_trips_date.
                start.getYear() == end.getYear() && start.Q() == end.Q() -> {
                    val dateFormat = when {
                        end.getYear() == currentYear -> {
                            lannono.TravelStrings.travel_trips_date
                        }
                        else -> {
                            lannono.TravelStrings.travel_trips_date_with_year
                        }
                    }
                    ResourceText(
                        lannono.TravelStrings.travel_trips_two_dates,
                        listOf(
                            DateText(
                                start.millis,
                                DatePattern(
                                    lannono.TravelStrings.travel_trips_date_only_day,
                                ),
                            ),
                            DateText(
                                end.millis,
                                DatePattern(
                                    dateFormat,
                                ),
                            ),
                        ),
                    )
                }
                // Different years with matching Q(): both ends always carry the year, even when
                // one of them is in the current year.
                start.getYear() != end.getYear() && start.Q() == end.Q() -> {
                    ResourceText(
                        lannono.TravelStrings.travel_trips_two_dates,
                        listOf(
                            DateText(
                                start.millis,
                                DatePattern(
                                    lannono.TravelStrings.travel_trips_date_with_year,
                                )
                            ),
                            DateText(
                                end.millis,
                                DatePattern(
                                    lannono.TravelStrings.travel_trips_date_with_year,
                                )
                            ),
                        ),
                    )
                }
                // Same year with different Q(): start never shows a year and only the end follows
                // the current-year rule, so a range in a past year shows its year once, on the
                // end.
                start.getYear() == end.getYear() -> {
                    val endDateFormat = if (end.getYear() == currentYear) {
                        lannono.TravelStrings.travel_trips_date
                    } else {
                        lannono.TravelStrings.travel_trips_date_with_year
                    }
                    ResourceText(
                        lannono.TravelStrings.travel_trips_two_dates,
                        listOf(
                            DateText(
                                start.millis,
                                DatePattern(
                                    lannono.TravelStrings.travel_trips_date,
                                ),
                            ),
                            DateText(
                                end.millis,
                                DatePattern(
                                    endDateFormat,
                                ),
                            ),
                        ),
                    )
                }
                else -> {
                    // Different years and different Q(): each end gets the year independently,
                    // only when it differs from the current year. For example, a range from the
                    // current year into the next shows the year only on the end.
                    val startDateFormat = if (start.getYear() == currentYear) {
                        lannono.TravelStrings.travel_trips_date
                    } else {
                        lannono.TravelStrings.travel_trips_date_with_year
                    }
                    val endDateFormat = if (end.getYear() == currentYear) {
                        lannono.TravelStrings.travel_trips_date
                    } else {
                        lannono.TravelStrings.travel_trips_date_with_year
                    }
                    ResourceText(
                        lannono.TravelStrings.travel_trips_two_dates,
                        listOf(
                            DateText(
                                start.millis,
                                DatePattern(
                                    startDateFormat,
                                ),
                            ),
                            DateText(
                                end.millis,
                                DatePattern(
                                    endDateFormat,
                                ),
                            ),
                        ),
                    )
                }
            }
        }

        /**
         * Fills the card subtitle resource with the DateLabels value and the time in 24-hour
         * HH:mm, so 9:05 pm becomes "21:05". Joda formats in the DateTime's own zone, with no w1
         * step as in tripDates.
         */
        @JvmStatic
        public fun timeText(time: DateTime): ResourceText {
            return ResourceText(
                lannono.TravelStrings.travel_main_screen_orders_card_subtitle,
                listOf(
                    DateLabels.fromDateTime(
                        time
                    ),
                    PlainText(
                        time.toString("HH:mm")
                    ),
                ),
            )
        }

        /**
         * Wraps each date in the same subtitle_2 resource and joins them with a spaced dash. No
         * ordering or equality check is made between the two dates, so equal dates are still shown
         * twice.
         */
        @JvmStatic
        public fun joinedRange(startDate: DateTime, endDate: DateTime): CompositeText {
            return CompositeText(
                listOf(
                    ResourceText(
                        lannono.TravelStrings.travel_main_screen_orders_card_subtitle_2,
                        listOf(
                            DateLabels.fromDateTime(
                                startDate,
                            )
                        ),
                    ),
                    PlainText(
                        " \u2014 ",
                    ),
                    ResourceText(
                        lannono.TravelStrings.travel_main_screen_orders_card_subtitle_2,
                        listOf(
                            DateLabels.fromDateTime(
                                endDate,
                            )
                        ),
                    ),
                ),
            )
        }
    }
}
