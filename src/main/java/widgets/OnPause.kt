/*
 * A lifecycle action for pausing. It carries the default status bar lightness and an optional last
 * viewed banner position.
 */
package widgets

internal data class OnPause(
    val defaultStatusBarAppearanceIsLight: Boolean,
    val lastViewedBannerPosition: Int?,
) : LifecycleAction
