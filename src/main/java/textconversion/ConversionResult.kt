package textconversion

/** The outcome of converting one piece of text: [Replaced] or [Skipped]; both keep the [text]. */
internal sealed interface ConversionResult {
    val text: String
}
