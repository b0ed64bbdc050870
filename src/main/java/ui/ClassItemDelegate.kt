/*
 * Chooses list rows by exact runtime class: a row matches when the list element at the given index
 * has exactly itemClass, and it gets a SimpleViewHolder around a view inflated from layoutRes,
 * with no binding step.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import delegates.ItemDelegate

import holders.SimpleViewHolder

import java.util.Objects

import listitems.ListItem

public class ClassItemDelegate(
    @JvmField public val itemClass: Class<*>,
    @JvmField public val layoutRes: Int
) : ItemDelegate() {

    public override fun isForViewType(item: Any, index: Int): Boolean {
        // item is the whole list, not a single element, and a subclass of itemClass does not
        // match; a non-list, an out-of-range index or a non-ListItem element throws.
        val list = item as List<*>
        return (list[index] as ListItem).javaClass == itemClass
    }

    public override fun onBindViewHolder(
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        item: Any,
        payloads: List<*>
    ) {
        // no-op
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
        return SimpleViewHolder(Objects.requireNonNull(view))
    }
}
