/*
 * Describes one insurance by title, with a nullable description and an enabled flag.
 */
package weldazo

internal data class Insurance(val title: String, val description: String?, val isEnabled: Boolean)
