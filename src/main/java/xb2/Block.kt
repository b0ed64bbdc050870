package xb2

/** A block of the screen: a marker that xb2.Card and xb2.Content implement. */
interface Block
