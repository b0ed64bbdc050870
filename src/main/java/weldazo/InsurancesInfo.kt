/*
 * Holds a title, a mutable ArrayList of DescriptionPointItem entries and a visibility flag.
 */
package weldazo

import java.util.ArrayList

internal data class InsurancesInfo(
    val title: String,
    val descriptionPoints: ArrayList<DescriptionPointItem>,
    val isVisible: Boolean
)
