/*
 * Marker settings: a type and a point label, both nullable.
 */
package weldetor

data class WeldeTorMarkerConfig(val weldeTorType: String?, val fenleNorPointLabel: String?) {
}
