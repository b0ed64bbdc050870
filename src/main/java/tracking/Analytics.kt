/*
 * Wraps one string, so equality and hashing follow that string alone.
 */
package tracking

data class Analytics constructor(val value: String)
