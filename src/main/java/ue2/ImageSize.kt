package ue2

/** Size of one stored variant of a post image. */
enum class ImageSize {
    ORIGINAL,
    TINY,
}
