package tortebex

/**
 * What a banner page shows: plain content or a typed banner.
 */
internal interface TorteBexBannerData
