/*
 * Sends one command frame over an SPI device and returns the reply. sendCommand writes the
 * caller's bytes, then calls pollByte to wait for a non-zero status byte. It then reads a 5-byte
 * header whose bytes 1 and 2 give the payload length, reads that payload, and returns status,
 * header and payload in one buffer. Any exception, checked or not, leaves both methods unwrapped
 * through sneakyThrow.
 */
package valrolia;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import arrayutils.ArrayUtils;

import ru.ralvitor.rtcore.spi.SpiSendReceiveException;
import ru.ralvitor.spi.SpiDevice;

import text.StringConcat;

public final class SpiChannel {

    public final SpiDevice device;
    public final long pollIntervalMicros;
    public final int byteTime;

    public SpiChannel(SpiDevice device, long pollIntervalMicros, int byteTime) {
        this.device = device;
        this.pollIntervalMicros = pollIntervalMicros;
        this.byteTime = byteTime;
    }

    public final ByteBuffer sendCommand(int cmd, ByteBuffer apdu) {
        try {
            int apduBytesCount;
            byte[] send;
            ByteBuffer readOnlyApdu;
            ByteBuffer recv;
            int respLength;
            byte[] payload;
            byte[] dataLength;

            // Bytes 0 up to limit are sent whatever the caller's position is; the read-only view
            // has its own position, so apdu itself is not moved.
            apduBytesCount = apdu.limit();
            send = new byte[apduBytesCount];

            readOnlyApdu = apdu.asReadOnlyBuffer();
            ((Buffer) readOnlyApdu).position(0);
            readOnlyApdu.get(send);
            device.write(send, send.length);


            // The timeout scales with the command code: cmd 2 with byteTime 10 waits up to 60 ms.
            byte cmdStatus = pollByte(3 * cmd * byteTime); // Poll cmd status
            dataLength = new byte[5];
            device.read(dataLength, 5); // read header

            // getShort reads big-endian and the mask makes it unsigned: header bytes 0x01, 0x02
            // give 258.
            respLength = ByteBuffer.wrap(dataLength).getShort(1) & 0xffff; // cmd data length=((dataLength[1] & 0xFF) << 8) + (dataLength[2] & 0xFF)
            if (respLength > 4089) {
                throw new SpiSendReceiveException(StringConcat.concat("Length cannot be greater than 4089: ", respLength));
            }

            // Layout is status at 0, header at 1 to 5, payload from 6; a length of 258 gives
            // capacity 264.
            recv = ByteBuffer.allocate(1 + 5 + respLength).put(cmdStatus).put(dataLength);
            if (respLength > 0) {
                payload = new byte[respLength];
                device.read(payload, payload.length);
                recv.put(payload);
            }
            ((Buffer) recv).position(0);

            return recv; // cmd result
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clocks out a zero byte per transfer until a non-zero byte returns, sleeping
     * pollIntervalMicros / 1000 ms between tries, so intervals under 1000 µs do not sleep at all;
     * at least one transfer always happens.
     */
    public final byte pollByte(int timeoutMs) {
        try {
            byte[] recv;
            byte[] send;

            send = new byte[1];
            recv = new byte[1];

            long currentTimeMillis = System.currentTimeMillis();
            do {
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException("SPI polling interrupted");
                }
                device.transfer(send, recv, recv.length);
                if (ArrayUtils.single(recv) != 0) {
                    return ArrayUtils.single(recv);
                }
                Thread.sleep(pollIntervalMicros / 1000);
            } while (System.currentTimeMillis() - currentTimeMillis <= timeoutMs);
            // Reached only after every byte read was zero and elapsed time passed timeoutMs.
            throw new SpiSendReceiveException(StringConcat.concat("SPI polling timeout ", timeoutMs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
