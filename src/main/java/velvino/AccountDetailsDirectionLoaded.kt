/*
 * Message carrying an account details direction, reduced into OpenAccountDetails news.
 */
package velvino

import accountdetails.AccountDetailsDirection

data class AccountDetailsDirectionLoaded(
    val direction: AccountDetailsDirection
) : VelviNoMessage
