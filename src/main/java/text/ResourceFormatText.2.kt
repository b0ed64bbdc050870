/*
 * Formats an Android string resource with arguments that are themselves TextSources, resolving
 * each argument first with the same Context.
 */
package text

import android.content.Context

import androidx.annotation.StringRes

public class ResourceFormatText(
    @StringRes
    public val id: Int,
    public val formatArgs: List<TextSource>,
) : TextSource {
    public override fun resolve(context: Context): CharSequence =
        context.getResources().getString(id, *formatArgs.map { it.resolve(context) }.toTypedArray())

    public override fun equals(other: Any?): Boolean =
        this === other || other is ResourceFormatText &&
                this.id == other.id &&
                this.formatArgs == other.formatArgs

    public override fun hashCode(): Int =
        31 * this.id.hashCode() + this.formatArgs.hashCode()

    public override fun toString(): String =
        "ResourceFormatText(id=$id, formatArgs=$formatArgs)"
}
