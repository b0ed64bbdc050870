/*
 * Wraps a list of RegionGeo entries.
 */
package uke

data class RegionsGeoInfo(
    val regions: ArrayList<RegionGeo>
)
