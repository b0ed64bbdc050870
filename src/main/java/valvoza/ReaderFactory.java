/*
 * Builds the reader object for a given USB device interface, choosing the reader class from the
 * endpoint types the interface exposes.
 */
package valvoza;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import logconfig.LogConfig;

import readerapi.BaseReaderFactory;

import simpleconnection.SimpleConnectionProvider;

public final class ReaderFactory extends BaseReaderFactory {
    public final UsbManager usbManager;

    public ReaderFactory(UsbManager usbManager) {
        this.usbManager = usbManager;
    }

    /**
     * Any interrupt endpoint selects RalvitorReader. Otherwise a FallbackReader with a simple
     * connection provider is built.
     */
    public static BaseValvoZa makeReader(UsbManager manager, UsbDevice device, UsbInterface usbIface) {
        // The scan stops at the first interrupt endpoint. In both branches, UsbTransport rejects
        // an interface that lacks a bulk input or output endpoint.
        for (int i = 0, count = usbIface.getEndpointCount(); i < count; ++i) {
            if (usbIface.getEndpoint(i).getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                if (3 >= LogConfig.level) {
                    "makeReader ".concat(RalvitorReader.class.getSimpleName());
                }
                return new RalvitorReader(manager, device, usbIface);
            }
        }
        if (3 >= LogConfig.level) {
            "makeReader ".concat(FallbackReader.class.getSimpleName());
        }
        // This branch is reached only when no endpoint is of interrupt type, so the transport
        // built below ends up with a null interruptEndpoint.
        final var reader = new FallbackReader(device);
        // The transport is assigned after construction here, while RalvitorReader sets it inside
        // its own constructor.
        reader.transport = new UsbTransport(usbIface,
                new SimpleConnectionProvider(new DeviceOpener(manager, device, 1), new DeviceCloser(0))
        );
        // Unlike in RalvitorReader, a connect failure here propagates to the caller.
        reader.connect();
        return reader;
    }
}
