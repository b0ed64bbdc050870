/*
 * Bundles one screen's identifiers, dates, guest data, tracking values and insets as a
 * serializable ScreenParameters value.
 */
package xae

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import screens.ScreenParameters

/**
 * Every property has a default, so decoding accepts input that omits any field, and the fixed
 * serial name identifies this type in polymorphic data.
 */
@Serializable
@SerialName("ru.tinkoff.hotels.feature.hotel.details.ui.dsdk.HotelInfoScreenParameters")
public data class HotelInfoScreenParameters(
    val hotelId: String = "",
    val dateFrom: String = "",
    val dateTo: String = "",
    val guests: Int = 0,
    val childrenAges: List<String> = emptyList(),
    val filters: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val utmTerm: String? = null,
    val searchId: String? = null,
    val obmeViaId: String = "",
    val topInset: Int = 0,
    val bottomInset: Int = 0,
) : ScreenParameters
