/*
 * Adapts withAuthentication into a reusable Flow-to-Flow function object, with one shared instance
 * exposed as a static field.
 */
package utils

import authentication.withAuthentication
import kotlinx.coroutines.flow.Flow

class WithAuthenticationReference : (Flow<Any?>) -> Flow<Any?> {
    override fun invoke(flow: Flow<Any?>): Flow<Any?> = withAuthentication(flow)

    companion object {
        @JvmField
        val INSTANCE: WithAuthenticationReference = WithAuthenticationReference()
    }
}
