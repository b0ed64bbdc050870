package zaldevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import taxregimes.TaxRegimeOption;

public class TaxRegimeCacheTest {

    private final TaxRegimeCache cache = new TaxRegimeCache();

    @Test
    public void tenDigitInnGetsTheFourCommonRegimes() {
        List<?> options = cache.getTaxRegimes("7701234567");
        assertEquals(4, options.size());
        assertEquals(TaxRegimeOption.class, options.get(3).getClass());
    }

    @Test
    public void twelveDigitInnAlsoGetsTwoMore() {
        assertEquals(6, cache.getTaxRegimes("770123456789").size());
    }

    @Test
    public void listAlreadyCachedForTheInnIsReturnedAsIs() {
        List<Object> stored = Collections.emptyList();
        cache.cache.put("770123456789", stored);
        assertSame(stored, cache.getTaxRegimes("770123456789"));
    }
}
