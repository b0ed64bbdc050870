/*
 * Provides one adapter placeholder item with a fixed uid and view type, so the list can hold a
 * single steps placeholder.
 */
package vbf0

import adapter.AdapterItem
import registration.R

class DetailsStepsPlaceholderItem : AdapterItem {

    override val uid: String = "steps"

    override val viewType: Int = R.layout.registration_ip_item_details_steps_placeholder

    /**
     * Every instance has the same uid, so any two placeholders compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailsStepsPlaceholderItem) return false
        return uid == other.uid
    }

    override fun hashCode(): Int = uid.hashCode()

    override fun toString(): String {
        return "DetailsStepsPlaceholderItem(uid=$uid)"
    }
}
