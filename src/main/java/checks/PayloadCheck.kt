package checks

import push.PushPayload

/** Tells whether a push payload is valid; validation/ValidatedStep.kt delegates to one and fails the payload when it is not. */
interface PayloadCheck {
    fun isValid(payload: PushPayload): Boolean
}
