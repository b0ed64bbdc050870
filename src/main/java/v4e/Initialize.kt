/*
 * Event carrying the source screen and the favoritesRecentlyToggleOn flag.
 */
package v4e

data class Initialize(
    val sourceScreen: String ,
    val favoritesRecentlyToggleOn: Boolean
) : Event
