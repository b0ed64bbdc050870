/*
 * Recognizes WAV input from its RIFF or RF64 chunk id and its form type, and walks chunk headers
 * to the first chunk with a wanted id, skipping each other chunk along with its padding byte.
 */
package wav;

import androidx.media3.common.ParserException;

import extractor.ExtractorInput;

import logging.LogMessages;

import mediautil.MediaLog;
import mediautil.ParsableByteArray;

import riff.ChunkHeader;

public abstract class WavUtil {
    public static final byte[] RIFF_HEADER = new byte[] {0x00, 0x00, 0x00, 0x00, 0x10, 0x00,
    (byte)0x80, 0x00, 0x00, (byte)0xaa, 0x00, 0x38, (byte)0x9b, 0x71};

    public static final byte[] WAVE_HEADER = new byte[] {0x00, 0x00, 0x21, 0x07, (byte)0xd3,
    0x11, (byte)0x86, 0x44, (byte)0xc8, (byte)0xc1, (byte)0xca, 0x00, 0x00, 0x00};

    public static boolean isWavFile(final ExtractorInput input) {
    	// Byte.SIZE is 8 and is used here as a byte count, enough for a chunk header and later for
    	// the 4-byte form type.
    	final ParsableByteArray scratch = new ParsableByteArray(Byte.SIZE);
        final ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        final int chunkId = chunkHeader.id;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // Fills the first 4 bytes of scratch from the input and rewinds it, so readInt reads
        // exactly those bytes.
        input.peekFully(0, Integer.BYTES, scratch.data);
        scratch.setPosition(0);
        final int formType = scratch.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            MediaLog.log("Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static ChunkHeader skipToChunk(final int chunkIdToFind, final ExtractorInput input, final ParsableByteArray scratch) throws ParserException {
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        int chunkId;
        while ((chunkId = chunkHeader.id) != chunkIdToFind) {
            LogMessages.logWithValue(chunkId, "Ignoring unknown WAV chunk: ");
            // The skip covers the 8-byte header plus the payload; for example, size 13 gives 13 +
            // 8 + 1 pad = 22 bytes.
            long advance = chunkHeader.size + 8L;
            // Chunks are aligned to 2-byte boundaries.
            if (chunkHeader.size % 2 != 0) {
                advance += 1;
            }
            // skipFully takes an int, so larger skips are rejected instead of being truncated by
            // the cast.
            if (advance > Integer.MAX_VALUE) {
                throw androidx.media3.common.ParserException.e("Chunk is too large (~2GB+) to skip; id: " + chunkId);
            }

            input.skipFully((int) advance);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }

        // Only non-matching chunks are skipped; the matching chunk's header is returned.
        return chunkHeader;
    }
}
