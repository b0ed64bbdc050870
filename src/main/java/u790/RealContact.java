/*
 * Wraps a contact record and derives the base id, the flag and the source from the record and its
 * k() value.
 */
package u790;

import java.util.Collection;

import njk.ResolvableText;

public final class RealContact extends BaseContact {

    public final fo20.m_2 contact;

    public RealContact(fo20.m_2 contactData, ResolvableText phone) {
        // The flag is true when collection A is non-empty or when either F or G of k() is set; for
        // example, an empty A with F false and G true gives true.
        super(contactData.k().x, phone, !((Collection) contactData.A).isEmpty() || contactData.k().F || contactData.k().G, contactData.k());
        this.contact = contactData;
    }

    @Override
    public final boolean a(uhk.ListItem other) {
        // Two items match only when other is also a RealContact and calling e on its contact with
        // this contact returns true.
        return (other instanceof RealContact) && ((RealContact) other).contact.e(this.contact);
    }

    @Override
    public final String getId() {
        fo20.m_2 contactData = this.contact;
        return "RealContact: " + contactData.getId() + " " + contactData.k().k();
    }
}
