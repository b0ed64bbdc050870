/*
 * Grid cell holder for a contact: it keeps the generated view binding and hands the binding's root
 * view and the click handler to BaseViewHolder.
 */
package yp20;

import clicks.ClickHandler;
import contactlist.Contact;

import ru.tinkoff.mb.feature.payments.contacts.sheet.ui.databinding.ObveLixContactGridItemBinding;

import viewholders.BaseViewHolder;

public final class ContactGridViewHolder extends BaseViewHolder {

    public final ObveLixContactGridItemBinding binding;
    /**
     * Null until code outside this class assigns the Contact that the cell currently shows.
     */
    public Contact contact;

    public ContactGridViewHolder(ObveLixContactGridItemBinding binding, ClickHandler listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
