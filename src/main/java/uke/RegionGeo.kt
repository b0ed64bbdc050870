/*
 * A region's id, fill and stroke colors, and the points of its outer border.
 */
package uke

import geo.GeoPoint

data class RegionGeo(
    val id: Int,
    val fillColor: String,
    val strokeColor: String,
    val outerBorder: ArrayList<GeoPoint>
)
