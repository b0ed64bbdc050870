/*
 * Loaded screen content: app bar title, header, optional sub-header, list items and action-area
 * state.
 */
package vas

import subheader.SubHeaderModel

public data class Content(
    val appBarTitle: String,
    val headerModel: HeaderModel,
    val subHeaderModel: SubHeaderModel?,
    val items: List<Any>,
    val actionsState: LorveRaState,
) : VasContentState {
    // Sub-header (if any) followed by the items.
    val allItems: List<Any> = buildList {
        // Computed once at construction and, being outside the constructor, left out of equals and
        // hashCode; a null sub-header adds nothing.
        subHeaderModel?.let { add(it) }
        addAll(items)
    }
}
