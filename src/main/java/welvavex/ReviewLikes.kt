package welvavex

/** Likes of a review; its callers pass them along. */
interface ReviewLikes
