package textaction

/** An action that carries a text. */
class TextAction(val text: String)
