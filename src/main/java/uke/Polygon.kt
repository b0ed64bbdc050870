/*
 * A region outline with fill and stroke colors, whose hashCode and toString place the border right
 * after the region id.
 */
package uke

import geo.GeoPoint

data class Polygon(
    val regionId: Int,
    val fillColor: String,
    val strokeColor: String,
    val outerBorder: ArrayList<GeoPoint>,
) {

    // Hash and string list outerBorder right after regionId.
    override fun hashCode(): Int {
        var result = regionId.hashCode()
        // ArrayList hashes by its elements, so changing outerBorder after storing the Polygon in a
        // hash set or map changes its hash.
        result = 31 * result + outerBorder.hashCode()
        result = 31 * result + fillColor.hashCode()
        result = 31 * result + strokeColor.hashCode()
        return result
    }

    override fun toString(): String =
        "Polygon(regionId=$regionId, outerBorder=$outerBorder, fillColor=$fillColor, strokeColor=$strokeColor)"
}
