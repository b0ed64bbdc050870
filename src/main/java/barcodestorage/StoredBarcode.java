// A barcode as it is stored: its shape, its image and its expiry in epoch milliseconds (the barcodeType, barcodeImage TEXT and barcodeValidTill INTEGER columns of LoyaltyCardDetailsDb); zentavio/BarcodeMapperImpl builds one, image before expiry, and reads the three values back.
package barcodestorage;

public final class StoredBarcode {
    private final StoredBarcodeType type;
    private final String image;
    private final Long validTill;

    public StoredBarcode(StoredBarcodeType type, String image, Long validTill) {
        this.type = type;
        this.image = image;
        this.validTill = validTill;
    }

    public final StoredBarcodeType getType() {
        return this.type;
    }

    public final String getImage() {
        return this.image;
    }

    public final Long getValidTill() {
        return this.validTill;
    }
}
