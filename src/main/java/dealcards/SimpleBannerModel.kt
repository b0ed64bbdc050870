package dealcards

/** Passed along by SimpleBanner; they call no member on it. */
interface SimpleBannerModel
