package pm6

/** Key of a custom thermostat context value; only what un6.ThermostatContextSerializer builds (from a JSON key) and reads (name). */
class CustomKey(val name: String)
