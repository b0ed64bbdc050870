package uitext

import android.content.Context
import android.content.res.Resources

/**
 * Text for the UI that is turned into characters only when shown, from the context's resources.
 * An implementation resolves from a [Context] or from [Resources]; resolving from a context goes
 * through its resources unless the implementation needs the context itself.
 */
interface UiText {
    fun resolve(context: Context): CharSequence = resolve(context.resources)

    fun resolve(resources: Resources): CharSequence =
        throw UnsupportedOperationException("${javaClass.name} resolves from a Context only")
}
