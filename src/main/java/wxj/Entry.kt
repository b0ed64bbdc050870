package wxj

/** An entry that suspended calls keep across a suspension; its callers pass it along. */
interface Entry
