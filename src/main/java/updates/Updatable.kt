/*
 * Waits until the implementation is ready, then applies the given items.
 */
package updates

import base.Component

interface Updatable : Component {
    suspend fun update(items: ArrayList<*>?): Any? {
        // Implementers that are not UpdatableImpl throw ClassCastException here.
        val updatable = this as UpdatableImpl
        updatable.awaitReady()
        return updatable.applyUpdate(items)
    }
}
