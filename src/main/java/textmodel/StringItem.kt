package textmodel

/** An item that holds one string. */
class StringItem(val value: String)
