package textformat

import android.content.Context
import textresource.TextResource

/**
 * The format arguments ready for String.format: a [TextResource] argument becomes its text
 * resolved against this context, any other argument stays as it is.
 */
fun Context.resolveFormatArgs(formatArgs: List<Any?>): Array<Any?> =
    formatArgs.map { arg -> if (arg is TextResource) arg.resolve(this) else arg }.toTypedArray()
