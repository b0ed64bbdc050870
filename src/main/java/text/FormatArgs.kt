package text

import android.content.res.Resources

/**
 * The format arguments ready for String.format: a [TextResource] argument becomes its resolved
 * text, any other argument stays as it is.
 */
internal fun List<Any>.resolveFormatArgs(resources: Resources): Array<Any> =
    map { arg -> if (arg is TextResource) arg.resolve(resources) else arg }.toTypedArray()
