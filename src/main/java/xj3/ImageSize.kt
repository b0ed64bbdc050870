package xj3

/** The size of xj3.Image, held as size; no member is read on it. */
interface ImageSize
