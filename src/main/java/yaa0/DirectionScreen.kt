/*
 * A Screen that carries a navigation Direction as its only data.
 */
package yaa0

import rkk.Direction

internal data class DirectionScreen(
    val direction: Direction
): Screen {

}
