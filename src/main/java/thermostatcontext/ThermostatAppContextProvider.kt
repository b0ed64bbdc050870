// The app-context provider that thermostat.ThermostatConfig only holds (and compares); no file reads a member of it yet.
package thermostatcontext

interface ThermostatAppContextProvider
