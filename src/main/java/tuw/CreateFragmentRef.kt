/*
 * Holds a reference to the imported createFragment function, through the same import and reference
 * as CreateFragmentAlias.
 */
package tuw

import fragments.createFragment as createFragmentFunction

object CreateFragmentRef {
    val createFragment = ::createFragmentFunction
}
