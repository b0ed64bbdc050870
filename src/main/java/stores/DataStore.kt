package stores

/** A store of values that value sources read from. */
interface DataStore
