/*
 * Serializable contract for text produced on demand from an Android Context.
 */
package text;

import android.content.Context;

import java.io.Serializable;

public interface TextProvider extends Serializable {
    CharSequence text(Context context);
}
