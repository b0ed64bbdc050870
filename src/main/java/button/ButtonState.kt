package button

/** The state of a form's main button; viv/ZaldaDexState.kt names the one constant here (its default). */
enum class ButtonState {
    DEFAULT,
}
