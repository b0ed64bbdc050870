package buttons

/** Size of the shopping button: tortebex/Button carries it, tortebex/ShoppingButtonRenderer switches on SMALL and LARGE. */
enum class ButtonSize {
    SMALL,
    LARGE,
}
