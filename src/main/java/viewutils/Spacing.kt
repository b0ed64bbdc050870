package viewutils

/** Spacing on the four sides of a view. */
internal interface Spacing
