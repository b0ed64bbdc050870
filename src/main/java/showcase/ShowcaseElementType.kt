package showcase

/** Values of ShowcaseElementType that the code names. */
enum class ShowcaseElementType {
    TITLE,
}
