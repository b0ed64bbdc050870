/*
 * A list item with the fixed id "new_card"; since the id never varies, every instance equals every
 * other and all share one hash.
 */
package telrobex

import listitems.ListItem

class NewCardListItem : ListItem {
    override val id: String
        get() = "new_card";

    override fun equals(other: Any?): Boolean {
        return this === other || other is NewCardListItem && other.id == this.id;
    }

    override fun hashCode(): Int {
        return this.id.hashCode();
    }

    override fun toString(): String {
        return "NewCardListItem(id=" + this.id + ")";
    }
}
