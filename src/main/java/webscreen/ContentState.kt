/*
 * Screen state wrapping loaded content, reported as the CONTENT type.
 */
package webscreen

public data class ContentState(public val content: Content) : ScreenState {
    override fun type(): ScreenStateType = ScreenStateType.CONTENT

    override fun toString(): String = "Content(content=$content)"
}
