package fuelstation

/** How a fuel station order is placed; valvonix.StationOrderTypeSerializer stores its name in lower case. No file names a constant, so none is listed. */
enum class StationOrderType
