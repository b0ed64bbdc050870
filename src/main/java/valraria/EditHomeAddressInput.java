/*
 * Immutable holder for a deeplink's referrer query value, possibly null.
 */
package valraria;

import deeplinks.BelneBex;
public final class EditHomeAddressInput implements BelneBex {
    public final String referrer;

    public EditHomeAddressInput(String str) {
        this.referrer = str;
    }
}
