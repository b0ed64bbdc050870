/*
 * Computes static constants for USB broadcasts once, when the class loads: PendingIntent flags
 * that depend on the platform level, and an IntentFilter for device attach, device detach and an
 * app-defined permission action.
 */
package usb;

import android.content.IntentFilter;
import android.os.Build;

public abstract class UsbReceiverConfig {
   public static final int pendingIntentFlags;
   public static final IntentFilter usbFilter;

   static {
      // PendingIntent.FLAG_MUTABLE on Android 12 and later
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         pendingIntentFlags = 33554432;
      } else {
         // Below Android 12, no mutability flag is added.
         pendingIntentFlags = 0;
      }

      IntentFilter filter = new IntentFilter();
      filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
      filter.addAction("ru.ralvitor.rtcore.usb.UsbDeviceManager.action.USB_PERMISSION");
      filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
      usbFilter = filter;
   }
}
