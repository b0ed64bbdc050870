package pm6

/** Thermostat context model; only the members that un6.ThermostatContextSerializer builds and reads. */
class ThermostatContext(
    val values: Map<ThermostatKey, String>,
    val custom: Map<CustomKey, String>,
)
