/*
 * Binds fragments.createFragment to a property so a FragmentFactory, class and Parcelable yield a
 * Fragment.
 */
package zalrinia

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import fragments.createFragment
import kotlin.reflect.KClass

val createFragment5: (FragmentFactory, KClass<out Fragment>, Parcelable) -> Fragment = ::createFragment
