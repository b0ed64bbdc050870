package tqt

/** An item of the triggers tumbler list. */
interface TumblerItem
