package xj3

/** The content of a card: a marker that xj3.Image implements and xj3.Card holds as content. */
interface CardContent
