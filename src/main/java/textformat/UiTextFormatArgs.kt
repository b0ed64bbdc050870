package textformat

import android.content.Context
import uitext.UiText

/**
 * The format arguments ready for String.format: each [UiText] argument resolved with the same
 * context.
 */
fun resolveFormatArgs(context: Context, formatArgs: List<UiText>): Array<Any> =
    formatArgs.map { arg -> arg.resolve(context) }.toTypedArray<Any>()
