/*
 * Base for the USB readers here: it holds the UsbDevice and fixes the name every subclass returns
 * from getName.
 */
package valvoza;

import android.hardware.usb.UsbDevice;

import readerapi.BaseReader;

public abstract class BaseValvoZa extends BaseReader {
    public final UsbDevice device;

    public BaseValvoZa(UsbDevice device) {
        this.device = device;
    }

    @Override
    public final String getName() {
        return "Aktiv Ralvitor ECP";
    }
}
