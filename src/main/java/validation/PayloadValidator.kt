/*
 * Contract for a payload check that can be switched off and signals failure by throwing.
 */
package validation

import push.PushPayload

internal interface PayloadValidator {
    fun isEnabled(): Boolean

    suspend fun validate(payload: PushPayload)
}
