/*
 * Event that carries the Throwable raised while getting the premium bundle configuration.
 */
package withdrawals

data class OnPremiumBundleConfigurationGettingFailed(val throwable: Throwable) : WithdrawalsEvent()
