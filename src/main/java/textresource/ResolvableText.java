/*
 * Text that is serializable and becomes a CharSequence only once an Android Context is supplied.
 */
package textresource;

import android.content.Context;

import java.io.Serializable;

public interface ResolvableText extends Serializable
{
    CharSequence resolve(Context context);
}
