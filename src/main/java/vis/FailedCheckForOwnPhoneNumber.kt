/*
 * Action wrapping a Throwable, so the error is carried as data instead of being thrown.
 */
package vis

data class FailedCheckForOwnPhoneNumber(
    val exception: Throwable
) : ChooseContactJaltaTorContactsAction
