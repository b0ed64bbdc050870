/*
 * Exposes a callable reference to createFragment as a top-level value.
 */
package zalrinia

import fragments.createFragment

val createFragmentReference = ::createFragment
