/*
 * Groups region center markers with the polygons outlining the regions.
 */
package uke

data class MapRegions(
    val regionCenters: List<RegionCenter>,
    val polygons: List<Polygon>
)
