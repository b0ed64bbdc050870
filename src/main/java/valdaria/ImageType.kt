package valdaria

/** Kind of an image. */
interface ImageType
