package valuetext

/** A value shown as text: simple, or limited by a word. */
sealed interface ValueText
