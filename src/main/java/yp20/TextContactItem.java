package yp20;

import contactdata.ContactInfo;
import contactlist.Contact;

/**
 * A Contact built from two strings: the first goes into a new ContactInfo, the second becomes the
 * subtitle.
 */
public final class TextContactItem extends Contact {
    public TextContactItem(String str, String str2) {
        ContactInfo.Companion.getClass();
        this.info = new ContactInfo(4093, 0L, str, null, null, null, null, false);
        setSubtitle(str2);
    }
}
