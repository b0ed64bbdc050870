package balance

/** Passed along by BriteNexInfo; they call no member on it. */
interface BalanceTitle
