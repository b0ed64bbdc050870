package currency

/** An amount converted into another currency; only passed along. */
interface Money
