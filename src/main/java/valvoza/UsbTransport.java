/*
 * Wraps one USB interface as a reader transport. The constructor picks the bulk and interrupt
 * endpoints, and the connection provider supplies and releases the device connection. openSession
 * acquires a connection, claims the interface and checks that the device answers a status request;
 * any failure there releases the connection again. checkReader runs the same probe and is also
 * called from RalvitorReader.refresh. All connection methods synchronize on the transport, so they
 * do not interleave.
 */
package valvoza;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import connections.ConnectionProvider;

import readerapi.Channel;
import readerapi.Transport;

import ru.ralvitor.rtcore.exception.pcsc.InternalErrorException;
import ru.ralvitor.rtcore.exception.pcsc.ReaderUnavailableException;

import text.TextJoin;

public final class UsbTransport implements Transport {
    public final UsbInterface usbInterface;
    public final ConnectionProvider connectionProvider;
    public final UsbEndpoint inputEndpoint;
    public final UsbEndpoint outputEndpoint;
    public final UsbEndpoint interruptEndpoint;

    public UsbTransport(UsbInterface usbInterface, ConnectionProvider connectionProvider) {
        try {
            this.usbInterface = usbInterface;
            this.connectionProvider = connectionProvider;

            // Fewer than two endpoints fails early, because bulk input and output need one each.
            // For example, an interface with a single interrupt endpoint throws here.
            int endpoints = usbInterface.getEndpointCount();
            if (endpoints < 2) {
                throw new InternalErrorException(TextJoin.join("Too few USB endpoints: ", endpoints));
            }

            UsbEndpoint inputEndpoint = null;
            UsbEndpoint outputEndpoint = null;
            UsbEndpoint interruptEndpoint = null;

            // When several endpoints share a type and direction, the last one in index order is
            // kept.
            for (int i = 0; i < endpoints; ++i) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        inputEndpoint = endpoint;
                    } else if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                        outputEndpoint = endpoint;
                    }
                } else if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                    // The interrupt endpoint is optional and stays null when the interface has
                    // none.
                    interruptEndpoint = endpoint;
                }
            }

            if (inputEndpoint != null && outputEndpoint != null) {
                this.inputEndpoint = inputEndpoint;
                this.outputEndpoint = outputEndpoint;
                this.interruptEndpoint = interruptEndpoint;
            } else {
                throw new InternalErrorException("Input or output USB endpoint is null");
            }
        } catch (Throwable thrown) {
            // Every failure goes through rethrow, so checked exceptions can leave the constructor
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Channel createChannel() {
        // Each call returns a new UsbChannel bound to this transport.
        return new UsbChannel(this);
    }

    public final synchronized UsbDeviceConnection openSession() {
        try {
            final UsbDeviceConnection connection = (UsbDeviceConnection) connectionProvider.acquire();

            try {
                // Passing true for force lets Android detach any kernel driver that holds the
                // interface before claiming it.
                if (!connection.claimInterface(usbInterface, true)) {
                    throw new ReaderUnavailableException("Cannot claim USB interface");
                }

                // Calling checkReader here is reentrant, since both methods lock on this
                // transport.
                if (!checkReader()) {
                    throw new ReaderUnavailableException("USB reader unavailable");
                }

                return connection;
            } catch (Exception e) {
                // On a claim or probe failure, the acquired connection is released before the
                // exception reaches the caller.
                connectionProvider.release();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final synchronized UsbDeviceConnection currentConnection() {
        return (UsbDeviceConnection) connectionProvider.get();
    }

    public final synchronized boolean checkReader() {
        if (!connectionProvider.isOpen()) {
            return false;
        }

        // Sends a standard GET_STATUS request to the device with a 2-byte buffer and a 100 ms
        // timeout. The request type is 0x80: device-to-host, standard, with the device as
        // recipient. Value and index are 0.
        final var buf = new byte[2];
        final var result = currentConnection().controlTransfer(
                UsbConstants.USB_TYPE_STANDARD | UsbConstants.USB_DIR_IN | UsbConstants.USB_RECIP_DEVICE,
                UsbConstants.USB_REQ_GET_STATUS, 0, 0, buf, buf.length, 100);
        // controlTransfer returns the byte count on success and a negative value on failure or
        // timeout, so any non-negative result counts as reachable.
        return result >= 0;
    }

    public final synchronized void releaseConnection() {
        try {
            // Releasing when no connection is open is an error here, whereas checkReader just
            // returns false in that state.
            if (!connectionProvider.isOpen()) {
                throw new ReaderUnavailableException("USB connection is null");
            }
            connectionProvider.release();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
