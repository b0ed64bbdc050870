/*
 * Wraps at most one section; data is empty when section is null.
 */
package v9b0

import uhk.Section

data class ScreenItem(
    val section: Section?,
    override val loading: Boolean
) : ScreenContent {

    override val data: List<Section> = listOfNotNull(section)
}
