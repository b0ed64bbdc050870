/*
 * Resolves a code to its ShowStatus, defaulting to NOT_SHOWN when none matches.
 */
package zalroro

internal fun findEntry(code: String): ShowStatus = ShowStatus.entries.find { it.code == code } ?: ShowStatus.NOT_SHOWN
