/*
 * Exposes fragments.createFragment as a callable value that returns the Fragment built from the
 * given factory, class and Parcelable.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

val createFragment6: (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment = ::createFragment
