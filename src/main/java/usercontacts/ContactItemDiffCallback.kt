/*
 * Makes DiffUtil treat two entries as the same item only when they are equal UserContactItem
 * values, so an edited contact counts as a removal plus an insertion.
 */
package usercontacts

import androidx.recyclerview.widget.DiffUtil

import contactitems.UserContactItem

class ContactItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as UserContactItem) == (newItem as UserContactItem)
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as UserContactItem) == (newItem as UserContactItem)
    }
}
