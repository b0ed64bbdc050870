package xb2

/** Held by xb2.Card as its renderer; no member is read on it. */
interface CardRenderer
