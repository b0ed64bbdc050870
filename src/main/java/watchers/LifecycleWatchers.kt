/*
 * Serves one watchers map as a read-only property for any lifecycle owner, and acts as a lifecycle
 * owner itself by forwarding to the wrapped owner's lifecycle.
 */
package watchers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import host.BrameRel

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import lambdas.StaticLambda

import ru.tinkoff.mb.common.ui.lifecycle.LifecycleValueDelegate

class LifecycleWatchers(
    private val owner: BrameRel
) : ReadOnlyProperty<LifecycleOwner, Map<Any, Any>>, LifecycleOwner {
    /**
     * This instance is the delegate's receiver, so the delegate sees the wrapped owner's lifecycle
     * through getLifecycle.
     */
    private val watchers: Map<Any, Any> by LifecycleValueDelegate(StaticLambda(3), 0)

    // Every delegating owner gets the same watchers map
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): Map<Any, Any> = watchers

    override fun getLifecycle(): Lifecycle = owner.lifecycle
}
