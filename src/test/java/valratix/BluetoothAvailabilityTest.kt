package valratix
import android.Manifest
import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
@RunWith(RobolectricTestRunner::class)
class BluetoothAvailabilityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val availability = BluetoothAvailability(app)

    @Test
    fun withoutAdapterBluetoothIsUnsupportedAndDisabled() = runBlocking {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertFalse(availability.isBluetoothSupported())
        assertFalse(availability.isBluetoothEnabled())
    }

    @Test
    fun enabledFollowsTheAdapterState() = runBlocking {
        assertTrue(availability.isBluetoothSupported())
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        assertTrue(availability.isBluetoothEnabled())
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        assertFalse(availability.isBluetoothEnabled())
    }

    @Test
    fun permissionsNeedBothScanAndConnect() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
        assertFalse(availability.hasBluetoothPermissions())
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        assertTrue(availability.hasBluetoothPermissions())
    }
}
