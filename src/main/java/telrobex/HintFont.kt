package telrobex

/** The font a hint's text is drawn with. */
enum class HintFont {
    REGULAR,
}
