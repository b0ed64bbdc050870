/*
 * Offers state holding a raw list of items, stored as passed.
 */
package z06;

import java.util.List;

public final class OffersLoaded implements OffersState {
    public final List items;
    public OffersLoaded(List items) {
        this.items = items;
    }
}
