/*
 * Both default methods cast the receiver to DefaultSource, then load a request's payload or
 * resolve a toggle.
 */
package toggles

import query.ToggleQuery
import sources.DefaultSource

interface Source {
  suspend fun load(request: Request): Any? = (this as DefaultSource).fetch(request).payload

  fun isEnabled(key: Key): Boolean {
    val toggle = (this as DefaultSource).client.resolve(ToggleQuery(key))
    toggle.id
    val value = toggle.value
    toggle.params
    // A value that is not a Boolean makes this cast throw.
    return value as Boolean
  }
}
