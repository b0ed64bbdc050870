package zalrinia

import fragmentfactory.createFragment

/**
 * Function reference, so createFragment can be passed around as a value.
 */
val createFragmentReference = ::createFragment
