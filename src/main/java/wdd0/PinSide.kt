package wdd0

/** Side a phrase bubble's pin points to. */
interface PinSide
