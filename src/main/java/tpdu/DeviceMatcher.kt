/*
 * Filters DeviceInfo records, keeping those whose device equals the SPI device given at
 * construction.
 */
package tpdu

import ru.ralvitor.spi.SpiDevice
import java.util.function.Predicate

class DeviceMatcher(val device: SpiDevice) : Predicate<DeviceInfo> {
    override fun test(deviceInfo: DeviceInfo): Boolean {
        return deviceInfo.device == device
    }

}
