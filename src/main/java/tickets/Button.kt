/*
 * Immutable value pairing a button's label text with a hasTickets flag.
 */
package tickets

import uitext.ButtonText

internal data class Button(val text: ButtonText, val hasTickets: Boolean)
