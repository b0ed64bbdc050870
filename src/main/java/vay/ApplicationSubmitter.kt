/*
 * Submits an application from the initial payload merged with the answers, where answers win on
 * duplicate keys, and returns the gateway result's value.
 */
package vay

import applications.ApplicationGateway

class ApplicationSubmitter(
    val gateway: ApplicationGateway,
) {
    suspend fun submit(
        answers: Map<String, Any?>,
        initialPayload: Map<String, Any?>,
    ): Any? = gateway.addApplication(initialPayload + answers, null).value
}
