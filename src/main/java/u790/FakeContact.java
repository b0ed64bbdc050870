/*
 * A contact built from a plain name and phone string; the name also serves as the base id, and the
 * phone string is wrapped as StringText.
 */
package u790;

import k2.w0_2;

import njk.StringText;

public final class FakeContact extends BaseContact {

    public final String name;

    public final String phoneNumber;

    public FakeContact(String str, String str2, boolean z, qwj.d_2 source) {
        super(str, new StringText(str2), z, source);
        this.name = str;
        this.phoneNumber = str2;
    }

    @Override
    public final String getId() {
        return w0_2.m("FakeContact: ", this.name, " ", this.phoneNumber);
    }
}
