/*
 * Pairs a pending permission intent with the USB device it targets.
 */
package usb

import android.app.PendingIntent
import android.hardware.usb.UsbDevice

public data class PendingPermissionRequest(val pendingIntent: PendingIntent, val usbDevice: UsbDevice)
