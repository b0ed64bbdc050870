/*
 * State that records the failure raised while loading the screen for the given id.
 */
package tormevex

internal data class Error(
    val melriNixId: String,
    val error: Throwable,
) : State()
