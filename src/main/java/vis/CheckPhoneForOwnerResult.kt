/*
 * Action pairing a phone number with a Result that holds either an untyped success value or a
 * failure.
 */
package vis

import kotlin.Result

data class CheckPhoneForOwnerResult(
    val phoneNumber: String,
    val isOwnerResult: Result<Any?>
) : ChooseContactJaltaTorContactsAction
