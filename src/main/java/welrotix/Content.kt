/*
 * UiState variant holding its items in an ArrayList of unknown element type.
 */
package welrotix

import java.util.ArrayList

internal data class Content(
    val items: ArrayList<*>
) : UiState
