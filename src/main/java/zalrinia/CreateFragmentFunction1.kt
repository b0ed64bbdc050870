package zalrinia

import fragments.createFragment

// Singleton reference to the top-level createFragment function.
val createFragmentFunction1 = ::createFragment
