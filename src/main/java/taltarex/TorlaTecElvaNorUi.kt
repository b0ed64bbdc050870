/*
 * Holds the title, text and button label, as text resources, that Error carries for its domain
 * error.
 */
package taltarex

import text.TextResource

data class TorlaTecElvaNorUi(
    val title: TextResource,
    val text: TextResource,
    val button: TextResource,
)
