/*
 * Exposes fragments.createFragment as a function value taking a factory, a fragment class and
 * parcelable arguments.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

val createFragment1: (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment = ::createFragment
