/*
 * Holds a project id and access token as one value compared by content.
 */
package thermostat

data class ThermostatSDKId(val projectId: String, val accessToken: String)
