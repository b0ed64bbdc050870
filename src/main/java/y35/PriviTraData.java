/*
 * Holds nine values for one item: id, PriviTraType, description, image, amount, price, url, text
 * and action. The constructor sets them all, and they can't be changed afterwards. No equals,
 * hashCode or toString is overridden, so instances compare by reference.
 */
package y35;

import java.math.BigDecimal;

import offeraction.OfferAction;
import offerimage.OfferImage;
import offerprice.OfferPrice;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

public final class PriviTraData {
    public final String id;
    public final PriviTraType type;
    public final String description;
    public final OfferImage image;
    /**
     * BigDecimal keeps the amount exact; nothing here applies a scale or rounding.
     */
    public final BigDecimal amount;
    public final OfferPrice price;
    public final String url;
    public final String text;
    public final OfferAction action;

    public PriviTraData(String id, PriviTraType type, String description, OfferImage image, BigDecimal amount, OfferPrice price, String url, String text, OfferAction action) {
        this.id = id;
        this.type = type;
        this.description = description;
        this.image = image;
        this.amount = amount;
        this.price = price;
        this.url = url;
        this.text = text;
        this.action = action;
    }
}
