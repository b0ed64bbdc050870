package textformat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextOffsetMapTest {

    @Test
    public void separatorsShiftLaterPositionsAndMapBackToTheCharAfterThem() {
        TextOffsetMap map = new TextOffsetMap("1234567", "1\u00a0234\u00a0567", 1);
        assertEquals(0, map.toTransformed(0));
        assertEquals(2, map.toTransformed(1));
        assertEquals(6, map.toTransformed(4));
        assertEquals(1, map.toOriginal(1));
        assertEquals(4, map.toOriginal(5));
        assertEquals(6, map.toOriginal(8));
    }

    @Test
    public void formattedCharsPastTheSourceMapToTheSourceEnd() {
        TextOffsetMap map = new TextOffsetMap("12", "12 %", 1);
        assertEquals(2, map.toOriginal(3));
    }

    @Test
    public void offsetsOutsideTheTablesGiveTheTextLengths() {
        TextOffsetMap map = new TextOffsetMap("1234", "1\u00a0234", 1);
        assertEquals(5, map.toTransformed(9));
        assertEquals(5, map.toTransformed(-1));
        assertEquals(4, map.toOriginal(9));
    }
}
