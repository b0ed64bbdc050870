/*
 * Negotiates SPI link settings through a handshake made at fixed startup settings, then
 * reconfigures the device with the result. It keeps one shared SpiIo, and each open() call wraps
 * that SpiIo in a fresh SpiChannel.
 */
package valsalix;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;

import ru.ralvitor.spi.SpiDevice;

import spiio.SpiIo;

import tokentransport.ConnectionFactory;

public final class SpiDeviceConnection implements ConnectionFactory {
    public final int chunkSize;
    public final SpiIo transport;

    public SpiDeviceConnection(SpiDevice device) {
        // These startup values (mode 0, 8-bit words, delay 200, frequency 1000000) hold only until
        // the handshake result is applied below.
        device.setBitJustification(0);
        device.setMode(0);
        device.setBitsPerWord(8);
        device.setDelay(200);
        device.setFrequency(1000000);
        final SpiChannel session = new SpiChannel(new SpiIo(device, 1000L, 300), 8);

        spiprotocol.Handshake config;
        try {
            config = session.handshake();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the probe session is closed and the original throwable is rethrown;
                // on success it is closed just after the timing block is read.
                CloseableKt.closeFinally(session, th);
            }
        }

        spiprotocol.TimingParams params = (spiprotocol.TimingParams) config.timing;
        CloseableKt.closeFinally(session, null);
        Reflection.getOrCreateKotlinClass(SpiDeviceConnection.class).getQualifiedName();

        if (3 >= logging.Logs.level) {
            config.toString();
        }

        device.setDelay(params.delay);
        // The handshake reports frequency in kHz, so a value of 400 sets 400000.
        device.setFrequency(params.frequencyKhz * 1000);
        spiprotocol.FramingParams extra = (spiprotocol.FramingParams) config.framing;
        // The timeout is scaled by 100, so 5 units give 500L; the frame size comes from the
        // framing block.
        this.transport = new SpiIo(device, params.timeoutUnits * 100L, extra.frameSize);
        this.chunkSize = extra.chunkSize;
    }

    @Override // tokentransport.ConnectionFactory
    public final tokentransport.Channel open() {
        return new SpiChannel(this.transport, this.chunkSize);
    }
}
