package valueconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import rawvalues.RawValues;
import valuetypes.ValueTriple;

public class ValueConverterTest {
    @Test
    public void threePresentValuesKeepTheirOrder() {
        ValueTriple triple = ValueConverter.convert(new RawValues(1.5, 2.5, 3.5f));

        assertEquals(1.5, triple.first, 0.0);
        assertEquals(2.5, triple.second, 0.0);
        assertEquals(3.5f, triple.third, 0.0f);
    }

    @Test
    public void noValuesOrAnyMissingValueGivesNull() {
        assertNull(ValueConverter.convert(null));
        assertNull(ValueConverter.convert(new RawValues(null, 2.5, 3.5f)));
        assertNull(ValueConverter.convert(new RawValues(1.5, null, 3.5f)));
        assertNull(ValueConverter.convert(new RawValues(1.5, 2.5, null)));
    }
}
