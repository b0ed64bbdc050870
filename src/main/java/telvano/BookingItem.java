/*
 * Immutable list item for the regular booking card, holding texts, date, booking type and an
 * opaque payload, with the strip color fixed from the type at construction.
 */
package telvano;

import baseitems.BaseListItem;

import mitevan.TextModel;

import dordevik.DordeVik;

import sollatia.SoltaDex;

public final class BookingItem extends BaseListItem {

    public final TextModel title;
    public final TextModel subtitle;
    public final String date;
    public final BookingType type;
    public final DordeVik payload;
    public final int colorRes;

    public BookingItem(TextModel titleText, TextModel subtitleText, String dateText, BookingType type, DordeVik payload) {
        this.title = titleText;
        this.subtitle = subtitleText;
        this.date = dateText;
        this.type = type;
        this.payload = payload;
        // AVIA gets the avia ticket color; any other type, null included, gets the hotel color.
        this.colorRes = type == BookingType.AVIA ? SoltaDex.travel_booking_item_avia_ticket : SoltaDex.travel_booking_item_hotel;
    }

    @Override
    public final String getId() {
        // Every instance returns the same constant id.
        return "booking_item";
    }
}
