/*
 * Wraps fragments.createFragment in a function-typed property taking a FragmentFactory, a Fragment
 * class and a Parcelable.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

val createFragment3: (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment = ::createFragment
