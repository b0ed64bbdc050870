/*
 * Base for text transforms that keep a computed result in a public field.
 */
package text;

import android.content.Context;

public abstract class CachedTransform {
    public CharSequence cached;

    public abstract CharSequence apply(Context context, CharSequence charSequence);
}
