package textnormalization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StrictNormalizedCharSequenceTest {
    private static String read(CharSequence seq) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < seq.length(); i++) {
            out.append(seq.charAt(i));
        }
        return out.toString();
    }

    @Test
    public void lettersAreLoweredAndYoAndShortIFold() {
        assertEquals("ab \u0435\u0438", read(new StrictNormalizedCharSequence("Ab \u0401\u0419")));
    }

    @Test
    public void punctuationBecomesSpaces() {
        assertEquals("a b c d e f", read(new StrictNormalizedCharSequence("a.b,c-d!e?f")));
    }

    @Test
    public void symbolsAndBothHalvesOfAnEmojiBecomeSpaces() {
        assertEquals("a b", read(new StrictNormalizedCharSequence("a\u00A9b")));
        assertEquals("x  y", read(new StrictNormalizedCharSequence("x\uD83D\uDE00y")));
    }

    @Test
    public void subSequenceIsNormalizedToo() {
        CharSequence part = new StrictNormalizedCharSequence("X.Y\u0401Z").subSequence(1, 4);
        assertEquals(" y\u0435", read(part));
    }
}
