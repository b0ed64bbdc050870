package torbelix

/** What the button of a secretary type does. */
interface TorbeLixTypeButtonAction
