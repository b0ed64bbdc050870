package csatparams

/** How a satisfaction survey was closed; only passed along. */
interface CloseStatus
