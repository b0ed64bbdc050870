/*
 * Wraps one trace-flags byte with its two-character hex form, computed once in the constructor;
 * instances for all 256 byte values are created up front, with DEFAULT at 0 and SAMPLED at 1.
 */
package trace;

public final class TraceFlags {

  public static final TraceFlags DEFAULT;

  public static final TraceFlags SAMPLED;

  // One cached instance for every possible byte value.
  public static final TraceFlags[] VALUES = new TraceFlags[256];

  static {
    for (int b = 0; b < 256; b++) {
      // Bytes 128 to 255 turn negative after the cast, but the array index b stays within 0 to
      // 255.
      VALUES[b] = new TraceFlags((byte) b);
    }
    DEFAULT = VALUES[0];
    SAMPLED = VALUES[1];
  }

  public final byte value;

  public final String hex;

  public TraceFlags(byte value) {
    char[] chars = new char[2];
    internal.HexEncoding.writeByte(value, chars, 0);
    this.hex = new String(chars);
    this.value = value;
  }

  public String toString() {
    return hex;
  }
}
