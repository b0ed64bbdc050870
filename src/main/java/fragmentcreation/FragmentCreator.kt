package fragmentcreation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass

/** Makes the fragment of one screen. */
interface FragmentCreator {
    fun create(): Any

    companion object {
        @JvmStatic
        fun createFragment(factory: FragmentFactory, fragmentClass: KClass<*>): Fragment =
            fragments.createFragment(factory, fragmentClass, null)

        @JvmStatic
        fun createFragment(factory: FragmentFactory, fragmentClass: KClass<*>, arguments: Parcelable?): Fragment =
            fragments.createFragment(factory, fragmentClass, arguments)
    }
}
