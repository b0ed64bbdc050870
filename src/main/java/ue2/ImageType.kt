package ue2

/** Kind of a post image. */
interface ImageType
