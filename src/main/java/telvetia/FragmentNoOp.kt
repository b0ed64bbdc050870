/*
 * Holds a fragment callback that does nothing when invoked.
 */
package telvetia

import androidx.fragment.app.Fragment

object FragmentNoOp : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) = Unit
}
