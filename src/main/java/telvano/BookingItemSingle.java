/*
 * Immutable list item for the single booking card; unlike BookingItem it stores no color, because
 * that card picks an icon from type when bound.
 */
package telvano;

import baseitems.BaseListItem;

import mitevan.TextModel;

import dordevik.DordeVik;

public final class BookingItemSingle extends BaseListItem {

    public final TextModel title;
    public final TextModel subtitle;
    public final String date;
    public final BookingType type;
    public final DordeVik payload;

    public BookingItemSingle(TextModel titleText, TextModel subtitleText, String dateText, BookingType type, DordeVik payload) {
        this.title = titleText;
        this.subtitle = subtitleText;
        this.date = dateText;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final String getId() {
        // Constant id shared by all instances.
        return "booking_item_single";
    }
}
