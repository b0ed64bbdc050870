package uitext

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

/**
 * Text for the UI that is turned into characters only when shown, from the context's resources.
 * An implementation resolves from a [Context] or from [Resources]; resolving from a context goes
 * through its resources unless the implementation needs the context itself, and resolving from
 * resources goes through a context that gives them.
 */
interface UiText {
    fun resolve(context: Context): CharSequence = resolve(context.resources)

    fun resolve(resources: Resources): CharSequence =
        resolve(object : ContextWrapper(null) { override fun getResources(): Resources = resources })
}
