/*
 * Pairs a title text with an integer background color value.
 */
package velrotra

import text.TextValue

data class ContactsCardConfiguration(
    val title: TextValue,
    val backgroundColor: Int,
)
