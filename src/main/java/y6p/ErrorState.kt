package y6p

/**
 * Equality compares the throwable by its own equals, usually instance identity.
 */
data class ErrorState(
    val throwable: Throwable,
) : TongueScreenState {

    // Reported under the short name "Error" rather than the class name.
    override fun toString(): String = "Error(throwable=$throwable)"
}
