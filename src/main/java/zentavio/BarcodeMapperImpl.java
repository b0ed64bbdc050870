/*
 * Converts barcodes between an API loyalty response, the in-app Barcode and the StoredBarcode
 * persisted form, carrying over the rectangle or square type, the image and the expiry. Each
 * method works alone with no shared state. A type without a matching branch goes through
 * Branches.noMatch and yields null.
 */
package zentavio;

import barcode.Barcode;
import barcode.BarcodeType;

import barcodestorage.StoredBarcode;
import barcodestorage.StoredBarcodeType;

import branches.Branches;

import org.joda.time.base.BaseDateTime;

import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity.LoyaltyBarcodeResponseApi;

public final class BarcodeMapperImpl implements BarcodeMapper {
    public final Barcode fromApi(LoyaltyBarcodeResponseApi loyaltyBarcodeResponseApi) {
        BarcodeType barcodeType;
        LoyaltyBarcodeResponseApi.Type type = loyaltyBarcodeResponseApi.getType();
        switch (type) {
            case RECTANGLE:
                barcodeType = BarcodeType.RECTANGLE;
                break;
            case SQUARE:
                barcodeType = BarcodeType.SQUARE;
                break;
            default:
                // Type constants other than RECTANGLE and SQUARE land here, and the caller gets
                // null.
                Branches.noMatch();
                return null;
        }
        BaseDateTime barcodeValidTill = loyaltyBarcodeResponseApi.getBarcodeValidTill();
        // The expiry becomes epoch milliseconds as a Long, and a missing expiry stays null rather
        // than becoming zero.
        return new Barcode(barcodeType, barcodeValidTill != null ? Long.valueOf(barcodeValidTill.getMillis()) : null, loyaltyBarcodeResponseApi.getImage());
    }

    public final Barcode fromStored(StoredBarcode storedBarcode) {
        BarcodeType barcodeType;
        // Ordinal 0 is read as RECTANGLE and 1 as SQUARE, so reordering the stored enum's
        // constants silently swaps the mapping.
        int i = storedBarcode.getType().ordinal();
        if (i != 0) {
            if (i != 1) {
                Branches.noMatch();
                return null;
            }
            barcodeType = BarcodeType.SQUARE;
        } else {
            barcodeType = BarcodeType.RECTANGLE;
        }
        return new Barcode(barcodeType, storedBarcode.getValidTill(), storedBarcode.getImage());
    }

    public final StoredBarcode toStored(Barcode barcode) {
        StoredBarcodeType barcodeType;
        // The same ordinal rule applies to BarcodeType: 0 maps to RECTANGLE and 1 to SQUARE.
        int i = barcode.getType().ordinal();
        if (i != 0) {
            if (i != 1) {
                Branches.noMatch();
                return null;
            }
            barcodeType = StoredBarcodeType.SQUARE;
        } else {
            barcodeType = StoredBarcodeType.RECTANGLE;
        }
        // StoredBarcode takes the image before the expiry, the reverse of Barcode's constructor
        // order.
        return new StoredBarcode(barcodeType, barcode.getImage(), barcode.getValidTill());
    }
}
