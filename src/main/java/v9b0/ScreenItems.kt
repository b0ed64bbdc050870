/*
 * Screen content holding an untyped list of data and a loading flag.
 */
package v9b0

data class ScreenItems(
    override val data: List<*>,
    override val loading: Boolean
) : ScreenContent
