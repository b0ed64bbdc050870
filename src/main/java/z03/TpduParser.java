/*
 * Validates a raw TPDU frame and turns it into a Block. The frame is a 2-byte prefix, a 2-byte
 * big-endian length, that many payload bytes and a trailing CRC16; the CRC is checked first, then
 * the length limit, then the exact frame size.
 */
package z03;

import java.nio.ByteBuffer;

import checksum.Crc16;
import hexdump.HexDump;
import limits.LimitChecks;

public final class TpduParser {

    public static Block parse(ByteBuffer byteBuffer) {
        ByteBuffer readOnly = byteBuffer.asReadOnlyBuffer();
        readOnly.position(0);
        if (readOnly.remaining() < 6) {
            failures.Failures.failWithValue(readOnly.remaining(), "Minimum TPDU length is 6, but has ");
            return null;
        }
        // The last two bytes hold the CRC16 of everything before them.
        short originalCrc = readOnly.getShort(readOnly.limit() - 2);
        // Shrinking the limit makes Crc16 cover only the bytes before the checksum; the limit is
        // restored right after for the later reads.
        readOnly.limit(readOnly.limit() - 2);
        short calculatedCrc = Crc16.calculate(readOnly);
        readOnly.limit(readOnly.limit() + 2);
        if (originalCrc != calculatedCrc) {
            StringBuilder sb = new StringBuilder("Original CRC16 ");
            ByteBuffer originalCrcBuffer = ByteBuffer.allocate(2);
            originalCrcBuffer.putShort(originalCrc);
            sb.append(HexDump.toHex(originalCrcBuffer));
            sb.append(" is not equal to calculated ");
            ByteBuffer calculatedCrcBuffer = ByteBuffer.allocate(2);
            calculatedCrcBuffer.putShort(calculatedCrc);
            sb.append(HexDump.toHex(calculatedCrcBuffer));
            sb.append(", buffer: ");
            sb.append(HexDump.toHex(readOnly));
            throw new IllegalStateException(sb.toString().toString());
        }
        readOnly.position(2);
        // Masked so the length reads as unsigned: 0xFFFF gives 65535 rather than -1.
        int length = readOnly.getShort() & 65535;
        if (length > 4089) {
            LimitChecks.exceeded("Length cannot be greater than 4089: " + length);
            return null;
        }
        // After the length field 4 bytes are consumed, so the frame must hold exactly length + 6
        // bytes; a 3-byte payload needs a 9-byte buffer.
        if (readOnly.remaining() != length + 2) {
            failures.Failures.fail("TPDU parsing error");
            return null;
        }
        byte[] data = new byte[length];
        readOnly.get(data);
        return new Block(readOnly, data);
    }
}
