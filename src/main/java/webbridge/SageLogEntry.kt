/*
 * Log record that holds a LogType and an integer level, unlike the all-string SageLogValue;
 * toString prints it as Value(...).
 */
package webbridge

import logging.LogType

public data class SageLogEntry(val tag: String, val type: LogType, val level: Int, val code: String, val message: String) {
    override fun toString(): String = "Value(tag=$tag, type=$type, level=$level, code=$code, message=$message)"
}
