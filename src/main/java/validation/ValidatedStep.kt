/*
 * Turns a boolean PayloadCheck into a throwing PayloadValidator whose on/off flag is fixed at
 * construction.
 */
package validation

import checks.PayloadCheck

import push.PushPayload

internal class ValidatedStep(
    private val enabled: Boolean,
    private val delegate: PayloadCheck
) : PayloadCheck by delegate, PayloadValidator {

    override fun isEnabled(): Boolean = enabled

    override suspend fun validate(payload: PushPayload) {
        // isValid comes from the delegated PayloadCheck; a false result becomes an
        // IllegalStateException.
        if (!isValid(payload)) {
            error("Payload not valid")
        }
    }
}
