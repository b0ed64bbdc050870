/*
 * Wraps the createFragment helper in a singleton object that can be passed wherever a
 * three-argument function value is expected.
 */
package trips

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

object CreateFragment : (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment {
    override fun invoke(factory: FragmentFactory, fragmentClass: KClass<out Fragment>, args: Parcelable): Fragment =
        createFragment(factory, fragmentClass, args)
}
