// Shaped for zennotec.LoadFinanceAutoFlow and zennotec.LoadFinanceHome1Flow: the device params they add with no value.
package ixretra;

public enum DeviceParam {
    OsVersion,
    DeviceModel,
    AccessType,
    BatchId,
    BatteryLevel,
    IsInLowPowerMode
}
