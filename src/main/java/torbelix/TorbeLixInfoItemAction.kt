package torbelix

/** What tapping an info row does. */
interface TorbeLixInfoItemAction
