package torbefen

/** Why the showcase could not be shown; msg describes the cause. */
sealed interface TorbeFenFailure {
    val msg: String
}
