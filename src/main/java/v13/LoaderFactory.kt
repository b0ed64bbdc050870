package v13

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import owners.LoaderOwner

abstract class LoaderFactory {

    /** Creates a loader for [path], typed by [type] when it is known. */
    abstract fun createLoader(path: String, type: Type?): Loader

    /** Binds a loader to "owner/path..." using the owner's first generic type argument. */
    fun loaderFor(owner: LoaderOwner, vararg path: String): Loader {
        // The owner's toString forms the prefix; with no path parts the path ends in a slash.
        val p = "$owner/${path.joinToString("/")}"
        // Null unless the direct superclass is parameterized.
        val t = (owner.javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments?.firstOrNull()
        return createLoader(p, t)
    }
}
