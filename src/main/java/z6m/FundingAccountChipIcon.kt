package z6m

/** Carried by the screen's state; its users call no member on it. */
interface FundingAccountChipIcon
