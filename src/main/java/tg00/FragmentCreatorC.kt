package tg00

import rsk.createFragment

/**
 * Another value referencing the same createFragment function as createFragmentB.
 */
val createFragmentC = ::createFragment
