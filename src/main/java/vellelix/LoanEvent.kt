package vellelix

/**
 * An event of the loan screens (a tap on an account item, a support chat, an activation).
 */
interface LoanEvent
