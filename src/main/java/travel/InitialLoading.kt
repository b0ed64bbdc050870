/*
 * Screen state for the first load: loader slides plus a HeaderState.
 */
package travel

internal data class InitialLoading(
    val slides: EntertainmentLoaderSlides,
    val headerState: HeaderState,
) : ScreenState
