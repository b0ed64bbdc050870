/*
 * Returns the Controller registered for an auth type, reading it atomically through compute
 * without changing the map, and failing when none exists.
 */
package xnv

import tallavik.Controller

import java.util.concurrent.ConcurrentHashMap

class ControllerRegistry {
    val controllers = ConcurrentHashMap<String, Controller>()

    fun controllerFor(authType: String): Controller {
        var ctrl: Controller? = null
        controllers.compute(authType) { _, v ->
            ctrl = v
            ctrl
        }
        return checkNotNull(ctrl) { "controller is null" }
    }
}
