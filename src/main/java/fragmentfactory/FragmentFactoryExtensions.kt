package fragmentfactory

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass

/** Holder of the top-level createFragment function that the callable references point at. */
object FragmentFactoryExtensions {
    @JvmStatic
    fun createFragment(factory: FragmentFactory?, fragmentClass: KClass<*>?, arguments: Parcelable?): Fragment =
        fragments.createFragment(factory!!, fragmentClass!!, arguments)
}
