package wellavan

/** A layout state of a badge. */
interface BadgeLayoutState
