/*
 * A ConnectionEvent that carries only the title of the clicked link.
 */
package teltano

data class KidLinkClicked(
    val title: String
) : ConnectionEvent
