package torbelix

/** A page of the secretary screen. */
interface TorbeLixPage
