/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * leaving each property null when no method matches.
 */
package throwables

import java.lang.reflect.Method

internal object ThrowableMethods {
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.find { it.name == "addSuppressed" &&
            it.parameterTypes.singleOrNull() == Throwable::class.java
        }

    val getSuppressedMethod: Method? =
        Throwable::class.java.methods.find { it.name == "getSuppressed" }
}
