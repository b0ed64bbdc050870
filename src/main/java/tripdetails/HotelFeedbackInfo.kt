/*
 * Hotel name and order id with Joda-Time check-in and check-out dates.
 */
package tripdetails

import org.joda.time.DateTime

data class HotelFeedbackInfo(
    val checkInDate: DateTime,
    val checkOutDate: DateTime,
    val hotelName: String,
    val orderId: String,
)
