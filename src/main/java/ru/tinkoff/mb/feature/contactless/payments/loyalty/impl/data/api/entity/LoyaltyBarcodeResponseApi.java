// A loyalty card's barcode as the API answers it; so far only its barcode type, which talvolia.LoyaltyBarcodeTypeSerializer reads and writes (falling back to RECTANGLE) and zentavio.BarcodeMapperImpl switches on. The fields that the mapper reads come in with it.
package ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity;

public final class LoyaltyBarcodeResponseApi {
    /** The barcode's shape, with the constants that zentavio.BarcodeMapperImpl names. */
    public enum Type {
        RECTANGLE,
        SQUARE
    }
}
