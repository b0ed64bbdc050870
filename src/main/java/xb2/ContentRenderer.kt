package xb2

/** Held by xb2.Content as its renderer; no member is read on it. */
interface ContentRenderer
