package fragmentcreation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass

/** Holder of the top-level createFragment function that the callable references point at. */
object FragmentCreation {
    @JvmStatic
    fun createFragment(factory: FragmentFactory, fragmentClass: KClass<*>): Fragment =
        fragments.createFragment(factory, fragmentClass, null)

    /** The three-argument form that uor/CreateFragmentA and CreateFragmentB reference: arguments pass through. */
    @JvmStatic
    fun createFragment(factory: FragmentFactory, fragmentClass: KClass<*>, arguments: Parcelable?): Fragment =
        fragments.createFragment(factory, fragmentClass, arguments)
}
