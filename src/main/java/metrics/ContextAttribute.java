// Shaped for welsaria/WelsaRiaRequestEvent: the device and session attributes it adds to MetricParams with no value;
// only the constants that files name.
package metrics;

public enum ContextAttribute {
    BatchId,
    BatteryLevel,
    DeviceModel,
    IsInLowPowerMode,
    OsVersion,
    DevicePerformanceClass,
    NetworkConnectionType
}
