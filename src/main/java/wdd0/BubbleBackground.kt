package wdd0

/** Background of a phrase bubble. */
interface BubbleBackground
