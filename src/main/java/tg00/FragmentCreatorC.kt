/*
 * Exposes fragments.createFragment as a function value named createFragmentC.
 */
package tg00

import fragments.createFragment

val createFragmentC = ::createFragment
