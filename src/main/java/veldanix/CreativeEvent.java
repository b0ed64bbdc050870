/*
 * Screen UI event carrying one Creative, readable both through the public final field and through
 * getCreative.
 */
package veldanix;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeEvent implements ScreenEvent, eventmodel.UiEvent {
    public final Creative creative;

    public CreativeEvent(Creative creative) {
        this.creative = creative;
    }

    public final Creative getCreative() {
        return creative;
    }
}
