/*
 * Holds the fields shared by contact list items: an id, a phone text, a boolean flag and a source
 * object, each assigned once by the constructor.
 */
package u790;

import njk.ResolvableText;

public abstract class BaseContact implements uhk.ListItem {

    public final qwj.d_2 source;

    public final ResolvableText phone;
    public final boolean flagged;

    public final String id;

    public BaseContact(String id, ResolvableText phone, boolean flagged, qwj.d_2 source) {
        this.id = id;
        this.phone = phone;
        this.flagged = flagged;
        this.source = source;
    }
}
