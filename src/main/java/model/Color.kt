package model

/** Values of Color that the code names. */
enum class Color {
    YELLOW,
}
