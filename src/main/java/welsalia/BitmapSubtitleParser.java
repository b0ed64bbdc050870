/*
 * Decodes one block of bitmap subtitle data into a list of image cues and passes that list to the
 * output callback. Input starting with 0x78 is first inflated. The data is then read as a run of
 * sections, each with a type and a length. Sections 20, 21 and 22 fill the shared cueBuilder with
 * palette, pixel data and geometry. A 128 section turns a complete builder into one cue and then
 * clears it. The buffers, inflater and builder are kept across calls and are reset at the start of
 * each call.
 */
package welsalia;

import android.graphics.Bitmap;

import ca.o0_2;
import ca.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

import xb.j_2;
import xb.k_2;

public final class BitmapSubtitleParser implements k_2 {
    /**
     * Created on the first call to d and reused by later calls.
     */
    public Inflater inflater;
    public final y_2 buffer = new y_2();
    public final y_2 inflatedBuffer = new y_2();
    /**
     * Variant 0 gives a y_2 buffer, which d casts and uses as bitmapData.
     */
    public final CueBuilder cueBuilder = new CueBuilder(0);

    @Override // xb.k_2
    public final void d(byte[] data, int offset, int length, j_2 outputOptions, ca.k_2 output) {
        CueBuilder cueBuilder = this.cueBuilder;
        int[] colors = cueBuilder.colors;
        y_2 bitmapData = (y_2) cueBuilder.buffer;
        y_2 buffer = this.buffer;
        buffer.L(offset + length, data);
        buffer.N(offset);
        Inflater inflater = this.inflater;
        if (inflater == null) {
            inflater = new Inflater();
            this.inflater = inflater;
        }
        int sdkInt = o0_2.a;
        // 0x78 marks zlib-compressed input
        if (buffer.a() > 0 && buffer.j() == 120) {
            y_2 inflatedBuffer = this.inflatedBuffer;
            // Only when o0_2.J returns true does buffer take inflatedBuffer's array and its count
            // c; otherwise the raw bytes are parsed.
            if (o0_2.J(buffer, inflatedBuffer, inflater)) {
                byte[] inflatedData = inflatedBuffer.a;
                buffer.L(inflatedBuffer.c, inflatedData);
            }
        }
        // Clear builder state so that a palette or fragment left by an earlier call, with no 128
        // section after it, cannot leak into this call's cues.
        cueBuilder.planeWidth = 0;
        cueBuilder.planeHeight = 0;
        cueBuilder.bitmapX = 0;
        cueBuilder.bitmapY = 0;
        cueBuilder.bitmapWidth = 0;
        cueBuilder.bitmapHeight = 0;
        bitmapData.K(0);
        cueBuilder.colorsSet = false;
        ArrayList list = new ArrayList<>();
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.A();
            int sectionLength = buffer.H();
            // Every parsed section ends with buffer set to this position at the bottom of the
            // loop, so bytes a case does not read, or a case that breaks early, are stepped over.
            int nextSectionPosition = buffer.b_3 + sectionLength;
            ba.b cue;
            // A section claiming more bytes than remain stops here: buffer is set to limit and no
            // cue is made.
            if (nextSectionPosition > limit) {
                buffer.N(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // palette entries of five bytes each
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                // A length of 5n+2 means 2 leading bytes, then n entries; for
                                // example, length 12 gives 2 entries. The table is zeroed first,
                                // so indices not listed stay 0.
                                buffer.O(2);
                                Arrays.fill(colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = buffer.A();
                                    int y = buffer.A();
                                    int cr = buffer.A();
                                    int cb = buffer.A();
                                    int alpha = buffer.A();
                                    // With y=128, cr=128, cb=128 and alpha 255, both differences
                                    // are 0, so each channel is 128 and the entry is 0xFF808080.
                                    double luma = y;
                                    double redDiff = cr - 128;
                                    double blueDiff = cb - 128;
                                    // YCbCr to ARGB
                                    int alphaRedGreen = alpha << 24 | o0_2.j((int) (1.402 * redDiff + luma), 0, 255) << 16
                                            | o0_2.j((int) (luma - 0.34414 * blueDiff - redDiff * 0.71414), 0, 255) << 8;
                                    colors[index] = o0_2.j((int) (blueDiff * 1.772 + luma), 0, 255) | alphaRedGreen;
                                }
                                // The 128 case will not build a cue until this flag is set.
                                cueBuilder.colorsSet = true;
                                break;
                            }
                        case 21:
                            {
                                if (sectionLength < 4) {
                                    break;
                                }
                                buffer.O(3);
                                // Bit 0x80 marks the first fragment. Only that fragment carries
                                // totalLength, width and height, and only it re-prepares
                                // bitmapData.
                                int firstFragment = (0x80 & buffer.A()) != 0 ? 1 : 0;
                                int remaining = sectionLength - 4;
                                if (firstFragment != 0) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.D();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    cueBuilder.bitmapWidth = buffer.H();
                                    cueBuilder.bitmapHeight = buffer.H();
                                    // For example, a totalLength of 1004 prepares bitmapData with
                                    // 1000.
                                    totalLength -= 4;
                                    bitmapData.K(totalLength);
                                    // The first fragment's extra fields take 7 more, so a section
                                    // length of 100 leaves 89 pixel bytes rather than 96.
                                    remaining = sectionLength - 11;
                                }
                                int position = bitmapData.b_3;
                                int bitmapLimit = bitmapData.c;
                                // Copying stops at the room left in bitmapData, so later fragments
                                // append until b_3 reaches c, which the 128 case requires.
                                if (position < bitmapLimit && remaining > 0) {
                                    int min = Math.min(remaining, bitmapLimit - position);
                                    buffer.k(position, min, bitmapData.a);
                                    bitmapData.N(position + min);
                                }
                                break;
                            }
                        case 22:
                            // Sizes below 19 are ignored, leaving the earlier geometry unchanged.
                            if (sectionLength < 19) {
                                break;
                            }
                            cueBuilder.planeWidth = buffer.H();
                            cueBuilder.planeHeight = buffer.H();
                            buffer.O(11);
                            cueBuilder.bitmapX = buffer.H();
                            cueBuilder.bitmapY = buffer.H();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int bitmapLimit;
                    // A cue needs nonzero plane and bitmap sizes, bitmapData filled exactly to a
                    // nonzero c, and a palette from this call.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0 && (bitmapLimit = bitmapData.c) != 0 && bitmapData.b_3 == bitmapLimit && cueBuilder.colorsSet) {
                        bitmapData.N(0);
                        int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int index = 0;
                        // run-length encoded pixels
                        while (index < pixelCount) {
                            int colorIndex = bitmapData.A();
                            int nextIndex;
                            // A nonzero index is a single pixel with that palette color.
                            if (colorIndex != 0) {
                                nextIndex = index + 1;
                                pixels[index] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.A();
                                if (switchBits == 0) {
                                    // A 0 after the 0 escape leaves index unchanged and reads on.
                                    continue;
                                }
                                // Bit 0x40 selects a long run. For example, 0x45 followed by 0x10
                                // gives (5<<8)|0x10 = 1296, while 0x03 gives 3.
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.A();
                                // Bit 0x80 means an explicit palette index follows; otherwise the
                                // run uses colors[0].
                                int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.A()];
                                // Runs are cut at pixelCount, so a run that overshoots cannot
                                // write past the array.
                                nextIndex = Math.min(runLength + index, pixelCount);
                                Arrays.fill(pixels, index, nextIndex, color);
                            }
                            index = nextIndex;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = cueBuilder.bitmapX;
                        float planeWidth = cueBuilder.planeWidth;
                        float bitmapY = cueBuilder.bitmapY;
                        float planeHeight = cueBuilder.planeHeight;
                        // Size and position are fractions of the plane; for example, a 960-wide
                        // bitmap at x=480 on a 1920 plane gives width 0.5 and left 0.25.
                        float widthRatio = cueBuilder.bitmapWidth / planeWidth;
                        float heightRatio = cueBuilder.bitmapHeight / planeHeight;
                        cue = new ba.b(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, widthRatio, heightRatio, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The builder is cleared after every 128 section, whether or not a cue was
                    // made, so each cue needs its own complete set of sections.
                    cueBuilder.planeWidth = 0;
                    cueBuilder.planeHeight = 0;
                    cueBuilder.bitmapX = 0;
                    cueBuilder.bitmapY = 0;
                    cueBuilder.bitmapWidth = 0;
                    cueBuilder.bitmapHeight = 0;
                    bitmapData.K(0);
                    cueBuilder.colorsSet = false;
                }
                buffer.N(nextSectionPosition);
            }
            if (cue != null) {
                list.add(cue);
            }
        }
        // The list is empty if no 128 section produced a cue.
        output.accept(new xb.a_2(list, -9223372036854775807L, -9223372036854775807L));
    }

    @Override // xb.k_2
    public final int i() {
        return 2;
    }
}
