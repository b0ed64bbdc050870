package switchstep

/** Values of Direction that the code names. */
enum class Direction {
    BACKWARD,
}
