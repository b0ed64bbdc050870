/*
 * Screen state carrying the address list that the fragment's adapter shows.
 */
package taldavik;

import java.util.List;

public final class AddressesLoaded implements ScreenState {
    public final List addresses;

    public AddressesLoaded(List list) {
        // The list reference is stored without copying.
        this.addresses = list;
    }
}
