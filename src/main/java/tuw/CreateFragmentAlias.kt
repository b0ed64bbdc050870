/*
 * Exposes the imported createFragment function as a property holding a reference to that function.
 */
package tuw

import fragments.createFragment as createFragmentFunction

object CreateFragmentAlias {
    val createFragment = ::createFragmentFunction
}
