/*
 * Holds a single string; two instances are equal exactly when their strings match.
 */
package tracking

data class Logs constructor(val value: String)
