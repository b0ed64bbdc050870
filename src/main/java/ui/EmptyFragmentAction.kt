package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Действие над фрагментом, которое ничего не делает.
 */
class EmptyFragmentAction(arity: Int) : Lambda<Unit>(arity), (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {}

    companion object {
        @JvmField
        val INSTANCE = EmptyFragmentAction(1)
    }
}
