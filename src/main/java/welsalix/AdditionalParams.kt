package welsalix

/** Held by welsalix.Product as additionalParams; no member is read on it. */
interface AdditionalParams
