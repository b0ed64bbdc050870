/*
 * Immutable record of one offer: id, offer type, title, description, its GiftInfo, and start and
 * end DateTime values, all fixed by the constructor and exposed as public final fields.
 */
package zalroro;

import ywd.OfferType;

import org.joda.time.DateTime;

public final class GiftOffer {

    public final OfferType type;

    public final String id;

    public final String title;

    public final String description;

    public final GiftInfo info;

    public final DateTime startDate;

    public final DateTime endDate;

    public GiftOffer(String id, OfferType type, String title, String description, GiftInfo info, DateTime startDate, DateTime endDate) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.info = info;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
