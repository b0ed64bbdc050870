/*
 * Builds the reader used for interfaces that have an interrupt endpoint. It creates a transport
 * over a cached connection and wraps it twice in ReaderMonitor, the outer one on a background
 * scheduler. It then registers itself as a listener of the outer monitor and tries to connect at
 * once. refresh closes the monitor when the transport's status probe fails.
 */
package valvoza;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import cachedconnection.CachedConnectionProvider;

import java.util.concurrent.CopyOnWriteArraySet;

import logconfig.LogConfig;

import monitoring.MonitorOptions;

import readermonitor.ReaderMonitor;

import schedulers.TaskSchedulers;

public final class RalvitorReader extends BaseValvoZa {
    public final CopyOnWriteArraySet listeners;
    public final ReaderMonitor reader;

    public RalvitorReader(UsbManager usbManager, UsbDevice usbDevice, UsbInterface usbIface) {
        super(usbDevice);
        this.listeners = new CopyOnWriteArraySet();

        // The UsbTransport is built outside the try below, so an interface without bulk input and
        // output endpoints makes this constructor throw.
        final var usbTransport = new UsbTransport(usbIface,
                new CachedConnectionProvider(new DeviceOpener(usbManager, usbDevice, 0), new DeviceCloser(0))
        );
        transport = usbTransport;
        final var baseReader = new ReaderMonitor(usbTransport);

        final var scheduler = TaskSchedulers.background();
        final var config = new MonitorOptions();
        config.scheduler = scheduler;
        reader = new ReaderMonitor(baseReader, config);

        ((CopyOnWriteArraySet) reader.listeners).add(this);

        try {
            // A connect failure is swallowed, so construction always completes. Its stack trace
            // text is built only when LogConfig.level is 3 or lower.
            connect();
        } catch (Exception e) {
            if (3 >= LogConfig.level) {
                Log.getStackTraceString(e);
            }
        }
    }

    @Override
    public final synchronized void refresh() {
        try {
            if (!((UsbTransport) transport).checkReader()) {
                reader.close();
            }
        } finally {
            super.refresh();
        }
    }
}
