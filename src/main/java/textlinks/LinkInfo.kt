/*
 * Pairs a start and end index with the listener to notify.
 */
package textlinks

import linkclick.LinkClickListener

/**
 * As a data class, equality compares both indices and the listener.
 */
data class LinkInfo(val startIndex: Int, val endIndex: Int, val listener: LinkClickListener)
