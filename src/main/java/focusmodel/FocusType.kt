package focusmodel

/** Focus setting of an account, as zalrarix stores it ("Focused", "CanNotBeFocus", "NotFocused"). */
enum class FocusType {
    Focused,
    CanNotBeFocus,
    NotFocused,
}
