package w7h

/** Kind of a business. */
interface BusinessType
