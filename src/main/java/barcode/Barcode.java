// A loyalty card's barcode in the domain: its shape, its expiry in epoch milliseconds (null when the API gives none) and its image; zentavio/BarcodeMapperImpl builds one from the API answer or the stored form and reads its three values back.
package barcode;

public final class Barcode {
    private final BarcodeType type;
    private final Long validTill;
    private final String image;

    public Barcode(BarcodeType type, Long validTill, String image) {
        this.type = type;
        this.validTill = validTill;
        this.image = image;
    }

    public final BarcodeType getType() {
        return this.type;
    }

    public final Long getValidTill() {
        return this.validTill;
    }

    public final String getImage() {
        return this.image;
    }
}
