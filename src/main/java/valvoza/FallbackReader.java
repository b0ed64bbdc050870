package valvoza;

import android.hardware.usb.UsbDevice;

/**
 * Adds nothing to BaseValvoZa. The factory sets its transport and connects it.
 */
public final class FallbackReader extends BaseValvoZa {
    public FallbackReader(UsbDevice usbDevice) {
        super(usbDevice);
    }
}
