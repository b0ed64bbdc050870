// An item of a recycler list as vce0's acquiring items implement it: a key that tells items apart and the
// layout that shows them as the view type.
package k6c0

interface RecyclerItem {
    fun getItemKey(): String

    fun getViewType(): Int
}
