package u790;

import njk.v_2;

/**
 * The id field holds the constructor's first argument, which is not the string that the
 * subclasses' getId returns.
 */
public abstract class BaseContact implements uhk.a_2 {

    public final qwj.d_2 source;

    public final v_2 phone;
    public final boolean flagged;

    public final String id;

    public BaseContact(String id, v_2 phone, boolean flagged, qwj.d_2 source) {
        this.id = id;
        this.phone = phone;
        this.flagged = flagged;
        this.source = source;
    }
}
