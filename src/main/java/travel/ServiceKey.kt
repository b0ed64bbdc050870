/*
 * Pairs a service with a detail key as a value key, equal only when both parts are equal.
 */
package travel

import service.Service

class ServiceKey(val service: Service, val detail: DetailKey) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceKey) return false
        return service == other.service && detail == other.detail
    }
    override fun hashCode(): Int = 31 * service.hashCode() + detail.hashCode()
}
