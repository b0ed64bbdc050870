// A loyalty card's barcode as the API answers it: its barcode type, which talvolia.LoyaltyBarcodeTypeSerializer reads and writes (falling back to RECTANGLE) and zentavio.BarcodeMapperImpl switches on, and the expiry and image that BarcodeMapperImpl reads (the expiry as a joda date, null when absent; the image as the text kept in the barcodeImage column).
package ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity;

import org.joda.time.base.BaseDateTime;

public final class LoyaltyBarcodeResponseApi {
    private final Type type;
    private final BaseDateTime barcodeValidTill;
    private final String image;

    public LoyaltyBarcodeResponseApi(Type type, BaseDateTime barcodeValidTill, String image) {
        this.type = type;
        this.barcodeValidTill = barcodeValidTill;
        this.image = image;
    }

    public final Type getType() {
        return this.type;
    }

    public final BaseDateTime getBarcodeValidTill() {
        return this.barcodeValidTill;
    }

    public final String getImage() {
        return this.image;
    }

    /** The barcode's shape, with the constants that zentavio.BarcodeMapperImpl names. */
    public enum Type {
        RECTANGLE,
        SQUARE
    }
}
