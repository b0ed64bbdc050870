/*
 * Effect that asks for a link-sharing dialog showing the given link.
 */
package withdrawal

data class ShowLinkSharingDialog(
    val link: String,
) : Effect()
