/*
 * Screen state wrapping error content, reported as the ERROR type.
 */
package webscreen

public data class ErrorState(public val error: ErrorContent) : ScreenState {
    override fun type(): ScreenStateType = ScreenStateType.ERROR

    override fun toString(): String = "Error(error=$error)"
}
