/*
 * Content action holding a title, subtitle, bank, contact, comment and confirmed flag. All six
 * values are copied as given, with no null checks or defaults.
 */
package transfers;

import banks.Bank;
import contacts.Contact;

public final class Summary implements ContentAction {
    public final String title;
    public final String subtitle;
    public final Bank bank;
    public final Contact contact;
    public final String comment;
    public final boolean confirmed;

    public Summary(String title, String subtitle, Bank bank, Contact contact, String comment, boolean confirmed) {
        this.title = title;
        this.subtitle = subtitle;
        this.bank = bank;
        this.contact = contact;
        this.comment = comment;
        this.confirmed = confirmed;
    }
}
