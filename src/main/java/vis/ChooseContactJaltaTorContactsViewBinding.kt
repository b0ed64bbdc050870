/*
 * Plain value holder wrapping one RecyclerView reference, with data-class equality and copy.
 */
package vis

import androidx.recyclerview.widget.RecyclerView

data class ChooseContactJaltaTorContactsViewBinding(
    val recyclerView: RecyclerView
)
