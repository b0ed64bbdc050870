/*
 * Holds a reference to fragments.createFragment, so callers can pass fragment creation around as a
 * value.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

val createFragment2: (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment = ::createFragment
