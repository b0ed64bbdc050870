package textformat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextOffsetMappingTest {
    @Test
    public void separatorsShiftLaterOffsetsAndMapBackToTheOffsetBeforeThem() {
        TextOffsetMapping mapping = new TextOffsetMapping("1234567", "1\u00a0234\u00a0567", 1);
        assertEquals(0, mapping.originalToTransformed(0));
        assertEquals(2, mapping.originalToTransformed(1));
        assertEquals(6, mapping.originalToTransformed(4));
        assertEquals(9, mapping.originalToTransformed(7));
        assertEquals(1, mapping.transformedToOriginal(1));
        assertEquals(4, mapping.transformedToOriginal(5));
        assertEquals(7, mapping.transformedToOriginal(9));
    }
}
