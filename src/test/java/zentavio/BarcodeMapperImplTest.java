package zentavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.joda.time.DateTime;
import org.junit.Test;

import barcode.Barcode;
import barcode.BarcodeType;
import barcodestorage.StoredBarcode;
import barcodestorage.StoredBarcodeType;
import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity.LoyaltyBarcodeResponseApi;

public class BarcodeMapperImplTest {

    @Test
    public void apiBarcodeKeepsShapeImageAndExpiryMillis() {
        BarcodeMapperImpl mapper = new BarcodeMapperImpl();
        Barcode square = mapper.fromApi(new LoyaltyBarcodeResponseApi(LoyaltyBarcodeResponseApi.Type.SQUARE, new DateTime(1234L), "img"));
        assertSame(BarcodeType.SQUARE, square.getType());
        assertEquals(Long.valueOf(1234L), square.getValidTill());
        assertEquals("img", square.getImage());
        Barcode rect = mapper.fromApi(new LoyaltyBarcodeResponseApi(LoyaltyBarcodeResponseApi.Type.RECTANGLE, null, "r"));
        assertSame(BarcodeType.RECTANGLE, rect.getType());
        assertNull(rect.getValidTill());
    }

    @Test
    public void storedFormRoundTrips() {
        BarcodeMapperImpl mapper = new BarcodeMapperImpl();
        StoredBarcode stored = mapper.toStored(new Barcode(BarcodeType.RECTANGLE, 5L, "x"));
        assertSame(StoredBarcodeType.RECTANGLE, stored.getType());
        assertEquals("x", stored.getImage());
        assertEquals(Long.valueOf(5L), stored.getValidTill());
        Barcode back = mapper.fromStored(new StoredBarcode(StoredBarcodeType.SQUARE, "y", 6L));
        assertSame(BarcodeType.SQUARE, back.getType());
        assertEquals("y", back.getImage());
        assertEquals(Long.valueOf(6L), back.getValidTill());
    }
}
