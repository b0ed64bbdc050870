/*
 * Data class holding a content list, a location and an id string; equality compares all three.
 */
package telnenor

import renvetro.RenveTroLocation

import java.util.ArrayList

/**
 * The list is star-projected, so its elements read as Any? and it accepts no typed add calls.
 */
data class DorriZaDetailsUiState(
    val contentList: ArrayList<*>,
    val renveTroLocation: RenveTroLocation,
    val renveTroId: String
)
