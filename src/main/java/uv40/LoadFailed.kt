/*
 * Event carrying a failure message; data class equality compares it.
 */
package uv40

data class LoadFailed(val msg: String) : TorbeFenEvent
