package internal;

/** Writes numbers as lower-case hexadecimal characters into a char array. */
public final class HexEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoding() {
    }

    /** Writes the 8 bytes of value, most significant first, as 16 characters from offset. */
    public static void writeLong(long value, char[] dest, int offset) {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >>> (56 - 8 * i)), dest, offset + 2 * i);
        }
    }

    /** Writes value as 2 characters from offset. */
    public static void writeByte(byte value, char[] dest, int offset) {
        dest[offset] = DIGITS[(value >> 4) & 0xF];
        dest[offset + 1] = DIGITS[value & 0xF];
    }
}
