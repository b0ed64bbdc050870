/*
 * Edge state carrying a cursor, the ready counterpart of Loading.
 */
package ul7

internal data class Ready(val cursor: String) : EdgeState
