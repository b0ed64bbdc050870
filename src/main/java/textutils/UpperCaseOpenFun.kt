package textutils

/** Holds the separator characters after which text is upper-cased. */
class UpperCaseOpenFun(val separators: String)
