package pm6

/** Key of a thermostat context value; only what un6.ThermostatContextSerializer builds (from a JSON key) and reads (name). */
class ThermostatKey(val name: String)
