/*
 * Holds createFragment as a three-argument function value; invoke forwards factory, class and
 * possibly null Parcelable arguments as given and returns the created Fragment.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

public class CreateFragmentReference2 : Function3<FragmentFactory, KClass<*>, Parcelable?, Fragment> {
    override fun invoke(factory: FragmentFactory, fragmentClass: KClass<*>, arguments: Parcelable?): Fragment = createFragment(factory, fragmentClass, arguments)
}
