/*
 * Opens a new UsbDeviceConnection for one device on each get() call, through
 * UsbManager.openDevice, which yields null if the device cannot be opened.
 */
package valvoza;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import suppliers.ValueSupplier;

public final class DeviceOpener implements ValueSupplier {
    public final int mode;
    public final UsbDevice device;
    public final UsbManager manager;

    public DeviceOpener(UsbManager manager, UsbDevice device, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final Object get() {
        return manager.openDevice(this.device);
    }
}
