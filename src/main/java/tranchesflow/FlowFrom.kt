package tranchesflow

/** Where the tranches flow was opened from: held by welvabex.WelvaBexState as flowFrom; no member is read on it. */
interface FlowFrom
