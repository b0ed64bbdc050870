// Shaped for zaldedex.StatementsJalvaNiaPerformance: the device attributes it adds with no value.
package performancemetrics;

public enum MetricAttribute {
    AccessType,
    BatchId,
    BatteryLevel,
    IsInLowPowerMode,
    OsVersion,
    DeviceModel,
    DevicePerformanceClass
}
