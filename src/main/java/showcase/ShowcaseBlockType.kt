package showcase

/** Values of ShowcaseBlockType that the code names. */
enum class ShowcaseBlockType {
    SHELF,
}
