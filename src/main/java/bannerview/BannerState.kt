package bannerview

/** What a banner view shows; lists only hand it on to the view. */
interface BannerState
