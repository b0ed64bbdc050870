/*
 * Serializable address record for one suggestion, holding its administrative parts (region, area,
 * city, settlement, street, house, block and flat), reference codes, coordinates and timezone.
 * Every field is nullable and defaults to null, so decoding accepts a payload that lacks any key.
 * geoLat and geoLon are the only numeric fields, read as Double, and the qcGeo and fiasLevel codes
 * are kept as strings.
 */
package z39

import kotlinx.serialization.Serializable

@Serializable
data class PlaceData(
    val area: String? = null,
    val areaWithType: String? = null,
    val block: String? = null,
    val blockType: String? = null,
    val city: String? = null,
    val cityWithType: String? = null,
    val cityDistrictWithType: String? = null,
    val country: String? = null,
    val fiasLevel: String? = null,
    val flat: String? = null,
    val geoLat: Double? = null,
    val geoLon: Double? = null,
    val house: String? = null,
    val houseType: String? = null,
    val kladrId: String? = null,
    val postalCode: String? = null,
    val qcGeo: String? = null,
    val region: String? = null,
    val regionTypeFull: String? = null,
    val regionWithType: String? = null,
    val settlementWithType: String? = null,
    val settlement: String? = null,
    val street: String? = null,
    val streetTypeFull: String? = null,
    val streetWithType: String? = null,
    val timezone: String? = null,
    val countryCode: String? = null
)
