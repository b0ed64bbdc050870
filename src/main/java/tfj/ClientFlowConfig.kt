/*
 * Serializable settings for the new client flow: its endpoint and timeout, and whether and how
 * long to poll first.
 */
package tfj

import kotlinx.serialization.Serializable

@Serializable
class ClientFlowConfig(

    val newClientFlow: NewClientFlow,

    val dcoAdvertisingIdTimeout: Long,

    val dcoEndpoint: String,

    val isPollBeforeNewClientFlowEnabled: Boolean,

    val pollBeforeNewClientFlowTimeoutInMs: Long
) {

    companion object {

    }
}
