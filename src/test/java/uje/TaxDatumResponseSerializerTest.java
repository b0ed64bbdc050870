package uje;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TaxDatumResponseSerializerTest {
    private static final String JSON = "{\"code\":\"VAT\",\"name\":\"Tax\",\"isIncludedBySupplier\":true,"
            + "\"price\":{\"amount\":12.5,\"currency\":\"RUB\"}}";

    @Test
    public void decodesAndWritesBack() {
        TaxDatumResponse tax = (TaxDatumResponse) Json.Default.decodeFromString(TaxDatumResponseSerializer.INSTANCE, JSON);
        assertEquals(new BigDecimal("12.5"), tax.price.amount);
        assertEquals("RUB", tax.price.currencyCode);
        assertEquals(JSON, Json.Default.encodeToString(TaxDatumResponseSerializer.INSTANCE, tax));
    }

    @Test(expected = MissingFieldException.class)
    public void priceWithoutCurrencyThrows() {
        Json.Default.decodeFromString(TaxDatumResponseSerializer.INSTANCE,
                "{\"code\":\"VAT\",\"name\":\"Tax\",\"isIncludedBySupplier\":true,\"price\":{\"amount\":1}}");
    }
}
