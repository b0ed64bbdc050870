package transform

/** Direction of a linear gradient, from its start color to its end color. */
enum class GradientOrientation {
    TOP_BOTTOM,
    TR_BL,
    RIGHT_LEFT,
    BR_TL,
    BOTTOM_TOP,
    BL_TR,
    LEFT_RIGHT,
    TL_BR,
}
