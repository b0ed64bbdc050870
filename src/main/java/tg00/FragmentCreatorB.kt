/*
 * Exposes fragments.createFragment as a function value named createFragmentB.
 */
package tg00

import fragments.createFragment

val createFragmentB = ::createFragment
