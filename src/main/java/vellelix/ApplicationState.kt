package vellelix

/**
 * The state of a loan application (awaiting a meeting, documents approved, and so on).
 */
interface ApplicationState
