/*
 * Title and body text for the total cost of credit summary.
 */
package tnb

data class TotalCostOfCreditSummary(val title: String, val text: String)
