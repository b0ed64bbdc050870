/*
 * List item wrapping a DrareLorState, whose id is one constant shared by every instance.
 */
package zentato

import cashbackstate.DrareLorState
import listitems.ListItem

data class DrareLorListItem(val state: DrareLorState) : ListItem {
    override val id: String
        get() = "DrareLorListItem"

    override fun toString() = "ZentaToCumulativeListItem(state=$state)"
}
