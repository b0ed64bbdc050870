package feedmodel

/** Values of CreationType that the code names. */
enum class CreationType {
    POST_CREATION,
}
