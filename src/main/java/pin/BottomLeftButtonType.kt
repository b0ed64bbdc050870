package pin

/** Values of BottomLeftButtonType that the code names. */
enum class BottomLeftButtonType {
    EXIT,
}
