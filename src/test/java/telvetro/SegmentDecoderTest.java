package telvetro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

public class SegmentDecoderTest {

    private static String bytes(CharacterSetECI eci, Map hints, int... values) throws FormatException {
        byte[] raw = new byte[values.length];
        for (int i = 0; i < values.length; i++) raw[i] = (byte) values[i];
        StringBuilder out = new StringBuilder();
        ArrayList segments = new ArrayList();
        SegmentDecoder.decodeByteSegment(new BitSource(raw), out, raw.length, eci, segments, hints);
        assertArrayEquals(raw, (byte[]) segments.get(0));
        return out.toString();
    }

    @Test
    public void byteSegmentTakesTheEciThenTheHintElseGuessesFromTheBytes() throws FormatException {
        assertEquals("\u00C3\u00A9", bytes(CharacterSetECI.ISO8859_1, null, 0xC3, 0xA9));
        assertEquals("\u00C3\u00A9", bytes(null, Map.of(DecodeHintType.CHARACTER_SET, "ISO-8859-1"), 0xC3, 0xA9));
        // A valid two-byte sequence means UTF-8; a lone 0xE9 can only be ISO-8859-1;
        // three half-width katakana in a row mean Shift_JIS, even among 28 ASCII letters.
        assertEquals("\u00E9", bytes(null, null, 0xC3, 0xA9));
        assertEquals("\u00E9", bytes(null, null, 0xE9));
        int[] katakana = new int[31];
        java.util.Arrays.fill(katakana, 'a');
        katakana[0] = 0xB1;
        katakana[1] = 0xB2;
        katakana[2] = 0xB3;
        assertEquals("\uFF71\uFF72\uFF73" + "a".repeat(28), bytes(null, null, katakana));
    }

    @Test
    public void kanjiSegmentRebuildsShiftJisPairsFrom13Bits() throws FormatException {
        // 0x935F is 0x121F above 0x8140: 0x12 * 0xC0 + 0x1F = 3487, sent as 13 bits.
        StringBuilder out = new StringBuilder();
        SegmentDecoder.decodeKanjiSegment(new BitSource(new byte[] {(byte) (3487 >> 5), (byte) ((3487 & 0x1F) << 3)}), out, 1);
        assertEquals("\u70B9", out.toString());
    }

    @Test
    public void segmentsLongerThanTheBitsOrOutOfRangeAreFormatErrors() {
        assertThrows(FormatException.class, () -> SegmentDecoder.decodeByteSegment(new BitSource(new byte[1]), new StringBuilder(), 2, null, new ArrayList(), null));
        assertThrows(FormatException.class, () -> SegmentDecoder.decodeKanjiSegment(new BitSource(new byte[1]), new StringBuilder(), 1));
        assertThrows(FormatException.class, () -> SegmentDecoder.decodeAlphanumericSegment(new BitSource(new byte[1]), new StringBuilder(), 2, false));
        // 10 bits of 1023 exceed three digits; 4 bits of 15 exceed one digit.
        assertThrows(FormatException.class, () -> SegmentDecoder.decodeNumericSegment(new BitSource(new byte[] {(byte) 0xFF, (byte) 0xC0}), new StringBuilder(), 3));
        assertThrows(FormatException.class, () -> SegmentDecoder.decodeNumericSegment(new BitSource(new byte[] {(byte) 0xF0}), new StringBuilder(), 1));
        assertThrows(FormatException.class, () -> SegmentDecoder.toAlphanumericChar(45));
    }
    @Test
    public void numericAlphanumericAndHanziSegmentsDecodeTheirTables() throws FormatException {
        // 123 in 10 bits; "AB" as 10 * 45 + 11 = 461 in 11 bits; GB2312 0xB0A1 as (0xB0A1 - 0xA6A1) >> 8 = 0x0A, 0x0A * 0x60 = 960 in 13 bits.
        StringBuilder out = new StringBuilder();
        SegmentDecoder.decodeNumericSegment(new BitSource(new byte[] {(byte) (123 >> 2), (byte) ((123 & 3) << 6)}), out, 3);
        SegmentDecoder.decodeAlphanumericSegment(new BitSource(new byte[] {(byte) (461 >> 3), (byte) ((461 & 7) << 5)}), out, 2, false);
        SegmentDecoder.decodeHanziSegment(new BitSource(new byte[] {(byte) (960 >> 5), (byte) ((960 & 0x1F) << 3)}), out, 1);
        assertEquals("123AB\u554A", out.toString());
    }

    @Test
    public void hanziSegmentKeepsTheWholeFirstRangeUpTo0xAAFE() throws FormatException {
        // GB2312 0xA5A1 (katakana) is 0x0400 above 0xA1A1: 4 * 0x60 = 384 in 13 bits.
        StringBuilder out = new StringBuilder();
        SegmentDecoder.decodeHanziSegment(new BitSource(new byte[] {(byte) (384 >> 5), (byte) ((384 & 0x1F) << 3)}), out, 1);
        assertEquals("\u30A1", out.toString());
    }
}
