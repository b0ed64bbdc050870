/*
 * Wraps a Service as a ServiceAction whose equality and hash depend only on that service, so two
 * actions for equal services are equal.
 */
package valnodex

import services.Service

/**
 * Действие для подключения услуги.
 */
internal class Attach(val service: Service) : ServiceAction {

    override fun equals(other: Any?): Boolean {
        return other is Attach
                && service == other.service
    }

    override fun hashCode(): Int {
        return service.hashCode()
    }

    override fun toString(): String {
        return "Attach(service=$service)"
    }
}
