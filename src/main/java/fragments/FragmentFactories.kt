package fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass

/**
 * Builds [fragmentClass] through [factory]; non-null [arguments] go into the fragment's arguments
 * under the fragment class's simple name.
 */
fun createFragment(factory: FragmentFactory, fragmentClass: KClass<*>, arguments: Parcelable?): Fragment {
    val type = fragmentClass.java
    val fragment = factory.instantiate(type.classLoader ?: Fragment::class.java.classLoader!!, type.name)
    if (arguments != null) {
        fragment.arguments = Bundle().apply { putParcelable(type.simpleName, arguments) }
    }
    return fragment
}
