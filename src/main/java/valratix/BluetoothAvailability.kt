/*
 * Reports whether the device has a Bluetooth adapter, whether it is switched on, and whether the
 * app holds the Bluetooth permissions for its Android version. Nothing is cached, since each call
 * queries the system again, so the methods may be called in any order.
 */
package valratix

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

class BluetoothAvailability(
    val context: Context,
) {

    public suspend fun isBluetoothSupported(): Boolean {
        return ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter != null
    }

    public suspend fun isBluetoothEnabled(): Boolean {
        val adapter = ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter ?: return false
        return try {
            adapter.isEnabled
        } catch (e: SecurityException) {
            false
        }
    }

    public suspend fun hasBluetoothPermissions(): Boolean {
        val permissions = when {
            // Android 12 and newer need both scan and connect granted, while older versions check
            // fine location only.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            }

            else -> {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
