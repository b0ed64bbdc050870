package valnelin

/** Action run when the widget's root is clicked. */
sealed interface RootClickAction
