package model

/** Values of RepeatMode that the code names. */
enum class RepeatMode {
    REPEATABLE,
}
