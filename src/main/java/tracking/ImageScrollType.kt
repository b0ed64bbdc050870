package tracking

/** How the images of an item were scrolled. */
interface ImageScrollType
