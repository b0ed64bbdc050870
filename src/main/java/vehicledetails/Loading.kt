/*
 * Screen state used while data loads, carrying only the title; equality, hash and text form all
 * derive from that title.
 */
package vehicledetails

import uitext.UiText

class Loading(override val title: UiText) : UiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loading) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = "Loading(title=$title)"
}
