package widgets

/** Root of the states of the banners widget. */
sealed interface BannersWidgetState
