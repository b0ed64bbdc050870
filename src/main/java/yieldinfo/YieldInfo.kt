package yieldinfo

/** Yield shown beside an account's balance; only passed along here. */
interface YieldInfo
