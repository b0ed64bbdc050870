/*
 * Screen state that holds loaded items as a list of unspecified element type.
 */
package trips

public data class Content(
    public val data: ArrayList<*>,
) : ScreenState()
