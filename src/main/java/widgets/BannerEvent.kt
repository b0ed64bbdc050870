package widgets

/** Root of the banner events. */
sealed interface BannerEvent
