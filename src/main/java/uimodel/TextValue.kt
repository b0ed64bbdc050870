package uimodel

/** A text that a screen shows; [PlainText] is one. */
interface TextValue
