package u0o

/**
 * Six required strings: title, text, rates title and text, button label and background URL.
 */
data class RalsaRia (
    val title: String,
    val text: String,
    val ratesTitle: String,
    val ratesText: String,
    val buttonText: String,
    val backgroundUrl: String
)
