/*
 * Success result of account opening, carrying the requested account number.
 */
package w7s

data class OpenAccount(val accountNumber: String) : AccountOpeningResult
