package grocerymodel

/** Passed along by Success; they call no member on it. */
interface CashbackBlock
