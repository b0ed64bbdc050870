/*
 * Chat mode holding contact info, a text string and an enabled flag; it only stores what the
 * constructor receives.
 */
package telletix;

import chatmode.ChatMode;

import ru.tinkoff.evmero.domain.base_api.contact.ContactInfo;

public final class ContactState extends ChatMode {
    public final ContactInfo contactInfo;
    public final String text;
    public final boolean enabled;

    public ContactState(ContactInfo contactInfo, String text, boolean enabled) {
        this.contactInfo = contactInfo;
        this.text = text;
        this.enabled = enabled;
    }
}
