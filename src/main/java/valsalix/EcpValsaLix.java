/*
 * Wraps an SPI device as a token transport with a fixed display name.
 */
package valsalix;

import ru.ralvitor.spi.SpiDevice;

public final class EcpValsaLix extends tokentransport.TokenTransport {
    public final SpiDevice device;

    public EcpValsaLix(SpiDevice device) {
        this.device = device;
        // The link handshake runs inside this constructor, so construction blocks on SPI I/O and
        // passes any handshake failure on to the caller.
        this.connection = new SpiDeviceConnection(device);
        initialize();
    }

    @Override // tokentransport.TokenTransport
    public final String deviceName() {
        return "Aktiv Ralvitor ECP SPI";
    }
}
