package textresource

import textkit.TextResource

/** Text shown with a background colour and a text colour, either of which may be absent. */
interface WithColor {
    val text: TextResource
    val backgroundColor: Int?
    val textColor: Int?
}
