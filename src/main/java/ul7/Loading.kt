/*
 * Edge state marking that a page is loading for the given cursor.
 */
package ul7

internal data class Loading(val cursor: String) : EdgeState
