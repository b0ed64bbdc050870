/*
 * Exposes fragments.createFragment as a function value named createFragmentD.
 */
package tg00

import fragments.createFragment

val createFragmentD = ::createFragment
