/*
 * Holds three default withdrawal limits as Long values, any of which may be null.
 */
package yaa

data class WithdrawalDefaultLimits(
    val atmLimit: Long?,
    val cashLimit: Long?,
    val solradexLimit: Long?
)
