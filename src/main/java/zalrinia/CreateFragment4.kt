/*
 * Stores fragments.createFragment as a function value; calling it forwards all three arguments and
 * returns the Fragment.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

val createFragment4: (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment = ::createFragment
