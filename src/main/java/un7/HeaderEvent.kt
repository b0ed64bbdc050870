/*
 * Wraps a header event payload as a ChatEvent, labelled Header in toString.
 */
package un7

import en7.HeaderEventData

internal data class HeaderEvent(val event: HeaderEventData) : ChatEvent {
    override fun toString() = "Header(event=$event)"
}
