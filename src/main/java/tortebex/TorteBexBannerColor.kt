package tortebex

/**
 * Colour of a banner's text or button; the banner parts only carry it along.
 */
class TorteBexBannerColor
