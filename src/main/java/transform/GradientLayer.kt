package transform

/** Whether a gradient is painted over the bitmap or under it. */
enum class GradientLayer {
    FOREGROUND,
    BACKGROUND,
}
