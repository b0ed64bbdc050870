package tfj

/** A product offered on the welcome screen; only passed along. */
interface WelcomeProduct
