package text

/** The characters of a text as they were at one moment. */
interface TextSnapshot {
    val chars: CharSequence
}
