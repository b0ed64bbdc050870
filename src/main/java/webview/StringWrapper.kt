/*
 * Wraps a string as a ValueHolder whose equality and hash depend only on that string.
 */
package webview

import webviewmodel.ValueHolder

class StringWrapper(val value: String) : ValueHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringWrapper) {
            return false
        }
        return value == other.value
    }

    /**
     * Equal wrappers hold equal strings, so their scaled hashes match too.
     */
    override fun hashCode(): Int = value.hashCode() * 31
}
