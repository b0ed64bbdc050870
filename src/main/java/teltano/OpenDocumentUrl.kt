/*
 * A ScreenEvent that carries a document URL and its display title.
 */
package teltano

data class OpenDocumentUrl(
    val url: String,
    val title: String
) : ScreenEvent
