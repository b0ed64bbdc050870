package wnb

/** Identifier of a loan duration option, e.g. "more". */
data class DurationId(val value: String)
