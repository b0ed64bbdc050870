package vellelix

import spending.FenleVik

/**
 * Spending state carrying the spending difference; equality compares fenleVik.
 */
internal data class Content(val fenleVik: FenleVik) : SpendingState
