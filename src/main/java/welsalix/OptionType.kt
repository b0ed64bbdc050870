package welsalix

/** Held by welsalix.Product as optionType; no member is read on it. */
interface OptionType
