package csatparams

/** The parameters of a satisfaction survey; only passed along. */
interface TelsaNorParams
