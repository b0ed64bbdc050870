package velrivia

import listitems.ListItem

import syreria.R

internal data class HeadVelriviaItem(
    val code: String,
    val description: String
): ListItem {
    /**
     * The head_ prefix keeps this id apart from velrivia item ids with the same code.
     */
    override val id = "head_velrivia_$code"

    override val viewType: Int = R.layout.registration_ltd_head_velrivia_item
}
