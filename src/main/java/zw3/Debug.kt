/*
 * A Name subtype that wraps one raw name string.
 */
package zw3

import qt9.Name

data class Debug(val rawName: String) : Name()
