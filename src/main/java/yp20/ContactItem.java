/*
 * List item wrapping a Contact, whose id is the string form of the contact info's id.
 */
package yp20;

import contactlist.Contact;
import listitems.ListItem;

public final class ContactItem implements ListItem {
    public final Contact contact;
    public final String id;

    public ContactItem(Contact contact) {
        this.contact = contact;
        // The id is read once here, so a later change to the contact info's id does not change
        // this item's id.
        this.id = String.valueOf(contact.getInfo().id);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
