package tortebex

/** Direction the list was last scrolled in. */
enum class ScrollDirection {
    UP,
    DOWN,
}
