/*
 * Screen state wrapping loading content, reported as the PROGRESS type.
 */
package webscreen

public data class LoadingState(public val loading: LoadingContent) : ScreenState {
    override fun type(): ScreenStateType = ScreenStateType.PROGRESS

    override fun toString(): String = "Loading(loading=$loading)"
}
