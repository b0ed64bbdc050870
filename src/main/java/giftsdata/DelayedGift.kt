package giftsdata

/** Passed along by DataState; they call no member on it. */
interface DelayedGift
