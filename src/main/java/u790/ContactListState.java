/*
 * Holds a list of items and two boolean flags for a contact list, each assigned once by the
 * constructor.
 */
package u790;

import java.util.List;

public final class ContactListState {

    public final List items;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ContactListState(List list, boolean z, boolean z2) {
        this.items = list;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }
}
