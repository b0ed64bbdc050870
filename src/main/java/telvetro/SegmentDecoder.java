/*
 * Decodes data segments from a BitSource and appends the text to a shared StringBuilder. The
 * segment kinds are numeric digits, alphanumeric symbols, raw bytes, and 13-bit Kanji and Hanzi
 * double-byte characters. The caller passes each decoder a character count it has already read.
 * The decoder checks that enough bits remain, then consumes exactly that segment's bits, so calls
 * must follow the order of segments in the stream. Short input, out-of-range values and
 * unsupported charsets all raise FormatException. The byte decoder takes its charset from an ECI,
 * a hint or a guess over the bytes, and also stores the raw bytes in the caller's list.
 */
package telvetro;

import com.google.zxing.FormatException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;

import qrcommon.EncodingDefaults;

public abstract class SegmentDecoder {

  /**
   * Each symbol's alphanumeric value is its index here: digits are 0 to 9, A is 10 and ':' is 44,
   * so there are 45 symbols in all. The numeric decoder also uses the first ten entries to turn a
   * digit value into its character.
   */
  public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

  public static void decodeAlphanumericSegment(
      BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
    // Read two characters at a time
    int start = result.length();
    while (count > 1) {
      if (bits.available() < 11) {
        throw FormatException.getFormatInstance();
      }
      // A pair is packed as first*45+second in 11 bits. For example, 779 gives 779/45=17 ('H') and
      // 779%45=14 ('E'), so it decodes to "HE".
      int nextTwoCharsBits = bits.readBits(11);
      result.append(toAlphanumericChar(nextTwoCharsBits / 45));
      result.append(toAlphanumericChar(nextTwoCharsBits % 45));
      count -= 2;
    }
    if (count == 1) {
      // special case: one character left
      if (bits.available() < 6) {
        throw FormatException.getFormatInstance();
      }
      result.append(toAlphanumericChar(bits.readBits(6)));
    }
    // Only the text appended by this call, from start onward, is rewritten. For example, "A%%B%C"
    // becomes "A%B", then the 0x1D separator, then "C". Deleting the second '%' makes the loop
    // step past the surviving one, so that '%' is not turned into a separator.
    if (fc1InEffect) {
      for (int i = start; i < result.length(); i++) {
        if (result.charAt(i) == '%') {
          if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
            // %% is rendered as %
            result.deleteCharAt(i + 1);
          } else {
            // a single % becomes the 0x1D separator
            result.setCharAt(i, (char) 0x1D);
          }
        }
      }
    }
  }

  public static void decodeByteSegment(BitSource bits,
                                       StringBuilder result,
                                       int count,
                                       CharacterSetECI currentCharacterSetECI,
                                       ArrayList byteSegments,
                                       Map hints)
      throws FormatException {
    // Each byte takes 8 bits, so a count of 4 needs 32 available bits. The check runs before any
    // bits are read.
    int end = 8 * count;
    if (end > bits.available()) {
      throw FormatException.getFormatInstance();
    }
    byte[] readBytes = new byte[count];
    for (int i = 0; i < count; i++) {
      readBytes[i] = (byte) bits.readBits(8);
    }
    String encoding;
    if (currentCharacterSetECI == null) {
      encoding = EncodingDefaults.DEFAULT_ENCODING;

      // A CHARACTER_SET hint, when present, overrides the guessing below. An ECI passed in by the
      // caller overrides both.
      if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
        encoding = hints.get(DecodeHintType.CHARACTER_SET).toString();
      } else {
        // No charset given: guess one from the byte values
        boolean canBeISO88591 = true;
        boolean canBeShiftJIS = true;
        boolean canBeUTF8 = true;
        boolean hasUTF8BOM = count > 3 &&
                             readBytes[0] == (byte) 0xEF &&
                             readBytes[1] == (byte) 0xBB &&
                             readBytes[2] == (byte) 0xBF;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int sjisBytesLeft = 0;
        int sjisKatakanaChars = 0;
        int sjisCurKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int isoHighOther = 0;

        // All three candidate charsets are tested in a single pass. The loop stops early once
        // every candidate has been ruled out.
        for (int i = 0; i < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
          int value = readBytes[i] & 0xFF;

          // UTF-8
          if (canBeUTF8) {
            if (utf8BytesLeft > 0) {
              if ((value & 0x80) == 0) {
                canBeUTF8 = false;
              } else {
                utf8BytesLeft--;
              }
            } else if ((value & 0x80) != 0) {
              // A lead byte's leading one bits give its sequence length. For example, 0xC3
              // (110xxxxx) expects 1 continuation byte, 0xE2 expects 2 and 0xF0 expects 3. A byte
              // of 0xF8 or above rules UTF-8 out, and so does a lone byte with its top bits 10.
              if ((value & 0x40) == 0) {
                canBeUTF8 = false;
              } else {
                utf8BytesLeft++;
                if ((value & 0x20) == 0) {
                  utf2BytesChars++;
                } else {
                  utf8BytesLeft++;
                  if ((value & 0x10) == 0) {
                    utf3BytesChars++;
                  } else {
                    utf8BytesLeft++;
                    if ((value & 0x08) == 0) {
                      utf4BytesChars++;
                    } else {
                      canBeUTF8 = false;
                    }
                  }
                }
              }
            }
          }

          // ISO-8859-1
          if (canBeISO88591) {
            // Bytes 0x80 to 0x9F rule out ISO-8859-1. Bytes 0xA0 to 0xBF, 0xD7 and 0xF7 are
            // counted in isoHighOther, which is used below to settle a tie with Shift_JIS.
            if (value > 0x7F && value < 0xA0) {
              canBeISO88591 = false;
            } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
              isoHighOther++;
            }
          }

          // Shift_JIS
          if (canBeShiftJIS) {
            if (sjisBytesLeft > 0) {
              if (value < 0x40 || value == 0x7F || value > 0xFC) {
                canBeShiftJIS = false;
              } else {
                sjisBytesLeft--;
              }
            } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
              canBeShiftJIS = false;
            } else if (value > 0xA0 && value < 0xE0) {
              sjisKatakanaChars++;
              sjisCurDoubleBytesWordLength = 0;
              sjisCurKatakanaWordLength++;
              if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
              }
            } else if (value > 0x7F) {
              sjisBytesLeft++;
              sjisCurKatakanaWordLength = 0;
              sjisCurDoubleBytesWordLength++;
              if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
              }
            } else {
              sjisCurKatakanaWordLength = 0;
              sjisCurDoubleBytesWordLength = 0;
            }
          }
        }

        // An unfinished multi-byte sequence rules the encoding out
        if (canBeUTF8 && utf8BytesLeft > 0) {
          canBeUTF8 = false;
        }
        if (canBeShiftJIS && sjisBytesLeft > 0) {
          canBeShiftJIS = false;
        }

        // UTF-8 wins only when there is a BOM or at least one real multi-byte sequence. Plain
        // ASCII therefore falls through to the branches below.
        if (canBeUTF8 && (hasUTF8BOM || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
          encoding = "UTF8";
        } else if (canBeShiftJIS && (EncodingDefaults.ASSUME_SHIFT_JIS ||
                                     sjisMaxKatakanaWordLength >= 3 ||
                                     sjisMaxDoubleBytesWordLength >= 3)) {
          encoding = "SJIS";
        } else if (canBeISO88591 && canBeShiftJIS) {
          encoding = (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2) ||
                     isoHighOther * 10 >= count
                     ? "SJIS" : "ISO8859_1";
        } else if (canBeISO88591) {
          encoding = "ISO8859_1";
        } else if (canBeShiftJIS) {
          encoding = "SJIS";
        } else if (canBeUTF8) {
          encoding = "UTF8";
        } else {
          encoding = EncodingDefaults.DEFAULT_ENCODING;
        }
      }
    } else {
      // An explicit ECI skips both the hint and the guessing, and its name is used directly as the
      // Java charset name.
      encoding = currentCharacterSetECI.name();
    }
    try {
      result.append(new String(readBytes, encoding));
    } catch (UnsupportedEncodingException uee) {
      throw FormatException.getFormatInstance();
    }
    // The raw bytes are added only after decoding succeeds, so a failed charset lookup leaves the
    // list unchanged.
    byteSegments.add(readBytes);
  }

  /**
   * Values of 45 or more are rejected. The callers pass quotients and remainders of non-negative
   * bit reads.
   */
  public static char toAlphanumericChar(int value) throws FormatException {
    if (value >= 45) {
      throw FormatException.getFormatInstance();
    }
    return ALPHANUMERIC_CHARS[value];
  }

  public static void decodeHanziSegment(BitSource bits,
                                        StringBuilder result,
                                        int count) throws FormatException {
    // Don't crash trying to read more bits than we have available.
    if (count * 13 > bits.available()) {
      throw FormatException.getFormatInstance();
    }

    // Each character will require 2 bytes. Read the characters as 2-byte pairs
    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      // Each 13 bits encodes a 2-byte character
      int twoBytes = bits.readBits(13);
      // The 13-bit value is split as row*0x60+column, and the result is shifted into the GB2312
      // double-byte range. For example, 200 gives row 2 and column 8, so 0x0208 < 0xA00 and adding
      // 0xA1A1 gives bytes A3 A9.
      int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
      if (assembledTwoBytes < 0x00A00) {
        assembledTwoBytes += 0x0A1A1;
      } else {
        assembledTwoBytes += 0x0A6A1;
      }
      buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
      buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
      offset += 2;
      count--;
    }

    try {
      // Characters are collected as bytes first and decoded in one call. A JVM without GB2312
      // support raises FormatException.
      result.append(new String(buffer, "GB2312"));
    } catch (UnsupportedEncodingException ignored) {
      throw FormatException.getFormatInstance();
    }
  }

  public static void decodeKanjiSegment(BitSource bits,
                                        StringBuilder result,
                                        int count) throws FormatException {
    // Don't crash trying to read more bits than we have available.
    if (count * 13 > bits.available()) {
      throw FormatException.getFormatInstance();
    }

    // Each character will require 2 bytes. Read the characters as 2-byte pairs
    // and decode as Shift_JIS afterwards
    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      // Each 13 bits encodes a 2-byte character
      int twoBytes = bits.readBits(13);
      // The 13-bit value is split as high*0xC0+low. For example, 0x0D9F gives 18 and 31, so 0x121F
      // < 0x1F00 and adding 0x8140 gives Shift_JIS bytes 93 5F. Values from 0x1F00 upward go to
      // the range starting at 0xE040.
      int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
      if (assembledTwoBytes < 0x01F00) {
        assembledTwoBytes += 0x08140;
      } else {
        assembledTwoBytes += 0x0C140;
      }
      // The byte casts keep only the low 8 bits, so no mask is needed.
      buffer[offset] = (byte) (assembledTwoBytes >> 8);
      buffer[offset + 1] = (byte) assembledTwoBytes;
      offset += 2;
      count--;
    }
    try {
      result.append(new String(buffer, "SJIS"));
    } catch (UnsupportedEncodingException uee) {
      throw FormatException.getFormatInstance();
    }
  }

  public static void decodeNumericSegment(BitSource bits,
                                          StringBuilder result,
                                          int count) throws FormatException {
    // Read three digits at a time
    while (count >= 3) {
      // Each 10 bits encodes three digits
      if (bits.available() < 10) {
        throw FormatException.getFormatInstance();
      }
      int threeDigitsBits = bits.readBits(10);
      // Ten bits can hold values up to 1023, but a valid group of three digits is at most 999. For
      // example, 123 gives "1", "2", "3".
      if (threeDigitsBits >= 1000) {
        throw FormatException.getFormatInstance();
      }
      result.append(toAlphanumericChar(threeDigitsBits / 100));
      result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
      result.append(toAlphanumericChar(threeDigitsBits % 10));
      count -= 3;
    }
    // A remainder of 2 digits uses 7 bits and a remainder of 1 digit uses 4. A count of 5
    // therefore reads 10 bits and then 7 bits.
    if (count == 2) {
      // Two digits left over to read, encoded in 7 bits
      if (bits.available() < 7) {
        throw FormatException.getFormatInstance();
      }
      int twoDigitsBits = bits.readBits(7);
      if (twoDigitsBits >= 100) {
        throw FormatException.getFormatInstance();
      }
      result.append(toAlphanumericChar(twoDigitsBits / 10));
      result.append(toAlphanumericChar(twoDigitsBits % 10));
    } else if (count == 1) {
      // One digit left over to read
      if (bits.available() < 4) {
        throw FormatException.getFormatInstance();
      }
      int digitBits = bits.readBits(4);
      if (digitBits >= 10) {
        throw FormatException.getFormatInstance();
      }
      result.append(toAlphanumericChar(digitBits));
    }
  }

}
